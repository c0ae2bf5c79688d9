package app.discovery;

/** One progress report for the ongoing transfer notification: text, bytes done and bytes in total. */
public final class ProgressUpdate {
    public final String label;
    public final long current;
    public final long total;

    public ProgressUpdate(String label, long current, long total) {
        this.label = label;
        this.current = current;
        this.total = total;
    }
}
