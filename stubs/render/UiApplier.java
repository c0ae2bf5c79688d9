// Stand-in renderer: the real Compose runtime's Applier over the UiNode tree.
package render;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<UiNode> list = getCurrent().children;
        java.util.List<UiNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
