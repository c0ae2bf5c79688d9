package app.transfer2;

import kotlin.Unit;

/** The restart of AppTheme.drawTabIcon: draws the tab's icon again with the flags it was given. */
public final class TabIconRecompose implements c5.e_2 {
    public final MainTab tab;
    public final int changed;

    public TabIconRecompose(MainTab tab, int changed) {
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        AppTheme.drawTabIcon(this.tab, (r0.p_2) composer, r0.q_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
