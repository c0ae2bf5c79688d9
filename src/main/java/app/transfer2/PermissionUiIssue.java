/*
 * Holds a non-null message string, with equality and hash based only on that message.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUiIssue
{
    public final String message;
    
    public PermissionUiIssue(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PermissionUiIssue) {
            final PermissionUiIssue permissionUiIssue = (PermissionUiIssue)o;
            if (Intrinsics.areEqual(this.message, permissionUiIssue.message)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The message hash times 31 plus a fixed constant. Equal messages therefore always give
        // equal hashes, matching equals.
        return this.message.hashCode() * 31 + 825293138;
    }
    
    @Override
    public final String toString() {
        // The actionLabel text is a fixed literal, not a field, so it is identical for every
        // instance.
        return androidx.lifecycle.u0_2.m("PermissionUiIssue(message=", this.message, ", actionLabel=\u68c0\u67e5\u6743\u9650)");
    }
}
