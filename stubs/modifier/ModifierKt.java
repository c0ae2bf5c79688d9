// Stand-in: androidx.compose.ui.ComposedModifierKt under a readable name.
package modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** composer.materialize(modifier) */
    public static f1.p_2 materialize(f1.Modifier modifier, Object composer) {
        return render.Mods.materialize(modifier, composer);
    }
}
