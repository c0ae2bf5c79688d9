// Stand-in: androidx.compose.runtime.changelist.Operations under its R8 name, with the fields a first-commit copy of its WriteScope reads (object arguments h, frames d, frame count e, push position i).
package s0;

public final class l0_2 {
    public Frame[] d = new Frame[16];
    public int e;
    public Object[] h = new Object[16];
    public int i;

    /** A pushed operation: b is the index of its first object argument. */
    public static final class Frame {
        public int b;
    }
}
