// Stand-in: a pending emoji-load entry under an R8 name (a = its loaded flag, b = the status holder whose d is set).
package x2;

public class g_2 {
    public final androidx.compose.runtime.MutableState<Boolean> a;
    public final Status b;

    public g_2(androidx.compose.runtime.MutableState<Boolean> loaded, Status status) {
        this.a = loaded;
        this.b = status;
    }

    /** The status an entry reports into (d = its state). */
    public static class Status {
        public androidx.compose.runtime.State<Boolean> d;
    }
}
