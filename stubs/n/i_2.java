// Stand-in: androidx.compose.animation.core.AnimationScope under an R8 name (a = typeConverter, e = value state,
// f = velocity vector; a() = cancelAnimation).
package n;

public class i_2 {
    public l1_2 a;
    public r0.d1_2 e;
    public Object f;
    public boolean running = true;

    /** cancelAnimation */
    public void a() {
        running = false;
    }
}
