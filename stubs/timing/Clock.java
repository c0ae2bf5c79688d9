// Stand-in: frame-clock helpers under an invented name: create() gives the platform's default MonotonicFrameClock, currentNanos the system time.
package timing;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Clock {
    private Clock() {
    }

    /** The default frame clock (Choreographer on the main thread) as a clock.AnimationClock. */
    public static clock.AnimationClock create() {
        return new Default(ActualAndroid_androidKt.getDefaultMonotonicFrameClock());
    }

    /** The current time in nanoseconds (the argument is a call-site key and is not used). */
    public static long currentNanos(int key) {
        return System.nanoTime();
    }

    private static final class Default extends AbstractCoroutineContextElement implements clock.AnimationClock {
        private final MonotonicFrameClock real;

        Default(MonotonicFrameClock real) {
            super(MonotonicFrameClock.Key);
            this.real = real;
        }

        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> completion) {
            return real.withFrameNanos(onFrame, completion);
        }
    }
}
