// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper under an R8 name (a = setStylusHandwritingEnabled).
package r3;

public final class a_2 {
    private a_2() {
    }

    public static void a(android.view.inputmethod.EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
