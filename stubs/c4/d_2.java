// Stand-in: androidx.activity.OnBackPressedCallback (navigation-event form) under an R8 name, for app.backpress.BackCallback.
package c4;

public abstract class d_2 {
    /** The registration this callback belongs to (set by the subclass). */
    public Object a;
    /** Enabled flag. */
    public boolean b;

    /** handleOnBackCancelled */
    public abstract void a();

    /** handleOnBackPressed */
    public abstract void b();

    /** handleOnBackStarted */
    public abstract void c(b_2 event);

    /** handleOnBackProgressed */
    public abstract void d(b_2 event);

    /** remove(): detaches the callback from its registration. */
    public void e() {
        a = null;
    }

    /** setEnabled */
    public void f(boolean enabled) {
        b = enabled;
    }
}
