// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an invented name (only named by ScreenState).
package app.dispatch;

public class DeviceInfo {
}
