// Stand-in: androidx.compose.ui.window.PopupLayout under an R8 name (f = its composition, r = the window manager).
package e3;

public class d0_2 extends android.widget.FrameLayout {
    public app.gallery.e3_2 f;
    public android.view.WindowManager r;

    public d0_2(android.content.Context context) {
        super(context);
        this.r = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
