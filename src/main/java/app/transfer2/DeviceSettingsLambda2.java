/*
 * Stores the arguments for one of two row renderings and replays them later as a two-argument
 * callback that receives a composer and a change mask. The constructor used fixes the variant. d()
 * then casts the stored Object fields back to the types that this constructor accepted.
 */
package app.transfer2;

import kotlin.Unit;

public final class DeviceSettingsLambda2 implements c5.e_2 {
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    /**
     * subject and extra are declared as Object because their meaning depends on variant: label and
     * onChange for variant 0, modifier and colors for variant 1.
     */
    public final Object subject;
    public final Object extra;

    public DeviceSettingsLambda2(boolean checked, f1.p_2 modifier, boolean enabled, o0.e3_2 colors, int changed) {
        this.variant = 1;
        this.checked = checked;
        this.subject = modifier;
        this.enabled = enabled;
        this.extra = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.p_2 composer = (r0.p_2) obj;
                ((Number) obj2).intValue();
                // Passes a fixed value built from 7 in place of the received mask.
                ClipboardSettingsKt.SwitchSettingRow((String) this.subject, this.checked, this.enabled, (c5.c_2) this.extra, composer, r0.q_2.C(7));
                break;
            // Only variant 1 reaches this branch, because the two constructors set variant to 0 or
            // 1.
            default:
                r0.p_2 rowComposer = (r0.p_2) obj;
                ((Number) obj2).intValue();
                o0.f3_2.a(this.checked, (f1.p_2) this.subject, this.enabled, (o0.e3_2) this.extra, rowComposer, r0.q_2.C(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public DeviceSettingsLambda2(String label, boolean checked, boolean enabled, c5.c_2 onChange, int changed) {
        this.variant = 0;
        this.subject = label;
        this.checked = checked;
        this.enabled = enabled;
        this.extra = onChange;
    }
}
