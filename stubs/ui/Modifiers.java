// Stand-in: androidx.compose.ui.ComposedModifierKt (materialize, composed) under a readable name.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** composer.materialize(modifier) */
    public static f1.p_2 materialize(f1.Modifier modifier, Object composer) {
        return render.Mods.materialize(modifier, composer);
    }

    /** modifier.composed(factory): factory is a Function3 (modifier, composer, changed) returning a modifier. */
    public static f1.p_2 withLambda(f1.Modifier modifier, Object factory) {
        return render.Mods.composed(modifier, factory);
    }
}
