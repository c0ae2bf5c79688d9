// Stand-in: Modifier.semantics(mergeDescendants, properties) under a readable name.
package semantics;

public final class SwipeAction {
    private SwipeAction() {
    }

    public static f1.p_2 draggableHandler(f1.Modifier modifier, boolean mergeDescendants, Object properties) {
        return m2.q_2.a(modifier, mergeDescendants, properties);
    }
}
