// Stand-in: androidx.compose.ui.input.key.Key under an R8 name (a = equals of two packed keys, r = Key.C).
package w1;

public final class a_2 {
    public static final long r = (long) android.view.KeyEvent.KEYCODE_C << 32;

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
