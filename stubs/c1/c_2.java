// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name; a is SaveableStateProvider(key, content). Implemented by c1.f_2.
package c1;

import androidx.compose.runtime.Composer;

public interface c_2 {
    void a(Object key, Object content, Composer composer, int changed);
}
