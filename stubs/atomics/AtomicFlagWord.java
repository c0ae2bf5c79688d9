// Stand-in: an atomic int word (androidx.compose.runtime's AtomicInt) under an invented name; the real java.util.concurrent AtomicInteger.
package atomics;

public final class AtomicFlagWord extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlagWord(int value) {
        super(value);
    }
}
