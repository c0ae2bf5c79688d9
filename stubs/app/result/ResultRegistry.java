// Stand-in: androidx.activity.result.ActivityResultRegistry under a readable name (the part Binding.launch uses).
package app.result;

import app.compat.PermissionCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /** Starts the request for the contract with the given input. */
    public abstract void onLaunch(int requestCode, PermissionCompat contract, Object input);
}
