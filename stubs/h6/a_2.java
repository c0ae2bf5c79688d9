// Stand-in: the bundled crypto library's ChaCha20-Poly1305 AEAD under an R8 name; hands on to the JDK's
// "ChaCha20-Poly1305" cipher. d = init(forEncryption, AEADParameters), e = processBytes(len, in, out),
// b = doFinal(out, offset); k is the state (1 encrypting, 5 decrypting), l the bytes buffered (always 0 here).
package h6;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class a_2 {
    public int k;
    public int l;
    private Cipher cipher;

    public a_2() {
    }

    public void d(boolean encrypt, i6.a_2 parameters) throws Exception {
        if (parameters.a != 128) {
            throw new IllegalArgumentException("Invalid value for MAC size: " + parameters.a);
        }
        cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(parameters.d.key, "ChaCha20"),
                new IvParameterSpec(parameters.c));
        if (parameters.b != null && parameters.b.length > 0) {
            cipher.updateAAD(parameters.b);
        }
        k = encrypt ? 1 : 5;
        l = 0;
    }

    public int e(int length, byte[] input, byte[] output) throws Exception {
        return cipher.update(input, 0, length, output, 0);
    }

    public int b(byte[] output, int offset) throws Exception {
        return cipher.doFinal(output, offset);
    }
}
