// Stand-in: Composer.Companion.Empty under another invented readable name; the same marker as r0.l_2.a.
package runtime;

public final class EmptySlot {
    private EmptySlot() {
    }

    public static final EmptyMarker VALUE = r0.l_2.a;
}
