// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under an R8 name (saveState renamed a).
package f4;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
