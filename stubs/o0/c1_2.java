// Stand-in: material3 DefaultSingleRowTopAppBarOverride (default of its local) under an R8 name; a = the object.
package o0;

public final class c1_2 {
    public static final c1_2 a = new c1_2();

    private c1_2() {
    }
}
