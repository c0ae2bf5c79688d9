// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl under an R8 name.
package r;

/** Made with the pointer input scope as its density. */
public class i1_2 {
    public final Object density;

    public i1_2(Object density) {
        this.density = density;
    }
}
