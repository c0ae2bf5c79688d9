// Stand-in: material3 a Default...Override object (default of its local) under an R8 name; a = the object.
package o0;

public final class x1_2 {
    public static final x1_2 a = new x1_2();

    private x1_2() {
    }
}
