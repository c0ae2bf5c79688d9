// Stand-in: androidx.compose.foundation.text.TextDelegate under an invented name (only named by ScreenState).
package app.dispatch;

public class ScreenViewModel {
}
