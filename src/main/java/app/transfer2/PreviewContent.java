/*
 * Lays out an image preview inside BoxWithConstraints as an outer column. The column holds an
 * inner column with the image name, a box whose content depends on the load state, a button row
 * built by FlowRowContent, an optional title and a fixed caption. A compact flag, computed from
 * the scope's size and the font scale, changes the outer column's modifier and gives the image box
 * a fixed size. Otherwise the box takes a weight of 1. Each of the three layout nodes is set up
 * the same way: a0, create or reuse, then policy, density, key hash and modifier.
 */
package app.transfer2;

import android.graphics.Bitmap;

import c5.Function0;
import c5.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.LayoutScope;
import o0.h5_2;
import o0.i5_2;
import o0.z4_2;
import kotlin.Unit;

public final class PreviewContent implements Function3 {
    public final String title;
    public final LayoutScope image;
    public final GroupLoadState state;
    public final Function0 content;
    public final boolean selected;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 footer;

    public PreviewContent(
            String title,
            LayoutScope image,
            GroupLoadState state,
            Function0 content,
            boolean selected,
            boolean expanded,
            boolean enabled,
            Function0 footer
    ) {
        this.title = title;
        this.image = image;
        this.state = state;
        this.content = content;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        u.q_2 scope = (u.q_2) receiver;
        r0.p_2 composer = (r0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no stability bits for the scope (bits 1 and 2 clear), they are
        // derived here: 4 when composer.f(scope) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The mask now also covers the scope bits set above. When the check fails, R is called and
        // nothing is laid out.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // Narrow widths and large font scales use the compact, scrolling layout
            boolean compact;
            // Example: when this comparison is below 360, compact becomes true without reading the
            // font scale at all.
            if (b3.f_2.a(scope.a(), 360) < 0) {
                composer.X(1269659572);
                composer.p(false);
                compact = true;
            } else {
                composer.X(-1760157873);
                // For example, a scale of 1.8 or 2.0 selects compact, while 1.5 does not.
                compact = ((b3.c_2) composer.j(f2.l1_2.h)).h() >= 1.8f;
                composer.p(false);
            }
            f1.Modifier intrinsicPreviewModifier;
            if (compact) {
                composer.X(-1760154066);
                intrinsicPreviewModifier = p.k_2.m(u.t1_2.a, p.k_2.l(composer), true);
                composer.p(false);
            } else {
                composer.X(-1760152426);
                composer.p(false);
                intrinsicPreviewModifier = u.t1_2.c;
            }
            u.g_2 columnSpacing = u.i_2.g(12);
            f1.f_2 columnAlignment = f1.c_2.o;
            u.t_2 columnMeasurePolicy = u.r_2.a(columnSpacing, columnAlignment, composer, 6);
            // The composer's T value is hashed to key this node; the inner column and the image
            // box repeat the same pattern.
            int columnKeyHash = Long.hashCode(composer.T);
            r0.i1_2 columnDensity = composer.l();
            f1.Modifier columnModifier = f1.a_2.c(intrinsicPreviewModifier, composer);
            e2.h_2.a.getClass();
            e2.f_2 nodeFactory = e2.g_2.b;
            composer.a0();
            // When S is set, the node is created from nodeFactory; otherwise k0 is called. The
            // setters that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, columnMeasurePolicy, composer);
            r0.q_2.A(e2.g_2.e, columnDensity, composer);
            r0.q_2.s(composer, Integer.valueOf(columnKeyHash), e2.g_2.g);
            r0.q_2.w(composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, columnModifier, composer);
            f1.Modifier rowModifier = p.k_2.m(u.t1_2.d(u.t1_2.a, 0.0f, 144, 1), p.k_2.l(composer), true);
            // The inner column spaces its children by 4 instead of 12 and reuses the outer
            // column's alignment.
            u.t_2 columnMeasurePolicy2 = u.r_2.a(u.i_2.g(4), columnAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            r0.i1_2 columnDensity2 = composer.l();
            f1.Modifier innerModifier = f1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, columnMeasurePolicy2, composer);
            r0.q_2.A(e2.g_2.e, columnDensity2, composer);
            androidx.lifecycle.u0_2.t(innerKeyHash, composer, e2.g_2.g, composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, innerModifier, composer);
            String imageName = this.image.name;
            r0.r2_2 localAppSettings = i5_2.a;
            z4_2.b(imageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(localAppSettings)).h, composer, 0, 0, 131070);
            composer.X(2038591714);
            composer.p(false);
            composer.p(true);
            f1.Modifier modifier;
            if (compact) {
                modifier = u.t1_2.b(u.t1_2.a, 180);
            } else {
                // The weight is the constant 1.0, so this check never fires.
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                modifier = u.t1_2.a.then(new u.a1_2(1.0f, true));
            }
            c2.s0_2 columnMeasurePolicy3 = u.m_2.d(f1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r0.i1_2 columnDensity3 = composer.l();
            f1.Modifier boxModifier = f1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, columnMeasurePolicy3, composer);
            r0.q_2.A(e2.g_2.e, columnDensity3, composer);
            androidx.lifecycle.u0_2.t(boxKeyHash, composer, e2.g_2.g, composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, boxModifier, composer);
            GroupLoadState iconState = this.state;
            // Each known state opens its own group. DimensionSpec draws o0.d3_2.a with default
            // arguments, PreviewFailure shows a fixed text, and ReadyBitmapState draws its bitmap
            // with the image name as description.
            if (Intrinsics.areEqual(iconState, DimensionSpec.INSTANCE)) {
                composer.X(1146003712);
                o0.d3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(false);
            } else if (Intrinsics.areEqual(iconState, PreviewFailure.INSTANCE)) {
                composer.X(1146006402);
                z4_2.b("无法预览这份图片，原文件仍可打开或另存为。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(false);
            } else if (iconState instanceof ReadyBitmapState) {
                composer.X(1146009345);
                Bitmap bitmap = ((ReadyBitmapState) iconState).bitmap;
                p.k_2.d(new m1.e_2(bitmap), this.image.name, u.t1_2.c, composer);
                composer.p(false);
            } else {
                composer.X(1146002055);
                composer.p(false);
                // Any other GroupLoadState subtype closes its group and then throws, so new state
                // types must get a branch here.
                throw new i4.c_2();
            }
            composer.p(true);
            // Fields map by position: selected becomes isAvailable, expanded becomes isLoading and
            // enabled becomes isError. The same state is passed along, so the footer button
            // follows the branch chosen above.
            u.c_2.b(u.t1_2.a, u.i_2.g(8), null, null, 0, 0, z0.i_2.c(1894540452, new FlowRowContent(this.content, this.selected, this.expanded, this.enabled, iconState, this.footer), composer), composer, 1572918, 60);
            String titleText = this.title;
            // A null title emits only an empty group and draws no text.
            if (titleText == null) {
                composer.X(-1053604676);
                composer.p(false);
            } else {
                composer.X(-1053604675);
                o0.n0_2 decorations = (o0.n0_2) composer.j(o0.o0_2.a);
                z4_2.b(titleText, null, decorations.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(localAppSettings)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The caption is always drawn, using style l and colour s from the same locals as the
            // title.
            p2.n0_2 caption = ((h5_2) composer.j(localAppSettings)).l;
            o0.n0_2 captionColors = (o0.n0_2) composer.j(o0.o0_2.a);
            z4_2.b("原图会保存到系统相册的 SanFrame 相册。", null, captionColors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
