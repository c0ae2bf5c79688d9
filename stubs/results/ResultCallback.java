// Stand-in: androidx.activity.result.ActivityResultCallback under a readable name (onActivityResult renamed onResult).
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
