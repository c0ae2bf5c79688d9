// Stand-in: androidx.compose.ui.ComposedModifierKt/Modifier helpers under a readable name.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** composer.materialize(modifier) */
    public static f1.p_2 materialize(f1.Modifier modifier, Object composer) {
        return render.Mods.materialize(modifier, composer);
    }

    /** modifier.then(a draw lambda element): style-only, the lambda is kept. */
    public static f1.p_2 withLambda(f1.Modifier modifier, Object lambda) {
        return render.Mods.then(modifier, render.Mods.style("draw", lambda));
    }
}
