/*
 * Two composable helpers that share the sizes declared at the top. DrawBadgedIcon remembers a
 * handler built from the badge and attaches it to the modifier as a drag handler. It then shows
 * the badge in a popup content slot aligned to the center start, with a lambda that draws the
 * icon. DrawFramedIcon emits a box sized from the two constants. Both open a group, compute change
 * flags, run or skip the body, and register an updater that replays the call on recomposition.
 */
package app.dispatch;

import layout.Box_androidKt;
import layout.SizeKt;
import lambdas.ComposableLambdas;
import functions.FileDeleter;
import material.BadgeContent;
import material.BottomSheetOverlay;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import semantics.SwipeAction;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public abstract class IconSizes {
    public static final float baseSize = 25f;
    /**
     * 25 times 2 divided by 2.4142137, about 20.71.
     */
    public static final float diagonalSize = (baseSize * 2f) / 2.4142137F;

    public static final void DrawBadgedIcon(
            BadgeContent badge, Modifier modifier, long icon, Composer composer, int theme
    ) {
        composer.startGroup(1776202187);
        // For example, with badge and modifier unchanged and theme adding none of bits 0, 1, 4 or
        // 7, dirty is 2 | 16 | 0x80 = 0x92. The test below then passes false as its second
        // argument.
        int dirty = (composer.changed(badge) ? 4 : 2) | theme | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            // The caller's icon is kept only when bit 0 of theme is set and the composer reports
            // its defaults valid. Both paths clear the 0x380 bits.
            if ((theme & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
            } else {
                dirty2 = dirty & ~0x380;
                // value used when no icon value is supplied
                icon = 9205357640488583168L;
            }
            composer.endDefaults();

            int badgeDirty = dirty2 & 0xe;
            boolean badgeChanged = badgeDirty == 4;
            Object remembered = composer.rememberedValue();
            // The handler is built once and rebuilt only when the badge changed, so recompositions
            // with the same badge reuse one instance.
            if (badgeChanged || remembered == EmptySlot.VALUE) {
                remembered = new SwitchLambda(0, badge);
                composer.updateRememberedValue(remembered);
            }
            Modifier handledModifier = SwipeAction.draggableHandler(modifier, false, (FileDeleter) remembered);
            BottomSheetOverlay.ShowPopupContent(badge, Alignment.CENTER_START, ComposableLambdas.composableLambda(-1653527038, new BadgeLambda(icon, handledModifier), composer), composer, badgeDirty | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new DrawLambda(badge, modifier, icon, theme);
        }
    }

    public static final void DrawFramedIcon(Modifier iconData, Composer composer, int changed, int defaultsInvalid) {
        composer.startGroup(694251107);
        int defaultModifier = defaultsInvalid & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(iconData) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                iconData = EmptyModifier.INSTANCE;
            }
            Box_androidKt.Box(Modifiers.withLambda(SizeKt.sizeIn(iconData, diagonalSize, baseSize), new FrameLambda(0)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new FramedIconLambda(iconData, changed, defaultsInvalid);
        }
    }

}
