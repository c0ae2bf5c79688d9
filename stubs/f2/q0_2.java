// Stand-in: the Android platform text-input session of androidx.compose.ui.platform under an R8 name
// (d = the view, a = startInputMethod, a suspend call).
package f2;

public abstract class q0_2 {
    public android.view.View d;

    public abstract Object a(Object request, Object continuation);
}
