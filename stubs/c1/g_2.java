// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry (as seen by a SaverScope) under its R8 name; c is canBeSaved.
package c1;

public interface g_2 {
    boolean c(Object value);
}
