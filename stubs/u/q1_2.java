// Stand-in: androidx.compose.foundation.layout.RowScope under an R8 name (a = weight with fill).
package u;

public interface q1_2 {
    /** modifier.weight(weight) */
    default f1.p_2 a(f1.Modifier modifier, float weight) {
        return render.Mods.then(modifier, new a1_2(weight, true));
    }
}
