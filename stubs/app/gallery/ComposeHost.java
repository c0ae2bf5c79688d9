// Stand-in: androidx.compose.ui.platform.AndroidComposeView under a readable name, as far as the project's copies of
// its lambdas read it (a View implementing this hands on its own handler).
package app.gallery;

public interface ComposeHost {
    android.os.Handler getHandler();

    /** focusOwner (a k1.o_2) */
    Object getFocusOwner();

    /** textInputService */
    Object getTextInputService();

    /** uncaughtExceptionHandler */
    Object getUncaughtExceptionHandler$ui();
}
