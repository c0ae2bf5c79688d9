// Stand-in: merged R8 statics under one name: ContextCompat.checkSelfPermission (n), Char checkRadix (m),
// Offset.round (E) and the composition stack-trace helper (H).
package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static int n(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Offset.round(): a packed Offset to a packed IntOffset, each coordinate rounded. */
    public static long E(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * SlotReader.traceForGroup: the composition call path to a group, only used to decorate exception reports;
     * the real one is internal to the Compose runtime and reads its own SlotReader, so the path is left empty.
     */
    public static ArrayList H(Object reader, int group, Integer slot) {
        return new ArrayList();
    }
}
