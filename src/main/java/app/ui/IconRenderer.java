/*
 * Draws an android Icon inside composition. renderIcon loads the icon into a Drawable using the
 * current Context and remembers the result until the icon or context instance changes. It then
 * hands the drawable to renderDrawable, which sizes a box to Dimens.iconSize and draws the
 * drawable behind it. Each function opens a restart group and, at the end, registers a block on
 * the update scope so the composer can rerun it with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.dispatch.DrawableLambda;

import dimens.Dimens;

import draw.DrawModifiers;

import functions.ComposeAction1;

import layout.BoxKt;
import layout.SizeKt;

import modifier.Modifier;
import modifier.SizeModifiers;

import platform.AndroidLocals;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;

public final class IconRenderer {

    public static final IconRenderer INSTANCE = new IconRenderer();
    public final void renderIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        // Bit 4 marks the icon as changed and bit 2 as unchanged; these are merged with the
        // caller's flags. For example, caller flags 16 with an unchanged icon give 18, which makes
        // (i2 & 0x13) != 18 false, while a changed icon gives 20, which makes it true.
        int i2 = (composer.changed(icon) ? 4 : 2) | i;
        RecomposeScope scope;
        IconBlock block;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean changedInstance = composer.changedInstance(icon) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // loadDrawable can return null. In that case nothing is drawn, and a restart block is
            // still registered so the function can be rerun later.
            if (drawable == null) {
                scope = composer.updateScope();
                if (scope != null) {
                    block = new IconBlock(this, icon, i, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.updateScope();
        if (scope == null) {
            return;
        }
        block = new IconBlock(this, icon, i, 1);
        scope.block = block;
    }
public final void renderDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int i2 = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier sized = SizeKt.size(SizeModifiers.INSTANCE, Dimens.iconSize);
            boolean changed = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new DrawableLambda(4, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            BoxKt.box(DrawModifiers.drawBehind(sized, (ComposeAction1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.updateScope();
        if (scope != null) {
            scope.block = new DrawableBlock(i, 2, this, drawable);
        }
    }

}
