// Stand-in: Placeable.PlacementScope of a lazy layout's items under a readable name (paint = place).
package app.layout;

public abstract class ItemPainterScope extends c2.f1_2 {
    /** target.place(x, y) */
    public static void paint(ItemPainterScope scope, ItemPainterTarget target, int x, int y) {
        c2.f1_2.g(scope, target, x, y);
    }
}
