// Stand-in: a SubcomposeLayout slot host under a readable name (render = compose its slot).
package slots;

public interface SlotHost {
    void render(Object action, Object composer, int changed);
}
