// Stand-in: androidx.compose.ui.window.DialogWrapper under an R8 name (k = its DialogLayout); the stand-in renderer
// opens no windows, so nothing makes one.
package e3;

public class a0_2 extends android.app.Dialog {
    public x_2 k;

    public a0_2(android.content.Context context) {
        super(context);
    }
}
