// Stand-in: an R8 lambda-group instance built with a bare id (18) under an invented name; TransferController.kt
// keeps it in a field that nothing reads.
package androidx.lifecycle;

public final class SharedRegistry {
    public final int id;

    public SharedRegistry(int id) {
        this.id = id;
    }
}
