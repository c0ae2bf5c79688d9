/*
 * Immutable pair of a foreground flag and a transfer count, with value equality, hashing and a
 * readable form. copy builds a changed instance, keeping the old fields chosen by a bit mask.
 */
package app.discovery;

public final class ActivityState {
    public final boolean foreground;
    public final int transfers;

    /**
     * The constructor takes the count first and the flag second, the reverse of the field order.
     */
    public ActivityState(int i, boolean z) {
        this.foreground = z;
        this.transfers = i;
    }

    /**
     * Bit 1 of i2 keeps the old foreground and bit 2 keeps the old transfers. For example, i2=3
     * returns an equal copy and ignores z and i.
     */
    public static ActivityState copy(ActivityState activityState, boolean z, int i, int i2) {
        if ((i2 & 1) != 0) {
            z = activityState.foreground;
        }
        if ((i2 & 2) != 0) {
            i = activityState.transfers;
        }
        activityState.getClass();
        return new ActivityState(i, z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivityState)) {
                return false;
            }
            ActivityState activityState = (ActivityState) obj;
            if (this.foreground != activityState.foreground || this.transfers != activityState.transfers) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The foreground hash is multiplied by 31 and the transfer count added, so values that are
        // equal under equals hash alike.
        return Integer.hashCode(this.transfers) + (Boolean.hashCode(this.foreground) * 31);
    }

    public final String toString() {
        return "Activity(foreground=" + this.foreground + ", transfers=" + this.transfers + ")";
    }
}
