// Stand-in: androidx.compose.runtime.Composer under a third invented name; the same object as r0.p_2 and runtime.Composer (see r0.ComposerAdapter).
package compose;

public abstract class Composer extends runtime.Composer {
}
