// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under a readable name; hands on to
// the real config (build() gives the real KeyframesSpec).
package app.transition;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

public final class KeyframesConfig<T> {
    /** One keyframe; setting its easing hands it to the real config. */
    public final class Keyframe {
        private final KeyframesSpec.KeyframeEntity<T> entity;
        private Easing easing;

        Keyframe(KeyframesSpec.KeyframeEntity<T> entity) {
            this.entity = entity;
        }

        public Easing getEasing() {
            return easing;
        }

        public void setEasing(Easing easing) {
            this.easing = easing;
            real.with(entity, easing);
        }
    }

    public final KeyframesSpec.KeyframesSpecConfig<T> real = new KeyframesSpec.KeyframesSpecConfig<>();

    public int getDurationMillis() {
        return real.getDurationMillis();
    }

    public void setDurationMillis(int durationMillis) {
        real.setDurationMillis(durationMillis);
    }

    public Keyframe at(T value, int timeStampMillis) {
        return new Keyframe(real.at(value, timeStampMillis));
    }

    public KeyframesSpec<T> build() {
        return new KeyframesSpec<>(real);
    }
}
