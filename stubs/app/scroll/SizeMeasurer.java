// Stand-in: a lazy layout measurer (computes a packed length for an orientation).
package app.scroll;

public interface SizeMeasurer {
    Object getOrientation();

    boolean getReverse();

    long computeLength(Object orientation, long packed, boolean reverse);
}
