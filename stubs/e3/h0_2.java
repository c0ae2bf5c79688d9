// Stand-in: androidx.compose.ui.window.SecureFlagPolicy under an R8 name.
package e3;

public enum h0_2 {
    Inherit,
    SecureOn,
    SecureOff
}
