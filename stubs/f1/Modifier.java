// Stand-in: androidx.compose.ui.Modifier under a readable name; the root of the Modifier names (f1.p_2 extends it).
package f1;

public interface Modifier {
    /** then: this chain followed by other. */
    default p_2 d(Modifier other) {
        return render.Mods.then(this, other);
    }

    /** then, under its readable name. */
    default p_2 then(Modifier other) {
        return render.Mods.then(this, other);
    }
}
