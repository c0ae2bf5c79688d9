// Stand-in: the per-scope read record of androidx.compose.runtime's SnapshotStateObserver (a MutableObjectIntMap
// of values read to the token of the read) under a readable name.
package app.cache;

public final class Cache {
    public final androidx.collection.MutableObjectIntMap<Object> values = new androidx.collection.MutableObjectIntMap<>(6);
}
