// Stand-in: androidx.compose.ui.platform.ViewConfiguration under an R8 name; extends the real interface, so the
// real value (wrapped by of) serves both names.
package f2;

public interface p2_2 extends androidx.compose.ui.platform.ViewConfiguration {
    /** Android's defaults, for nodes that have no view. */
    p2_2 DEFAULT = new p2_2() {
        @Override
        public long getLongPressTimeoutMillis() {
            return 400L;
        }

        @Override
        public long getDoubleTapTimeoutMillis() {
            return 300L;
        }

        @Override
        public long getDoubleTapMinTimeMillis() {
            return 40L;
        }

        @Override
        public float getTouchSlop() {
            // The slop is a fixed 18 pixels whatever the screen density, whereas Compose's Android
            // view configuration reports the platform's scaled touch slop for the view's context.
            return 18f;
        }
    };

    static p2_2 of(androidx.compose.ui.platform.ViewConfiguration real) {
        if (real == null || real instanceof p2_2) {
            return (p2_2) real;
        }
        return new p2_2() {
            @Override
            public long getLongPressTimeoutMillis() {
                return real.getLongPressTimeoutMillis();
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return real.getDoubleTapTimeoutMillis();
            }

            @Override
            public long getDoubleTapMinTimeMillis() {
                return real.getDoubleTapMinTimeMillis();
            }

            @Override
            public float getTouchSlop() {
                return real.getTouchSlop();
            }

            @Override
            public float getHandwritingSlop() {
                return real.getHandwritingSlop();
            }

            @Override
            public float getMaximumFlingVelocity() {
                return real.getMaximumFlingVelocity();
            }

            @Override
            public float getMinimumFlingVelocity() {
                return real.getMinimumFlingVelocity();
            }

            @Override
            public float getHandwritingGestureLineMargin() {
                return real.getHandwritingGestureLineMargin();
            }
        };
    }
}
