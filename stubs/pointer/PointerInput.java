// Stand-in: a pointer input change under an invented name (position packed; consume()).
package pointer;

public class PointerInput {
    public final long position;
    public boolean consumed;

    public PointerInput(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
