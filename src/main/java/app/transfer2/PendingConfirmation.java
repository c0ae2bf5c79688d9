/*
 * An immutable value holding the title, message and button texts of a confirmation prompt plus its
 * callback. equals, hashCode and toString are defined over all four fields.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingConfirmation {
    public final String title;
    public final String message;
    public final String button;
    public final c5.a_2 action;

    /**
     * title, message and action are null-checked and throw NullPointerException. button is not
     * checked and may be null.
     */
    public PendingConfirmation(String title, String message, String button, c5.a_2 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.message = message;
        this.button = button;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingConfirmation)) {
            return false;
        }
        PendingConfirmation pendingConfirmation = (PendingConfirmation) obj;
        if (!Intrinsics.areEqual(this.title, pendingConfirmation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pendingConfirmation.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, pendingConfirmation.button)) {
            return false;
        }
        // action is compared with its own equals. Two confirmations with the same texts but
        // different callback objects are therefore unequal, unless the callback's type defines
        // equality.
        if (!Intrinsics.areEqual(this.action, pendingConfirmation.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds in message, then button, through
        // androidx.lifecycle.u0_2.d with multiplier 31, then adds action.hashCode(). The
        // constructor checks ensure title and action are non-null here.
        return this.action.hashCode() + androidx.lifecycle.u0_2.d(androidx.lifecycle.u0_2.d(this.title.hashCode() * 31, 31, this.message), 31, this.button);
    }

    @Override
    public final String toString() {
        return "PendingConfirmation(title=" + this.title + ", message=" + this.message + ", button=" + this.button + ", action=" + this.action + ")";
    }
}
