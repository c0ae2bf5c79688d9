package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** An upload the coordinator accepted: its key names the transfer in receipts and cancel. */
public final class UploadHandle {
    public final String key;

    public UploadHandle(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadHandle && key.equals(((UploadHandle) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "UploadHandle(key=" + key + ")";
    }
}
