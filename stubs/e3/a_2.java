// Stand-in: the back-press handler of androidx.compose.ui.window's dialog under an R8 name (e = handle a back press:
// the dialog asks to be dismissed).
package e3;

public class a_2 {
    private final kotlin.jvm.functions.Function0<?> onDismissRequest;

    public a_2(kotlin.jvm.functions.Function0<?> onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public void e(Object callback) {
        onDismissRequest.invoke();
    }
}
