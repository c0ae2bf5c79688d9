// Stand-in: the cached-border draw job (bounds, cached image ref, packed size, colour filter job).
package app.transfer;

public class JobItem {
    public final Object bounds;
    public final Object image;
    public final long size;
    public final Object filter;

    public JobItem(Object bounds, Object image, long size, Object filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }
}
