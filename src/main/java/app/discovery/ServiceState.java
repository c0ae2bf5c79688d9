/*
 * Immutable snapshot of a service's running flag, foreground flag, idle timeout, operation count
 * and idle start time. It has value equality and a helper that computes how long is left before
 * the idle timeout expires.
 */
package app.discovery;

public final class ServiceState {
    public final boolean foreground;
    public final long idleSinceMillis;
    public final int operations;
    public final boolean running;
    public final int timeoutMinutes;

    public ServiceState(boolean running, boolean foreground, int timeoutMinutes, int operations, long idleSinceMillis) {
        this.running = running;
        this.foreground = foreground;
        this.timeoutMinutes = timeoutMinutes;
        this.operations = operations;
        this.idleSinceMillis = idleSinceMillis;
    }

    /**
     * Mask bits choose which fields keep the old value: 1 running, 2 foreground, 4 timeoutMinutes,
     * 8 operations and 16 idleSinceMillis. For example, mask 31 returns an equal copy, and mask 0
     * takes every argument.
     */
    public static ServiceState copy(ServiceState serviceState, boolean running, boolean foreground, int timeoutMinutes, int operations, long idleSinceMillis, int mask) {
        if ((mask & 1) != 0) {
            running = serviceState.running;
        }
        boolean newRunning = running;
        if ((mask & 2) != 0) {
            foreground = serviceState.foreground;
        }
        boolean newForeground = foreground;
        if ((mask & 4) != 0) {
            timeoutMinutes = serviceState.timeoutMinutes;
        }
        int newTimeoutMinutes = timeoutMinutes;
        if ((mask & 8) != 0) {
            operations = serviceState.operations;
        }
        int newOperations = operations;
        if ((mask & 16) != 0) {
            idleSinceMillis = serviceState.idleSinceMillis;
        }
        // Dereferences serviceState, so a null source throws even when mask 0 reads none of its
        // fields.
        serviceState.getClass();
        return new ServiceState(newRunning, newForeground, newTimeoutMinutes, newOperations, idleSinceMillis);
    }

    /** Milliseconds left before the idle timeout, or null when no timeout applies. */
    public final Long remainingTimeoutMillis(long nowMillis) {
        // There is no countdown while stopped, in the foreground, with a timeout of 0 minutes, or
        // with operations above zero.
        if (!this.running || this.foreground || this.timeoutMinutes == 0 || this.operations > 0) {
            return null;
        }
        long idleMillis = nowMillis - this.idleSinceMillis;
        // A clock reading earlier than idleSinceMillis counts as zero idle time.
        if (idleMillis < 0) {
            idleMillis = 0;
        }
        // The long multiplication avoids int overflow. The result goes negative once the timeout
        // has passed; for example, 5 minutes with 400000 ms idle gives -100000.
        return Long.valueOf((this.timeoutMinutes * 60000L) - idleMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceState)) {
            return false;
        }
        ServiceState serviceState = (ServiceState) obj;
        if (this.running != serviceState.running || this.foreground != serviceState.foreground || this.timeoutMinutes != serviceState.timeoutMinutes || this.operations != serviceState.operations) {
            return false;
        }
        return this.idleSinceMillis == serviceState.idleSinceMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.idleSinceMillis) + androidx.lifecycle.u0_2.b(this.operations, androidx.lifecycle.u0_2.b(this.timeoutMinutes, androidx.lifecycle.u0_2.f(Boolean.hashCode(this.running) * 31, 31, this.foreground), 31), 31);
    }

    public final String toString() {
        return "State(running=" + this.running + ", foreground=" + this.foreground + ", timeoutMinutes=" + this.timeoutMinutes + ", operations=" + this.operations + ", idleSinceMillis=" + this.idleSinceMillis + ")";
    }
}
