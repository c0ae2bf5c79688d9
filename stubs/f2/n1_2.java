// Stand-in: the SoftwareKeyboardController implementation of androidx.compose.ui.platform under an R8 name
// (a = hide).
package f2;

public interface n1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    default void a() {
        hide();
    }
}
