// Stand-in: an R8 outline class (hashCode and StringBuilder helpers shared by many data classes).
package androidx.lifecycle;

public final class u0_2 {
    private u0_2() {
    }

    /** (acc + value.hashCode()) * factor, for an int field. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + text.hashCode()) * factor, for a String field. */
    public static int d(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }
}
