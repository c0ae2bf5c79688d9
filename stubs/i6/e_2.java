// Stand-in: the bundled crypto library's KeyParameter (key bytes, length) under an R8 name.
package i6;

import java.util.Arrays;

public final class e_2 {
    public final byte[] key;

    public e_2(byte[] key, int length) {
        this.key = Arrays.copyOf(key, length);
    }
}
