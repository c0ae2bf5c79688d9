// Stand-in: an androidx.activity back callback under an R8 name (b = enabled, d = kind, e = the kind's target).
package app.backpress;

public final class a0_2 {
    public boolean b;
    public int d;
    public Object e;
}
