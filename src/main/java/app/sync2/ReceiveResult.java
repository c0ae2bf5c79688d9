/*
 * Two-flag outcome of a receive: whether it was acknowledged and whether an acknowledgement was
 * required. Both flags give value semantics, and the four flag combinations hash to four distinct
 * values; for example, both false gives 1237*31+1237 = 39584.
 */
package app.sync2;

public final class ReceiveResult {
    public final boolean acknowledged;
    public final boolean acknowledgementRequired;

    public ReceiveResult(boolean acknowledged, boolean acknowledgementRequired) {
        this.acknowledged = acknowledged;
        this.acknowledgementRequired = acknowledgementRequired;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiveResult)) return false;
        ReceiveResult that = (ReceiveResult) o;
        return acknowledged == that.acknowledged
            && acknowledgementRequired == that.acknowledgementRequired;
    }

    public int hashCode() {
        int result = Boolean.hashCode(acknowledged);
        result = 31 * result + Boolean.hashCode(acknowledgementRequired);
        return result;
    }

    public String toString() {
        return "ReceiveResult(" +
            "acknowledged=" + acknowledged + ", " +
            "acknowledgementRequired=" + acknowledgementRequired +
            ")";
    }
}
