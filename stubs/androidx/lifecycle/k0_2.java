// Stand-in: an androidx.lifecycle class under an R8 name whose static field is read only to initialise the class.
package androidx.lifecycle;

public final class k0_2 {
    public static int d;

    private k0_2() {
    }
}
