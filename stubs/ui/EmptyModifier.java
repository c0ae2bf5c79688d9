// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under a readable name.
package ui;

public final class EmptyModifier extends f1.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
