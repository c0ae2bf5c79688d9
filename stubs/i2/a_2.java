// Stand-in: the API-level helpers (R8-merged Api30/Api35 impls) of androidx.compose.ui.text.input / core under an
// R8 name: content capture, light status bars, initial surrounding text.
package i2;

import android.view.WindowInsetsController;

public final class a_2 {
    private a_2() {
    }

    /** view.setImportantForContentCapture(YES), API 30 */
    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /** Light status bars on API 35 */
    public static void e(android.view.Window window, boolean light) {
        d(window, light);
    }

    /** Light status bars on API 30 */
    public static void d(android.view.Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    /** editorInfo.setInitialSurroundingText(text), API 30 */
    public static void g(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
