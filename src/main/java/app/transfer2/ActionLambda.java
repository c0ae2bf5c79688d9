/*
 * Stores a click callback, a text and a variant number, and its two-argument d method branches on
 * that number. Variant 0 forwards text and onClick to ClipboardSettingsKt.ActionRow. Every other
 * variant passes onClick and one of two shared button contents from ClipboardSettingsKt to
 * o0.o_2.g. All three fields are final, so a given instance takes the same branch on every call.
 */
package app.transfer2;

import kotlin.Unit;

public final class ActionLambda implements c5.e_2 {
    public final int variant;
    public final c5.a_2 onClick;
    public final String text;

    public ActionLambda(c5.a_2 onClick, String text, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // Variant 1 uses primaryButtonContent. Any value other than 0 or 1 falls to the default
        // branch, which uses secondaryButtonContent.
        switch (variant) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    ((Integer) o1).getClass();
                    // The second argument is only unboxed and its value is not used, so a null o1
                    // throws NullPointerException here. ActionRow's last argument comes from
                    // r0.q_2.C(1).
                    int changed = r0.q_2.C(1);
                    ClipboardSettingsKt.ActionRow(text, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    boolean fallback = true;
                    // (intValue & 3) != 2 is false only when the two low bits are 10. For example,
                    // intValue 2 or 6 runs composer.R() instead of drawing the button, while 0, 1
                    // or 3 draw it.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The button is enabled only while text is null. Any non-null text,
                        // including an empty one, disables it.
                        boolean enabled = text != null ? false : fallback;
                        z0.d_2 buttonContent = ClipboardSettingsKt.primaryButtonContent;
                        o0.o_2.g(onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.p_2 composer = (r0.p_2) o;
                    int intValue = (Integer) o1;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Uses the same rule as variant 1: enabled exactly when text is null.
                        boolean enabled = text == null;
                        z0.d_2 buttonContent = ClipboardSettingsKt.secondaryButtonContent;
                        o0.o_2.g(onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds variant 0, the ActionRow branch. The third argument is not stored, and its
     * position keeps this constructor apart from the (onClick, text, variant) one.
     */
    public ActionLambda(String text, c5.a_2 onClick, int ignored) {
        variant = 0;
        this.text = text;
        this.onClick = onClick;
    }
}
