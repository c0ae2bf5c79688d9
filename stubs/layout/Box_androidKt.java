// Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier)) under a readable name.
package layout;

public final class Box_androidKt {
    private Box_androidKt() {
    }

    /** Box(modifier) */
    public static void Box(f1.Modifier modifier, Object composer) {
        u.m_2.a(modifier, composer, 0);
    }
}
