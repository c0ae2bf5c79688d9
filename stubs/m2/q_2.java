// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under an R8 name (a = Modifier.semantics).
package m2;

public final class q_2 {
    private q_2() {
    }

    /**
     * modifier.semantics(mergeDescendants, properties): the block runs now (during composition, so the state it
     * reads is observed) and what it sets becomes props of the node taking the modifier.
     */
    @SuppressWarnings("unchecked")
    public static f1.p_2 a(f1.Modifier modifier, boolean mergeDescendants, Object properties) {
        o_2 config = new o_2();
        if (properties != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        }
        return render.Mods.then(modifier, new render.Mods.Element("semantics", config.props(), config));
    }
}
