// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name; the current CompositionLocalMap as handed out by r0.p_2.l().
package r0;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

public interface i1_2 extends CompositionLocalMap, CompositionLocalAccessorScope {
    /** The real map. */
    CompositionLocalMap getMap();
}
