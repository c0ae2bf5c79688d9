// Stand-in: an R8-merged class: the AEAD cipher parameters of the bundled ChaCha20-Poly1305 (fields set by
// CryptoUtils: a mac size in bits, b associated data, c nonce, d key parameter) and the Paint type of the Canvas
// interface m1.o_2 (where no member is used).
package i6;

public final class a_2 {
    public int a;
    public byte[] b;
    public byte[] c;
    public i6.e_2 d;

    public a_2() {
    }
}
