package app.sync2;

/**
 * How a download ended once the file was written: completed is always true (a failed download throws), and
 * acknowledged tells whether the coordinator has the acknowledgement or none was needed.
 */
public final class ReceiveOutcome {
    public final ReceiveResult result;
    public final boolean completed;
    public final boolean acknowledged;

    public ReceiveOutcome(ReceiveResult result) {
        this.result = result;
        this.completed = true;
        this.acknowledged = result.acknowledged || !result.acknowledgementRequired;
    }

    public boolean getCompleted() {
        return completed;
    }

    public boolean getAcknowledged() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "ReceiveOutcome(" + result + ")";
    }
}
