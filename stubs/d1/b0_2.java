// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl under its R8 name; e(readerKind) tells whether the object was read by that kind of reader.
package d1;

public interface b0_2 {
    boolean e(int readerKind);
}
