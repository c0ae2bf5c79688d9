/*
 * Holds one int fixed at construction, and in c switches on it to run one of thirty bodies, each
 * receiving a scope or data object, the r0.p_2 composer and an Integer flag word. Most bodies
 * check that the receiver is non-null and test bits of the flag word. They then pass one text to
 * z4_2.b, or a drawable and a text to ClipboardSettingsKt.showCaptionRow. Case 0 instead returns a
 * new modifier built around a remembered block, case 25 picks three colors from the message type
 * of its data, and case 27 sets up a node with three text lines. Any index outside 0 to 28 reaches
 * the default body.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import cc.jalvorio.sanframe.android.R;

import o0.c4_2;
import o0.h5_2;
import o0.i5_2;
import o0.m4_2;
import o0.z4_2;

import app.transfer2.ClipboardSettingsKt;
import app.transfer2.MessageType;
import app.transfer2.NoticeVisuals;
import app.transfer2.StateSwitchMap;
import app.transfer2.UiNotice;

// Several composable lambdas merged into one class; caseIndex selects the body.
public final class ContentLambda3 implements c5.f_2 {
    /**
     * Set once in the constructor. Values 0 through 28 select the matching case in c, and every
     * other value, negative ones included, falls to the default body.
     */
    public final int caseIndex;

    public ContentLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch ends in a return, so no case falls through into the next. The casts in each
        // branch throw ClassCastException when the caller passes objects of other types for the
        // chosen index.
        switch (caseIndex) {
        case 0:
            {
                // Only obj and obj2 are read in this case. obj3 is ignored, and the return value
                // is the combined modifier rather than Unit.INSTANCE.
                f1.p_2 modifier = (f1.p_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                // Everything this case computes sits between this X call with its fixed number and
                // the p(false) call, and the return comes after p(false).
                composer.X(-2126899193);
                long color = ((m0.h1_2) composer.j(m0.i1_2.a)).a;
                boolean changed = composer.e(color);
                Object rememberedValue = composer.L();
                // A new f_2 built from the current color is made and handed to h0 when e(color) is
                // true or when L returned the r0.l_2.a marker. Otherwise the value returned by L
                // is reused as the block.
                if (changed || rememberedValue == r0.l_2.a) {
                    rememberedValue = new f_2(0, color);
                    composer.h0(rememberedValue);
                }
                c5.c_2 block = (c5.c_2) rememberedValue;
                // The block is passed with f1.m_2.a to j1.g_2.e, and the incoming modifier's d
                // takes that value; d's result is what this case returns.
                f1.p_2 result = modifier.d(j1.g_2.e(f1.m_2.a, block));
                composer.p(false);
                return result;
            }
        case 1:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // checkNotNullParameter throws a NullPointerException naming "$this$TextButton" if
                // the row scope is null. The scope is not used after this check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // intValue & 17 keeps bits 0 and 4, so the second argument is false only when bit
                // 4 is set and bit 0 is clear. For example 16 or 18 gives false and leads to R,
                // while 17, 0 or 2 gives true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text and the int 6 vary from zero or null here. Every plain text
                    // case below uses the same argument shape with 262142 last.
                    z4_2.b("去设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 2:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The default body passes this same text, so an out-of-range index behaves
                    // exactly like this case.
                    z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 3:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // showCaptionRow takes a drawable resource id and a text instead of the long
                    // z4_2.b argument list. The trailing 48 is the same in cases 3, 4, 10, 15, 19
                    // and 20.
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_refresh_cw, "刷新", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 4:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Same structure as case 3; only the drawable and the text differ.
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_log_out, "离开同步组", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 5:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Same mask test and z4_2.b call shape as case 1, with a different text.
                    z4_2.b("邀请链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 6:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("解除配对", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 7:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 8:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("返回文件列表", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 9:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // The receiver check here uses the name "$this$Button" rather than
                // "$this$TextButton"; the rest matches the plain text cases.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 10:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // Button-scoped like case 9, but it goes through showCaptionRow with the files
                // drawable instead of z4_2.b.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_files, "选择文件并发送", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 11:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // Checked under "$this$OutlinedButton", as case 24 is.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("选择照片并发送", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 12:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("多选", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 13:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Case 20 shows the same text through showCaptionRow with the eraser drawable,
                    // so the two indices are not interchangeable.
                    z4_2.b("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 14:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("清空搜索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 15:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_clipboard_paste, "粘贴", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 16:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 17:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 17 and 21 have identical code, and case 19 uses the same text with the
                    // copy drawable. Callers tell them apart only by index.
                    z4_2.b("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 18:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("填入编辑框", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 19:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_copy, "复制", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 20:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ClipboardSettingsKt.showCaptionRow(R.drawable.lucide_eraser, "清空", composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 21:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 22:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("保留草稿", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 23:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("清空记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 24:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // Second of the two cases whose receiver is checked as "$this$OutlinedButton".
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("关闭预览", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 25:
            {
                // The first argument here is the data object itself, not a row scope, and its null
                // check uses the name "data".
                c4_2 data = (c4_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(data, "data");
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.f(data): 4 when it returns true, 2 otherwise. If either bit is already
                // set, the incoming value is kept.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(data) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4, so the test is false only for a result of 18. Incoming
                // 16 with f false becomes 18 and leads to R. Incoming 16 with f true becomes 20,
                // 20 & 19 = 16, and the color logic runs.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // data.a may be null. type stays null unless both data.a and its notice are
                    // non-null, and a null type sends every color choice below to index -1.
                    NoticeVisuals visuals = data.a;
                    MessageType type = null;
                    if (visuals == null) {
                        visuals = null;
                    }
                    if (visuals != null) {
                        UiNotice notice = visuals.notice;
                        if (notice != null) {
                            type = notice.kind;
                        }
                    }
                    o0.n0_2 colors = (o0.n0_2) composer.j(o0.o0_2.a);
                    // Colors are picked per message type; anything else falls back to the defaults.
                    int actionCase = -1;
                    int containerCase;
                    if (type == null) {
                        containerCase = -1;
                    } else {
                        // The three lookups use the same map and the same ordinal, so
                        // containerCase, contentCase and actionCase always hold the same value for
                        // a given data.
                        containerCase = StateSwitchMap.$SwitchMap$ui$MessageType[type.ordinal()];
                    }
                    // An index of 1 picks colors.y, 2 picks colors.c, and any other value,
                    // including -1, picks colors.u.
                    long containerColor = containerCase != 1 ? containerCase != 2 ? colors.u : colors.c : colors.y;
                    int contentCase;
                    if (type == null) {
                        contentCase = -1;
                    } else {
                        contentCase = StateSwitchMap.$SwitchMap$ui$MessageType[type.ordinal()];
                    }
                    // Same rule for the content color: 1 picks z, 2 picks d, and any other value
                    // picks v.
                    long contentColor = contentCase != 1 ? contentCase != 2 ? colors.v : colors.d : colors.z;
                    if (type != null) {
                        actionCase = StateSwitchMap.$SwitchMap$ui$MessageType[type.ordinal()];
                    }
                    // The third color follows 1 to z, 2 to d, otherwise e. For indices 1 and 2 it
                    // equals the content color; only the fallback differs. intValue & 14 forwards
                    // bits 1 to 3, including the bit filled in from f above.
                    m4_2.c(data, null, null, containerColor, contentColor,
                            actionCase != 1 ? actionCase != 2 ? colors.e : colors.d : colors.z, 0L, 0L, composer,
                            intValue & 14, 398);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 26:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 27:
            {
                u.u_2 columnScope = (u.u_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // The receiver is checked under "$this$SettingsExpansion" and is not used
                // afterwards.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsExpansion");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    f1.p_2 modifier = u.c_2.u(f1.m_2.a, 16, 12);
                    u.t_2 policy = u.r_2.a(u.i_2.g(8), f1.c_2.o, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as high word XOR low word: T =
                    // 0x1_0000_0002 gives 1 ^ 2 = 3. That int is later given to r0.q_2.s.
                    int hashCode = Long.hashCode(composer.T);
                    r0.i1_2 locals = composer.l();
                    // The modifier, policy, locals and hash are all computed before a0, so the
                    // setters after the node branch only read finished values.
                    f1.p_2 modifiedModifier = f1.a_2.c(modifier, composer);
                    e2.f_2 factory = e2.g_2.b;
                    // Emit the layout node inline, then fill in its policy, locals and modifier.
                    composer.a0();
                    // The factory reaches k only when S is true; when S is false, k0 runs and the
                    // factory goes unused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // These five calls run after either branch, in the order policy, locals, hash,
                    // h, modifier, and the three texts come only after all of them.
                    r0.q_2.A(e2.g_2.f, policy, composer);
                    r0.q_2.A(e2.g_2.e, locals, composer);
                    r0.q_2.s(composer, hashCode, e2.g_2.g);
                    r0.q_2.w(composer, e2.g_2.h);
                    r0.q_2.A(e2.g_2.d, modifiedModifier, composer);
                    r0.r2_2 typographyLocal = i5_2.a;
                    // Style field l and color field s are read again before each line, so all
                    // three lines get the same style and color.
                    p2.n0_2 firstStyle = ((h5_2) composer.j(typographyLocal)).l;
                    r0.r2_2 colorsLocal = o0.o0_2.a;
                    // Unlike the plain text cases, these calls pass a color and a style and end
                    // with 131066 instead of 262142.
                    z4_2.b("首次配对：在电脑端邀请手机，核对两端配对码。", null, ((o0.n0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 6, 0, 131066);
                    p2.n0_2 secondStyle = ((h5_2) composer.j(typographyLocal)).l;
                    z4_2.b("自动重连：系统省电或空闲停止后，重开应用自动恢复；手动关闭或离组会暂停恢复。", null, ((o0.n0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 6, 0, 131066);
                    p2.n0_2 thirdStyle = ((h5_2) composer.j(typographyLocal)).l;
                    z4_2.b("后台保活：允许通知、电池设为不受限制并将空闲关闭设为不自动关闭，可减少中断。", null, ((o0.n0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composer, 6, 0, 131066);
                    // p(true) runs only after the third text, so any extra line for this block
                    // belongs above it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        case 28:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Plain text case with the same mask test and argument shape as case 1.
                    z4_2.b("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        // Reached for any caseIndex other than 0 to 28. It passes the same text as case 2, so a
        // wrong index still shows that text rather than throwing.
        default:
            {
                u.q1_2 rowScope = (u.q1_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
