// Stand-in: androidx.activity's callback info (callback and lifecycle owner) under an R8 name.
package b;

public final class v_2 {
    public final a0_2 callback;
    public final androidx.lifecycle.w_2 owner;

    public v_2(a0_2 callback, androidx.lifecycle.w_2 owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
