// Stand-in: the empty Modifier (Modifier.Companion) under a readable name the code uses as a receiver.
package modifier;

public final class SizeModifiers extends f1.m_2 {
    public static final SizeModifiers INSTANCE = new SizeModifiers();

    private SizeModifiers() {
    }
}
