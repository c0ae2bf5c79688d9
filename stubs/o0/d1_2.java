// Stand-in: material3 DefaultTwoRowsTopAppBarOverride (default of its local) under an R8 name; a = the object.
package o0;

public final class d1_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }
}
