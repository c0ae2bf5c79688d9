// Stand-in: merged R8 class under a readable name: ContextCompat.checkSelfPermission, Char.isWhitespace, and the
// type of an activity-result contract.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionCompat {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
