/*
 * Runs one of eleven teardown actions on a stored target, picked by an integer kind that is fixed
 * at construction. a() switches on the kind, casts the target to the type that branch expects and
 * calls into it. Several branches dispose a held composition, set the field holding it to null so
 * it is not disposed twice, and then request layout. Other branches end a UI session, close a
 * resource or reset a flag on the target.
 */
package app.dispatch;

import android.view.ActionMode;

import app.gallery.e3_2;

/** Disposal callback whose action is selected by {@link #kind}. */
public final class ActionRunnable implements r0.e0_2 {
    /**
     * Values 0 through 9 pick a matching case, and any other value falls to the default branch,
     * which sets f to true on the target.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to, or a() throws ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((m0.a1_2) this.target).o();
                return;
            case 1:
                // The dialog is dismissed first, and then the composition held by its layout is
                // disposed and cleared.
                e3.a0_2 dialog = (e3.a0_2) this.target;
                dialog.dismiss();
                e3.x_2 dialogLayout = dialog.k;
                e3_2 dialogComposition = dialogLayout.f;
                if (dialogComposition != null) {
                    dialogComposition.d();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            case 2:
                // The composition is disposed before the view is detached, and removeViewImmediate
                // takes the view out of the window synchronously.
                e3.d0_2 popup = (e3.d0_2) this.target;
                e3_2 popupComposition = popup.f;
                if (popupComposition != null) {
                    popupComposition.d();
                }
                popup.f = null;
                popup.requestLayout();
                androidx.lifecycle.p0_2.i(popup, null);
                popup.r.removeViewImmediate(popup);
                return;
            case 3:
                ((f2.o1_2) this.target).e.a();
                return;
            case 4:
                g0.h_2 toolbar = (g0.h_2) this.target;
                // Calls b on any back callback and then a on the menu state, finishes any live
                // ActionMode and drops the reference so a later call cannot finish it again.
                d1.x_2 menuState = toolbar.e;
                b.w_2 backCallback = menuState.h;
                if (backCallback != null) {
                    backCallback.b();
                }
                menuState.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 5:
                // A null value is skipped, so only an existing value is closed.
                i0.b_2 values = (i0.b_2) ((i0.c_2) this.target).c.getValue();
                if (values != null) {
                    values.close();
                }
                return;
            case 6:
                ((n.h1_2) this.target).i();
                return;
            case 7:
                ((c5.c_2) ((r0.u0_2) this.target).getValue()).e(0);
                return;
            case 8:
                ((x.u_2) this.target).d = null;
                return;
            case 9:
                x.f0_2 handleOwner = (x.f0_2) this.target;
                // Sets the observer's flag a to false before the owner lets go of it.
                r0.p0_2 observer = handleOwner.c;
                if (observer != null) {
                    observer.a = false;
                }
                handleOwner.c = null;
                return;
            default:
                ((x.b0_2) this.target).f = true;
                return;
        }
    }
}
