/*
 * Lays out a screen body inside a constraints scope. It first decides on a compact or a wide
 * arrangement from scope.a() and a value read from the composer, then places a header, a list and
 * a footer. The compact flag is handed to r0.q_2.c together with a c.b_2 object kept in a composer
 * slot. Header, footer and list content are built once per call and shared by both arrangements.
 * In the compact arrangement all three go into one u2.m_2.a call. In the wide arrangement a node
 * is emitted inline holding the header, the weighted list and the footer in that order.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ConstrainedContent implements c5.f_2 {
    public final r0.u0_2 layoutState;
    public final c5.a_2 onHeader;
    public final List items;
    public final boolean isEnabled;
    public final c5.a_2 onClick;
    public final SanFrameUiState config;
    public final SanFrameActions style;
    public final c5.c_2 onChange;
    public final z0.d_2 content;
    public final Set keys;
    public final c5.c_2 onSelect;
    public final int count;
    public final String title;
    public final c5.a_2 onFooter;

    public ConstrainedContent(r0.u0_2 layoutState, List items, boolean isEnabled, c5.a_2 onClick, SanFrameUiState config, SanFrameActions style, c5.c_2 onChange, z0.d_2 content, Set keys, c5.c_2 onSelect, int count, String title, c5.a_2 onHeader, c5.a_2 onFooter) {
        this.layoutState = layoutState;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.config = config;
        this.style = style;
        this.onChange = onChange;
        this.content = content;
        this.keys = keys;
        this.onSelect = onSelect;
        this.count = count;
        this.title = title;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q_2 scope = (u.q_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws here, before anything else runs.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        Integer integer = 6;
        // When neither the 2 bit nor the 4 bit is set, composer.f(scope) decides which is added: 4
        // when it returns true, 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The mask 19 covers the 1, 2 and 16 bits. For example, intValue 18 or 22 gives 18, so the
        // test fails and composer.R() runs. intValue 20 gives 16, so the body runs.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // Narrow widths, or medium widths with a large font scale, use the stacked layout
            boolean compact = b3.f_2.a(scope.a(), 360) < 0;
            if (!compact) {
                // Every composer.X call in this decision is paired with a composer.p(false) on the
                // same path.
                composer.X(1189360768);
                // Between the 360 and 440 thresholds the choice turns on h(). A width comparing
                // below 440 with h() of 1.5 becomes compact. With h() exactly 1.3 it stays wide,
                // because the test is strictly greater. At 440 and above the layout is always
                // wide.
                if (b3.f_2.a(scope.a(), 440) < 0) {
                    composer.X(1189361450);
                    if (((b3.c_2) composer.j(f2.l1_2.h)).h() > 1.3f) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    composer.p(false);
                } else {
                    composer.X(-1784499477);
                    composer.p(false);
                    compact = false;
                }
                composer.p(false);
            } else {
                composer.X(-1784544712);
                composer.p(false);
                compact = true;
            }
            Boolean compactKey = compact;
            // The non-short-circuit | makes composer.g and composer.f both run on every pass, even
            // when the first already reports a change.
            boolean changed = composer.g(compact) | composer.f(this.layoutState);
            final r0.u0_2 layoutState = this.layoutState;
            Object remembered = composer.L();
            r0.e_2 empty = r0.l_2.a;
            // A new c.b_2 is built and stored when compact or layoutState changed, or when the
            // slot still holds r0.l_2.a. Otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new c.b_2(1, layoutState, compact);
                composer.h0(remembered);
            }
            r0.q_2.c(compactKey, (c5.c_2) remembered, composer);
            final List list = this.items;
            final boolean enabled = this.isEnabled;
            final c5.a_2 onClick = this.onClick;
            final SanFrameUiState config = this.config;
            final SanFrameActions style = this.style;
            final c5.c_2 onChange = this.onChange;
            final z0.d_2 content = this.content;
            final Set set = this.keys;
            c5.c_2 onSelect = this.onSelect;
            // The header gets the enabled flag, the key set, count, onClick, title and items. The
            // footer gets compact, layoutState, the key set, count, onHeader, onFooter and the
            // enabled flag.
            z0.d_2 header = z0.i_2.c(-680959668, new SelectionListContent(enabled, set, this.count, onClick, this.title, list), composer);
            z0.d_2 footer = z0.i_2.c(-1559703974, new ScopedContentLambda(compact, layoutState, set, this.count, this.onHeader, this.onFooter, enabled), composer);
            // Nine inputs are checked with | so that each check runs. Title, count, onHeader and
            // onFooter are not among them, so a change to those alone keeps the stored b0.g0_2.
            boolean listChanged = composer.h(list) | composer.g(enabled) | composer.f(onClick) | composer.h(config) | composer.f(style) | composer.f(onChange) | composer.f(content) | composer.h(set) | composer.f(onSelect);
            Object rememberedList = composer.L();
            if (listChanged || rememberedList == empty) {
                rememberedList = new b0.g0_2(list, enabled, onClick, config, style, onChange, content, set, onSelect, 1);
                composer.h0(rememberedList);
            }
            c5.c_2 listContent = (c5.c_2) rememberedList;
            // In the compact path, the b0.l_2 that bundles list content, header and footer is
            // rebuilt only when listContent changes identity.
            if (compact) {
                composer.X(-1781137491);
                u.b0_2 fillModifier = u.t1_2.c;
                boolean contentChanged = composer.f(listContent);
                Object rememberedLayout = composer.L();
                if (contentChanged || rememberedLayout == empty) {
                    rememberedLayout = new b0.l_2(listContent, header, footer, 8);
                    composer.h0(rememberedLayout);
                }
                u2.m_2.a(6, 510, (c5.c_2) rememberedLayout, null, fillModifier, null, null, composer, null, null, null, false);
                composer.p(false);
            } else {
                // The wide path emits the node inline, using a measure policy from u.r_2.a and the
                // u.t1_2.c modifier. composer.p(true) closes the node and then composer.p(false)
                // closes the group.
                composer.X(1189476741);
                u.b0_2 fillModifier = u.t1_2.c;
                u.t_2 measurePolicy = u.r_2.a(u.i_2.c, f1.c_2.o, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                r0.i1_2 locals = composer.l();
                f1.p_2 materialized = f1.a_2.c(fillModifier, composer);
                e2.h_2.a.getClass();
                e2.f_2 factory = e2.g_2.b;
                composer.a0();
                // composer.S selects between building the node with factory and calling
                // composer.k0(). Either way, the four r0.q_2 calls after it apply the policy, the
                // locals, the hash and the materialized modifier.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                r0.q_2.A(e2.g_2.f, measurePolicy, composer);
                r0.q_2.A(e2.g_2.e, locals, composer);
                r0.q_2.s(composer, hashCode, e2.g_2.g);
                r0.q_2.w(composer, e2.g_2.h);
                r0.q_2.A(e2.g_2.d, materialized, composer);
                // The header and footer are both invoked with 6, the value held in integer.
                header.d(composer, integer);
                f1.p_2 weightBase = u.t1_2.a;
                // The constant 1.0f always passes this check, so v.a_2.a is never reached here.
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The list goes between header and footer, with u.a1_2(1.0f, true) applied on top
                // of u.t1_2.a.
                u2.m_2.a(0, 510, listContent, null, weightBase.d(new u.a1_2(1.0f, true)), null, null, composer, null, null, null, false);
                footer.d(composer, integer);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
