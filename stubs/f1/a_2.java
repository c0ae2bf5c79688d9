// Stand-in: androidx.compose.ui.ComposedModifierKt under an R8 name (c = materialize, a = composed); R8 parked
// two Alignment constants here too.
package f1;

public final class a_2 {
    private a_2() {
    }

    /** Alignment.TopStart */
    public static final d_2 a = new h_2(-1f, -1f);
    /** Alignment.TopEnd */
    public static final d_2 b = new h_2(1f, -1f);

    /** composer.materialize(modifier) */
    public static p_2 c(Modifier modifier, Object composer) {
        return render.Mods.materialize(modifier, composer);
    }

    /** modifier.composed(factory): factory is a Function3 (modifier, composer, changed) returning a modifier. */
    public static p_2 a(Modifier modifier, Object factory) {
        return render.Mods.composed(modifier, factory);
    }
}
