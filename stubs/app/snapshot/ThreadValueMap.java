// Stand-in: androidx.compose.runtime.internal.ThreadMap (thread id -> value, sorted ids) under an invented name.
package app.snapshot;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** Index of the thread id, or a negative number when absent. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A new map with the thread id set to value. */
    public ThreadValueMap with(long threadId, Object value) {
        int index = indexOf(threadId);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValueMap(keys, newValues);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = threadId;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadValueMap(newKeys, newValues);
    }
}
