// Stand-in: androidx.compose.ui.window.DialogLayout under an R8 name (f = its composition).
package e3;

public class x_2 extends android.widget.FrameLayout {
    public app.gallery.e3_2 f;

    public x_2(android.content.Context context) {
        super(context);
    }
}
