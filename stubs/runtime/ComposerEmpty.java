// Stand-in: Composer.Companion.Empty under an invented readable name; the same marker as r0.l_2.a.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyMarker VALUE = r0.l_2.a;
}
