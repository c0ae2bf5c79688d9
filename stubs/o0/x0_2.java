// Stand-in: material3 a Default...Override object (default of its local) under an R8 name; a = the object.
package o0;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
