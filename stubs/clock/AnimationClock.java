// Stand-in: androidx.compose.runtime.MonotonicFrameClock under an invented name; extends the real interface.
package clock;

public interface AnimationClock extends androidx.compose.runtime.MonotonicFrameClock {
}
