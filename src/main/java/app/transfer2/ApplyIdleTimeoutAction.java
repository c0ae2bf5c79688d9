/*
 * Sets appliedFlag's value to true whenever a() runs, then, only when enabled is true and
 * errorText is null, works out a minute count and passes it to onApply.e before returning
 * Unit.INSTANCE.
 */
package app.transfer2;

import kotlin.Unit;

public final class ApplyIdleTimeoutAction implements c5.a_2 {
    public final boolean enabled;
    public final String errorText;
    public final c5.c_2 onApply;
    public final r0.u0_2 appliedFlag$delegate;
    public final r0.u0_2 useTimeout$delegate;
    public final r0.u0_2 minutesInput$delegate;

    public ApplyIdleTimeoutAction(boolean enabled, String errorText, c5.c_2 onApply, r0.u0_2 appliedFlag, r0.u0_2 useTimeout, r0.u0_2 minutesInput) {
        this.enabled = enabled;
        this.errorText = errorText;
        this.onApply = onApply;
        this.appliedFlag$delegate = appliedFlag;
        this.useTimeout$delegate = useTimeout;
        this.minutesInput$delegate = minutesInput;
    }

    @Override
    public final Object a() {
        // This runs before the guard, so the flag is set even when enabled is false or errorText
        // is non-null.
        this.appliedFlag$delegate.setValue((Object) true);

        // A switched-off timeout is reported as 0 minutes.
        if (this.enabled && this.errorText == null) {
            // Integer.parseInt throws if the text taken from minutesInput is not a valid int;
            // input "15" yields 15.
            int minutes = ((Boolean) this.useTimeout$delegate.getValue()).booleanValue()
                    ? Integer.parseInt(l5.k_2.n0((String) this.minutesInput$delegate.getValue()).toString())
                    : 0;
            this.onApply.e(minutes);
        }

        return Unit.INSTANCE;
    }

}
