// Stand-in: a fade (alpha) effect node of the ui internals; keeps its owner and alpha.
package app.dispatch;

public class FadeEffect {
    public final Object owner;
    public float alpha;

    public FadeEffect(Object owner, float alpha) {
        this.owner = owner;
        this.alpha = alpha;
    }
}
