/*
 * Declares a property reference to isCtrlPressed on w1.c_2 with no receiver and builds one
 * instance during class initialization. Reading the public loadMarker forces that initialization,
 * which ViewModelDefaults relies on.
 */
package app.dispatch;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlKeyReference extends PropertyReference1Impl {
    public static final int loadMarker;

    static {
        loadMarker = 0;
        // Built and dropped once while the class is initialized.
        new CtrlKeyReference(CallableReference.NO_RECEIVER, w1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlKeyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
