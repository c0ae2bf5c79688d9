// Stand-in: a SystemBarStateMonitor callback under an R8 name: c/d are set to the new insets, then c() is called.
package s3;

public abstract class c_2 {
    /** insets */
    public k3.b_2 c;
    /** insets ignoring visibility */
    public k3.b_2 d;

    /** onInsetsChanged */
    public abstract void c();
}
