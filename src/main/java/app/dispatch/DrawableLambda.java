package app.dispatch;

import android.graphics.drawable.Drawable;

import functions.ComposeAction1;

/**
 * The drawBehind block of a drawable icon under the name IconRenderer uses; the body is
 * {@link SwitchLambda}'s case of the same kind (4: the drawable is drawn over the whole size).
 */
public final class DrawableLambda implements ComposeAction1 {
    public final SwitchLambda body;

    public DrawableLambda(int kind, Drawable drawable) {
        this.body = new SwitchLambda(kind, drawable);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.body.invoke(drawScope);
    }
}
