package app.transfer2;

import androidx.compose.runtime.Composer;

import cc.jalvorio.sanframe.android.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared composables of the main screen: the four tab panels (InvitePanel for the devices,
 * ManageSection for text, TransferListScreen for files, ClipboardSettingsPanel for settings), the
 * rows, cards and lists they are made of, and the composable constants (button labels, field
 * labels and dialog titles) the decompiled lambdas take from here. The names are the ones the
 * callers use; several are misleading (ChevronIndicator and renderLoadingIndicator draw the
 * dividers between rows).
 */
public final class ClipboardSettingsKt {
    private ClipboardSettingsKt() {
    }

    // Composable constants. The bodies are the label cases of the decompiled lambda groups.

    /** "保存": confirm of the device-note dialog. */
    public static final z0.d_2 secondaryButtonContent = new z0.d_2(-1118093452, new ButtonLabelLambda(0), false);
    /** "取消": dismiss of the device-note dialog. */
    public static final z0.d_2 extraIconContent = new z0.d_2(1487223118, new ButtonLabelLambda(1), false);
    /** "取消": dismiss of the confirmation dialog. */
    public static final z0.d_2 iconContent = new z0.d_2(-580190305, new ButtonLabelLambda(2), false);
    /** "选择接收设备": the recipients button of the text tab (48 dp high). */
    public static final z0.d_2 panelIconContent = new z0.d_2(1713066473, new ButtonLabelLambda(3), false);
    /** "完成": confirm of the recipients dialog. */
    public static final z0.d_2 MenuLambda = new z0.d_2(-398851286, new ButtonLabelLambda(4), false);
    /** "保存": confirm of the rename and idle-time dialogs. */
    public static final z0.d_2 SpacerLambda = new z0.d_2(2099130713, new ButtonLabelLambda(5), false);
    /** "取消": dismiss of the rename and idle-time dialogs. */
    public static final z0.d_2 actionModifier = new z0.d_2(-1923510152, new ButtonLabelLambda(6), false);
    /** "解除配对": the unpair button of the device-note dialog. */
    public static final z0.d_2 SecondaryButtonLabel = new z0.d_2(1211735751, new ButtonLabelLambda(7), false);
    /** "关闭": closes the image preview. */
    public static final z0.d_2 primaryButtonContent = new z0.d_2(-1645263142, new app.dispatch.ContentLambda3(16), false);
    /** "返回": closes the multi-select panel of the files tab. */
    public static final z0.d_2 CloseButtonIcon = new z0.d_2(-1062226519, new app.dispatch.ContentLambda3(26), false);
    /** "多选": the multi-select button of the files header. */
    public static final z0.d_2 EmptyContentLambda = new z0.d_2(839364712, new app.dispatch.ContentLambda3(12), false);
    /** "更多": the note button of a remembered device. */
    public static final z0.d_2 moreButtonContent = new z0.d_2(-1405402729, new TextButtonContent2("\u66f4\u591a", 0), false);
    /** "邀请链接": shows or hides the invitation field of the current-group card. */
    public static final z0.d_2 block26 = new z0.d_2(-28493946, new app.dispatch.ContentLambda3(5), false);
    /** "返回文件列表": leaves the expanded list of all transfers. */
    public static final z0.d_2 iconBlock = new z0.d_2(1871929557, new app.dispatch.ContentLambda3(8), false);
    /** The three help texts of "连接帮助". */
    public static final z0.d_2 ConnectionHelpContent = new z0.d_2(-1213317260, new app.dispatch.ContentLambda3(27), false);
    /** Placeholder of the text editor: "输入或粘贴文字". */
    public static final z0.d_2 FooterStyle = new z0.d_2(-271436655, new app.dispatch.StringResourceLambda(18), false);
    /** Label of the text editor: "同步文字". */
    public static final z0.d_2 SyncHintText = new z0.d_2(934162736, new app.dispatch.StringResourceLambda(17), false);
    /** Label of the device-note field: "备注名称（留空显示原名）". */
    public static final z0.d_2 NameLabel = new z0.d_2(-2139786449, new app.dispatch.StringResourceLambda(29), false);
    /** Placeholder of the device-note field: "例如：公司 Mac". */
    public static final z0.d_2 NameHint = new z0.d_2(-933917010, new PanelLambda2(0), false);
    /** Label of the invitation field: "邀请链接". */
    public static final z0.d_2 textFieldLabel = new z0.d_2(272952621, new app.dispatch.StringResourceLambda(21), false);
    /** Title of the text-history dialog: "本次接收的文字". */
    public static final z0.d_2 historyDialogTitle = new z0.d_2(1479342124, new app.dispatch.StringResourceLambda(16), false);
    /** Title of the recipients dialog: "发送到". */
    public static final z0.d_2 recipientDialogTitle = new z0.d_2(-210226965, new app.dispatch.StringResourceLambda(26), false);
    /** Chip label "全部设备". */
    public static final z0.d_2 block49 = new z0.d_2(1941525642, new app.dispatch.StringResourceLambda(27), false);
    /** Chip label "指定设备". */
    public static final z0.d_2 block50 = new z0.d_2(-1341225015, new app.dispatch.StringResourceLambda(28), false);
    /** The device icon shown above a labelled value. */
    public static final z0.d_2 rowIconContent = new z0.d_2(-154407062, new app.dispatch.StringResourceLambda(12), false);

    // Dividers and icons.

    /** The divider between the rows of a settings card. */
    public static void ChevronIndicator(int changed, Composer composer) {
        o0.o_2.d(u.c_2.v(f1.m_2.a, 16, 0.0F, 2), 0.0F, m1.p_2.b(0.08F, UiParts.colors(composer).q), composer, 0, 2);
    }

    /** The divider between device rows; it starts after the device icon. */
    public static void renderLoadingIndicator(int changed, Composer composer) {
        o0.o_2.d(u.c_2.w(f1.m_2.a, 52, 0.0F, 0.0F, 0.0F, 14), 0.0F, m1.p_2.b(0.08F, UiParts.colors(composer).q), composer, 0, 2);
    }

    /** The chevron at the end of a row that opens something. */
    public static void renderChevron(int changed, Composer composer) {
        ColoredIconLabel(R.drawable.lucide_chevron_down, j1.g_2.h(u.t1_2.h(f1.m_2.a, 16), -90.0F), UiParts.colors(composer).s, composer, 0, 0);
    }

    /**
     * Icon(painterResource(icon), null, modifier, tint). Bit 2 of defaults leaves the modifier
     * empty and bit 4 the tint unspecified (the content colour).
     */
    public static void ColoredIconLabel(int icon, f1.p_2 modifier, long tint, Composer composer, int changed, int defaults) {
        f1.p_2 iconModifier = (defaults & 2) != 0 || modifier == null ? u.t1_2.h(f1.m_2.a, 24) : modifier;
        icons.Icons.drawableIcon(icon, iconModifier, (defaults & 4) != 0 ? m1.p_2.g : tint, composer, 0, 0);
    }

    /** Button content: an 18 dp icon and the caption after it. */
    public static void showCaptionRow(int icon, String text, Composer composer, int changed) {
        ColoredIconLabel(icon, u.t1_2.h(f1.m_2.a, 18), m1.p_2.g, composer, 0, 4);
        UiParts.text(composer, text, u.c_2.w(f1.m_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, null);
    }

    // Headings and rows.

    /**
     * A section heading with an optional action slot at its end. Bit 2 of defaults: no modifier;
     * bit 4: no action.
     */
    public static void LabeledField(String title, f1.p_2 modifier, Object action, Composer composer, int changed, int defaults) {
        f1.p_2 rowModifier = ((defaults & 2) != 0 || modifier == null ? u.t1_2.a : modifier.d(u.t1_2.a));
        UiParts.row(composer, u.c_2.v(rowModifier, 4, 4, 0), 8, () -> {
            p2.n0_2 style = UiParts.typography(composer).h;
            f1.p_2 heading = m2.q_2.a(new u.a1_2(1.0F, true), false, UiParts.action1(receiver -> m2.y_2.d((m2.a0_2) receiver, title)));
            UiParts.text(composer, title, heading, 0L, style);
            UiParts.when(composer, 0x5e1d0001, (defaults & 4) == 0 && action != null, () -> UiParts.slot(action, composer));
        });
    }

    /**
     * A list section header: title, the count, and when there is more to see, the "查看全部 N 项"
     * style hint is left to the caller. Bit 4 of defaults: showMore false.
     */
    public static void SectionHeader(String title, int count, boolean showMore, Composer composer, int changed, int defaults) {
        boolean more = (defaults & 4) == 0 && showMore;
        UiParts.row(composer, u.c_2.w(u.t1_2.a, 16, 16, 16, 4, 0), 8, () -> {
            UiParts.text(composer, title, null, 0L, UiParts.typography(composer).h);
            UiParts.text(composer, String.valueOf(count), null, UiParts.colors(composer).s, UiParts.typography(composer).l);
            UiParts.when(composer, 0x5e1d0003, more, () -> UiParts.text(composer, "\u00b7", null, UiParts.colors(composer).s, null));
        });
    }

    /**
     * A settings row: title and value, clickable when enabled, with a chevron when showChevron.
     * Bits 4 and 8 of defaults leave the colours unspecified, bit 2 the value empty, bit 32
     * showChevron false.
     */
    public static void StatusRow(String title, String value, long titleColor, long valueColor, boolean enabled, boolean showChevron,
            Function0 onClick, Composer composer, int changed, int defaults) {
        String shownValue = (defaults & 2) != 0 ? null : value;
        long titleTint = (defaults & 4) != 0 ? 0L : titleColor;
        long valueTint = (defaults & 8) != 0 ? UiParts.colors(composer).s : valueColor;
        boolean chevron = (defaults & 32) == 0 && showChevron;
        f1.p_2 clickable = p.k_2.i(u.t1_2.d(u.t1_2.a, 56, 0.0F, 2), enabled, null, new m2.k_2(0), onClick, 0);
        UiParts.row(composer, u.c_2.u(clickable, 16, 12), 12, () -> {
            UiParts.column(composer, new u.a1_2(1.0F, true), 2, () -> {
                UiParts.text(composer, title, null, titleTint, UiParts.typography(composer).j);
                UiParts.when(composer, 0x5e1d0005, shownValue != null, () -> UiParts.text(composer, shownValue, null, valueTint, UiParts.typography(composer).l));
            });
            UiParts.when(composer, 0x5e1d0007, chevron, () -> renderChevron(0, composer));
        });
    }

    /**
     * A row that opens and closes its content below it ("SettingsExpansion"). Bit 8 of defaults:
     * no summary.
     */
    public static void ExpandableSettingRow(String title, boolean expanded, c5.a_2 onToggle, String summary, z0.d_2 content, Composer composer,
            int changed, int defaults) {
        String shownSummary = (defaults & 8) != 0 ? null : summary;
        UiParts.column(composer, u.t1_2.a, 0, () -> {
            f1.p_2 clickable = p.k_2.i(u.t1_2.d(u.t1_2.a, 56, 0.0F, 2), true, null, new m2.k_2(0), onToggle, 0);
            f1.p_2 described = m2.q_2.a(clickable, false, UiParts.action1(receiver -> m2.y_2.g((m2.a0_2) receiver, expanded ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77")));
            UiParts.row(composer, u.c_2.u(described, 16, 12), 12, () -> {
                UiParts.column(composer, new u.a1_2(1.0F, true), 2, () -> {
                    UiParts.text(composer, title, null, 0L, UiParts.typography(composer).j);
                    UiParts.when(composer, 0x5e1d0009, shownSummary != null, () -> UiParts.text(composer, shownSummary, null, UiParts.colors(composer).s, UiParts.typography(composer).l));
                });
                ColoredIconLabel(R.drawable.lucide_chevron_down, j1.g_2.h(u.t1_2.h(f1.m_2.a, 20), expanded ? 180.0F : 0.0F), UiParts.colors(composer).s, composer, 0, 0);
            });
            UiParts.when(composer, 0x5e1d000b, expanded, () -> UiParts.column(composer, u.t1_2.a, 0, () -> content.c(u.u_2.a, composer, 6)));
        });
    }

    /** A switch row; the whole row toggles. */
    public static void SwitchSettingRow(String label, boolean checked, boolean enabled, c5.c_2 onChange, Composer composer, int changed) {
        f1.p_2 toggleable = z.c_2.d(u.t1_2.d(u.t1_2.a, 56, 0.0F, 2), checked, enabled, new m2.k_2(2), onChange, 8);
        UiParts.row(composer, u.c_2.u(toggleable, 16, 8), 12, () -> {
            UiParts.text(composer, label, new u.a1_2(1.0F, true), 0L, UiParts.typography(composer).k);
            o0.u4_2.a(checked, enabled ? onChange : null, f1.m_2.a, enabled, null, composer, 0);
        });
    }

    /** A text with an action button at its end ("ThemedText"). Bit 8 of defaults: no trailing slot. */
    public static void ThemedText(String text, boolean enabled, Function0 action, String label, z0.d_2 trailing, Composer composer, int changed,
            int defaults) {
        UiParts.row(composer, u.c_2.u(u.t1_2.a, 16, 4), 8, () -> {
            UiParts.text(composer, text, new u.a1_2(1.0F, true), UiParts.colors(composer).s, UiParts.typography(composer).l);
            UiParts.when(composer, 0x5e1d000d, (defaults & 16) == 0 && trailing != null, () -> trailing.d(composer, 6));
            o0.o_2.g(action, null, enabled, null, null, null, UiParts.lambda(composer, -1299611553, new TextButtonContent2(label, 0)), composer, 805306368, 506);
        });
    }

    /** A caption over an action button, the button under it. Bit 8 of defaults: empty modifier. */
    public static void TransferBlock(int value, String text, Composer composer, int changed) {
        UiParts.row(composer, u.c_2.u(u.t1_2.a, 16, 4), 8, () -> {
            ColoredIconLabel(value, u.t1_2.h(f1.m_2.a, 20), UiParts.colors(composer).s, composer, 0, 0);
            UiParts.text(composer, text, new u.a1_2(1.0F, true), UiParts.colors(composer).s, UiParts.typography(composer).l);
        });
    }

    /** A file-count line of a summary, in its style slot: 0 body, other values label. */
    public static void FileCountLabel(String text, int style, boolean enabled, Composer composer, int changed, int defaults) {
        o0.h5_2 typography = UiParts.typography(composer);
        UiParts.text(composer, text, null, enabled ? 0L : UiParts.colors(composer).s, style == 0 ? typography.l : typography.n);
    }

    /** A row with one text button: the action under a list. */
    public static void ActionRow(String text, c5.a_2 onClick, Composer composer, int changed) {
        UiParts.row(composer, u.c_2.v(u.t1_2.a, 8, 0.0F, 2), 0, () ->
                o0.o_2.g(onClick, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, UiParts.lambda(composer, 1541873218, new TextButtonContent2(text, 0)), composer, 805306416, 508));
    }

    /** The search toggle of the files header: "搜索" / "收起". */
    public static void ToggleControl(boolean expanded, c5.a_2 onToggle, Composer composer, int changed) {
        o0.o_2.g(onToggle, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, UiParts.lambda(composer, -1810342716, new ToggleButtonContent(expanded)), composer, 805306416, 508);
    }

    // Cards.

    /** The card of a settings section ("SettingsPanel"). */
    public static void SectionCard(z0.d_2 content, Composer composer, int changed) {
        o0.n0_2 colors = UiParts.colors(composer);
        o0.r4_2.a(u.t1_2.a, ((o0.v3_2) ((r0.p_2) composer).j(o0.w3_2.a)).d, colors.J, 0L, 0.0F, 0.0F, p.k_2.a(1, m1.p_2.b(0.08F, colors.q)),
                UiParts.lambda(composer, -1461913580, new SectionLambda(content, 0, (byte) 0)), composer, 12582918, 56);
    }

    /** The card of a device list ("DevicePanel"). */
    public static void SettingsCard(z0.d_2 content, Composer composer, int changed) {
        o0.n0_2 colors = UiParts.colors(composer);
        o0.r4_2.a(u.t1_2.a, ((o0.v3_2) ((r0.p_2) composer).j(o0.w3_2.a)).d, colors.J, 0L, 0.0F, 0.0F, p.k_2.a(1, m1.p_2.b(0.08F, colors.q)),
                UiParts.lambda(composer, 1110271349, new SectionLambda(content, 3, (byte) 0)), composer, 12582918, 56);
    }

    /** A group of settings cards with 16 dp between them and around them. */
    public static void SettingsGroup(z0.d_2 content, Composer composer, int changed) {
        UiParts.column(composer, u.c_2.t(u.t1_2.a, 16), 16, () -> content.c(u.u_2.a, composer, 6));
    }

    // Device rows.

    /** The status line of a device: state, address and error. */
    public static String deviceStatusText(DeviceUiModel device) {
        String state;
        switch (device.status == null ? DeviceState.AVAILABLE : device.status) {
            case CONNECTED:
                state = "\u5728\u7ebf";
                break;
            case CONNECTING:
                state = "\u786e\u8ba4\u4e2d";
                break;
            case OFFLINE:
                state = "\u79bb\u7ebf";
                break;
            case PAIRED:
                state = "\u5df2\u914d\u5bf9";
                break;
            default:
                state = "\u53ef\u8fde\u63a5";
                break;
        }
        if (!device.isCompatible) {
            state = "\u4e0d\u517c\u5bb9";
        }
        String line = device.address.length() > 0 ? state + " \u00b7 " + device.address : state;
        return device.error != null ? line + " \u00b7 " + device.error : line;
    }

    /**
     * One device: icon, name (with the "常用" badge of a favourite) and status, and at its end the
     * connect button, or in the remembered list the note button (PairingSectionContent).
     */
    public static void renderDeviceItem(DeviceUiModel device, SanFrameUiState state, SanFrameActions actions, c5.c_2 showDialog, boolean remembered,
            c5.c_2 onEdit, Composer composer, int changed) {
        UiParts.row(composer, u.c_2.u(u.t1_2.d(u.t1_2.a, 56, 0.0F, 2), 16, 8), 12, () -> {
            long tint = device.status == DeviceState.CONNECTED ? UiParts.colors(composer).a : UiParts.colors(composer).s;
            ColoredIconLabel(R.drawable.lucide_monitor_smartphone, u.t1_2.h(f1.m_2.a, 24), tint, composer, 0, 0);
            UiParts.column(composer, new u.a1_2(1.0F, true), 2, () -> {
                UiParts.row(composer, f1.m_2.a, 6, () -> {
                    UiParts.text(composer, device.displayName(), null, 0L, UiParts.typography(composer).k);
                    UiParts.when(composer, 0x5e1d0011, device.isFavorite, () -> DeviceNoteComponents.backdrop(6, (r0.p_2) composer));
                });
                UiParts.text(composer, deviceStatusText(device), null, UiParts.colors(composer).s, UiParts.typography(composer).l);
            });
            new PairingSectionContent(remembered, device, state, actions, false, onEdit).d(composer, 0);
        });
    }

    /** The remembered devices: a heading and the card listing them. */
    public static void DeviceRecordSection(List devices, SanFrameUiState state, SanFrameActions actions, Function1 showDialog, Function1 onEdit,
            Composer composer, int changed) {
        c5.c_2 dialog = UiParts.fn1(showDialog);
        c5.c_2 edit = UiParts.fn1(onEdit);
        UiParts.column(composer, u.c_2.v(u.t1_2.a, 16, 8, 0), 8, () -> {
            LabeledField("\u5df2\u914d\u5bf9\u8bbe\u5907", null, null, composer, 6, 6);
            SettingsCard(UiParts.lambda(composer, 1369054470, new DeviceListContent3(devices, state, actions, dialog, edit, 0)), composer, 6);
        });
    }

    /**
     * A row of the current group: title and subtitle, the online dot when active, clickable when
     * onClick is given, and a trailing slot.
     */
    public static void renderHeaderWithSubtitle(String title, String subtitle, boolean showDot, boolean active, c5.a_2 onClick, c5.e_2 trailing,
            Composer composer, int changed) {
        f1.p_2 base = u.t1_2.d(u.t1_2.a, 56, 0.0F, 2);
        f1.p_2 rowModifier = onClick != null ? p.k_2.i(base, true, null, new m2.k_2(0), onClick, 0) : base;
        UiParts.row(composer, u.c_2.u(rowModifier, 16, 8), 12, () -> {
            UiParts.when(composer, 0x5e1d0013, showDot, () -> u.m_2.a(p.k_2.f(u.t1_2.h(f1.m_2.a, 8),
                    active ? UiParts.colors(composer).a : UiParts.colors(composer).s, a0.e_2.a), composer, 0));
            UiParts.column(composer, new u.a1_2(1.0F, true), 2, () -> {
                UiParts.text(composer, title, null, 0L, UiParts.typography(composer).k);
                UiParts.when(composer, 0x5e1d0015, subtitle != null, () -> UiParts.text(composer, subtitle, null, UiParts.colors(composer).s, UiParts.typography(composer).l));
            });
            UiParts.when(composer, 0x5e1d0017, trailing != null, () -> trailing.d(composer, 0));
        });
    }

    // The receive scope shown in the pairing dialog.

    static String scopeText(ReceiveScopeUiModel scope) {
        List<String> parts = new ArrayList<>();
        if (scope.automaticText) {
            parts.add("\u7c98\u8d34\u6587\u5b57");
        }
        if (scope.automaticFiles) {
            parts.add("\u6587\u4ef6");
        }
        if (scope.collectedText || scope.collectedFiles) {
            parts.add("\u526a\u8d34\u677f\u6536\u85cf");
        }
        return parts.isEmpty() ? "\u2014" : String.join("\u3001", parts);
    }

    /** The backdrop line of the receive scope: what the group will sync to this phone. */
    public static void SyncStatusBackdrop(ReceiveScopeUiModel scope, Composer composer, int changed) {
        o0.r4_2.a(u.t1_2.a, ((o0.v3_2) ((r0.p_2) composer).j(o0.w3_2.a)).b, m1.p_2.b(0.08F, UiParts.colors(composer).a), 0L, 0.0F, 0.0F, null,
                UiParts.lambda(composer, 1846930103, new ButtonLambda(scope, 0, 2)), composer, 12582918, 120);
    }

    /** The receive scope as a caption and its list. */
    public static void SyncHintSection(ReceiveScopeUiModel scope, Composer composer, int changed) {
        UiParts.column(composer, u.c_2.u(u.t1_2.a, 12, 8), 2, () -> {
            UiParts.text(composer, "\u540c\u6b65\u8303\u56f4", null, UiParts.colors(composer).s, UiParts.typography(composer).n);
            UiParts.text(composer, scopeText(scope), null, 0L, UiParts.typography(composer).l);
        });
    }

    // The devices tab.

    /**
     * The devices tab: the current group, the nearby devices and the remembered ones, and the note
     * dialog of a remembered device. showDialog takes a PendingConfirmation; openSettings opens
     * the settings tab.
     */
    public static void InvitePanel(SanFrameUiState state, SanFrameActions actions, c5.c_2 showDialog, c5.a_2 openSettings, Composer composer, int changed) {
        composer.startReplaceGroup(-1585468301);
        r0.u0_2 noteTarget = UiParts.state(composer, null);
        c5.c_2 onEdit = (c5.c_2) UiParts.remember(composer, noteTarget, () -> UiParts.action1(noteTarget::setValue));
        app.transfer.PageActions.transferPanel(state, actions, showDialog, openSettings, onEdit, composer, 0);
        DeviceUiModel device = (DeviceUiModel) noteTarget.getValue();
        UiParts.when(composer, 0x5e1d0019, device != null, () -> {
            DeviceUiModel current = findDevice(state, device.id, device);
            String note = current.note == null ? "" : current.note;
            boolean reachable = current.status != DeviceState.OFFLINE && current.isCompatible;
            DeviceNoteComponents.noteEditDialog(current.name, note, current.isFavorite, reachable, current.canRestoreGroup,
                    current.status == DeviceState.CONNECTING, new ClearCallbackLambda(actions, current, 0),
                    new n4.DeviceActionLambda(showDialog, new n4.PairedDevice(current.id, current.displayName()), noteTarget, actions, current.id, 0),
                    UiParts.action(() -> noteTarget.setValue(null)), new SaveNoteAction(actions, current.id, noteTarget, 0), (r0.p_2) composer, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /** The device with this id in the state's lists, or the given one when it is gone. */
    static DeviceUiModel findDevice(SanFrameUiState state, String id, DeviceUiModel fallback) {
        for (Object item : state.devices) {
            if (((DeviceUiModel) item).id.equals(id)) {
                return (DeviceUiModel) item;
            }
        }
        return fallback;
    }

    // The text tab.

    /** The text tab: recipients and the send area, laid out by the available width. */
    public static void ManageSection(SanFrameUiState state, SanFrameActions actions, c5.a_2 openDevices, Composer composer, int changed) {
        u.c_2.a(u.t1_2.c, null, UiParts.lambda(composer, 1188425062, new PanelLambda(state, actions, openDevices, 2)), composer, 3078, 2);
    }

    // The settings tab.

    /**
     * The settings tab. settingsRequest grows when another place asks for the settings (help,
     * permissions); the connection help then opens.
     */
    public static void ClipboardSettingsPanel(SanFrameUiState state, SanFrameActions actions, Function1 showDialog, long settingsRequest, Composer composer,
            int changed) {
        composer.startReplaceGroup(1331870716);
        c5.c_2 dialog = UiParts.fn1(showDialog);
        r0.u0_2 renameOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(0));
        r0.u0_2 receiveOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(1));
        r0.u0_2 pairedOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(4));
        r0.u0_2 inviteOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(5));
        r0.u0_2 advancedOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(6));
        r0.u0_2 helpOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(7));
        r0.u0_2 idleOpen = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(8));
        r0.u0_2 pairingTarget = UiParts.state(composer, null);
        // A new request from another tab opens the connection help.
        Object[] handled = (Object[]) UiParts.remember(composer, () -> new Object[] {Long.valueOf(0L)});
        if (settingsRequest > 0L && !Long.valueOf(settingsRequest).equals(handled[0])) {
            handled[0] = Long.valueOf(settingsRequest);
            helpOpen.setValue(Boolean.TRUE);
        }
        String summary = receiveSummary(state);
        Object listContent = UiParts.remember(composer, new Object[] {state, actions, summary}, () -> new SettingsPanelContent(state, actions, dialog,
                renameOpen, receiveOpen, summary, pairedOpen, inviteOpen, advancedOpen, helpOpen, idleOpen, pairingTarget));
        u2.m_2.a(0, 510, listContent, null, u.t1_2.c, null, null, composer, u.i_2.g(16), new u.j1_2(16, 16, 16, 16), null, false);
        UiParts.when(composer, 0x5e1d001b, (Boolean) renameOpen.getValue(), () -> renameDialog(state, actions, renameOpen, composer));
        UiParts.when(composer, 0x5e1d001d, (Boolean) idleOpen.getValue(), () -> idleDialog(state, actions, idleOpen, composer));
        composer.endReplaceGroup();
    }

    /** The summary of "接收偏好": which of the three receive switches are on. */
    static String receiveSummary(SanFrameUiState state) {
        int on = (state.receiveNotificationEnabled ? 1 : 0) + (state.autoCopyReceivedTextInForeground ? 1 : 0) + (state.saveTextHistory ? 1 : 0);
        return on + " / 3";
    }

    /** The LazyColumn of the settings tab: the LAN switch card, "设备与更多", and the idle-time row. */
    static final class SettingsPanelContent implements c5.c_2 {
        final SanFrameUiState state;
        final SanFrameActions actions;
        final c5.c_2 showDialog;
        final r0.u0_2 renameOpen;
        final r0.u0_2 receiveOpen;
        final String summary;
        final r0.u0_2 pairedOpen;
        final r0.u0_2 inviteOpen;
        final r0.u0_2 advancedOpen;
        final r0.u0_2 helpOpen;
        final r0.u0_2 idleOpen;
        final r0.u0_2 pairingTarget;

        SettingsPanelContent(SanFrameUiState state, SanFrameActions actions, c5.c_2 showDialog, r0.u0_2 renameOpen, r0.u0_2 receiveOpen, String summary,
                r0.u0_2 pairedOpen, r0.u0_2 inviteOpen, r0.u0_2 advancedOpen, r0.u0_2 helpOpen, r0.u0_2 idleOpen, r0.u0_2 pairingTarget) {
            this.state = state;
            this.actions = actions;
            this.showDialog = showDialog;
            this.renameOpen = renameOpen;
            this.receiveOpen = receiveOpen;
            this.summary = summary;
            this.pairedOpen = pairedOpen;
            this.inviteOpen = inviteOpen;
            this.advancedOpen = advancedOpen;
            this.helpOpen = helpOpen;
            this.idleOpen = idleOpen;
            this.pairingTarget = pairingTarget;
        }

        @Override
        public Object e(Object scope) {
            w.g_2 list = (w.g_2) scope;
            w.g_2.a(list, "lan-transfer", new z0.d_2(-1254460186, new SettingsLambda(state, showDialog, actions, 1), true));
            w.g_2.a(list, "device-and-more", new z0.d_2(1002913379, new DeviceSettingsLambda(state, renameOpen, receiveOpen, summary, pairedOpen,
                    actions, inviteOpen, advancedOpen, helpOpen, showDialog, pairingTarget, 0), true));
            w.g_2.a(list, "idle-timeout", new z0.d_2(-903557221, new IdleRow(state, actions, idleOpen, false), true));
            if (!state.notificationsGranted || !state.batteryOptimizationIgnored) {
                w.g_2.a(list, "keep-alive", new z0.d_2(-903557222, new KeepAliveRows(state, actions, false), true));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The connection card: the switches "启动时自动连接" and "断开后自动重连", and the row "后台空闲自动关闭" with the
     * current minutes, which opens the idle-time dialog.
     */
    static final class IdleRow implements c5.f_2 {
        final SanFrameUiState state;
        final SanFrameActions actions;
        final r0.u0_2 open;
        final boolean inCard;

        IdleRow(SanFrameUiState state, SanFrameActions actions, r0.u0_2 open, boolean inCard) {
            this.state = state;
            this.actions = actions;
            this.open = open;
            this.inCard = inCard;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (!inCard) {
                SectionCard(UiParts.lambda(composer, -1722478911, new IdleRow(state, actions, open, true)), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            SwitchSettingRow("\u542f\u52a8\u65f6\u81ea\u52a8\u8fde\u63a5", state.connectOnLaunch, state.connectionSettingsLoaded,
                    actions.setConnectOnLaunch, composer, 6);
            SwitchSettingRow("\u65ad\u5f00\u540e\u81ea\u52a8\u91cd\u8fde", state.reconnectAfterDisconnect, state.connectionSettingsLoaded,
                    actions.setReconnectAfterDisconnect, composer, 6);
            int minutes = state.idleDisconnectMinutes;
            String value = minutes > 0 ? minutes + " \u5206\u949f" : "\u4e0d\u81ea\u52a8\u5173\u95ed\uff08\u63a8\u8350\u540e\u53f0\u5e38\u8fde\uff09";
            c5.a_2 onClick = (c5.a_2) UiParts.remember(composer, open, () -> new app.dispatch.ActionLambda(1, open, true));
            StatusRow("\u540e\u53f0\u7a7a\u95f2\u81ea\u52a8\u5173\u95ed", value, 0L, 0L, true, true, onClick, composer, 6, 12);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The card of the background keep-alive the connection help advises ("允许通知、电池设为不受限制"): a row for each
     * that is not yet so, opening its permission or settings.
     */
    static final class KeepAliveRows implements c5.f_2 {
        final SanFrameUiState state;
        final SanFrameActions actions;
        final boolean inCard;

        KeepAliveRows(SanFrameUiState state, SanFrameActions actions, boolean inCard) {
            this.state = state;
            this.actions = actions;
            this.inCard = inCard;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (!inCard) {
                SectionCard(UiParts.lambda(composer, -1722478912, new KeepAliveRows(state, actions, true)), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            UiParts.when(composer, 0x5e1d0021, !state.notificationsGranted, () -> StatusRow("\u5141\u8bb8\u901a\u77e5", "\u53bb\u8bbe\u7f6e",
                    0L, 0L, true, true, actions.requestNotificationPermission, composer, 6, 12));
            UiParts.when(composer, 0x5e1d0023, !state.batteryOptimizationIgnored, () -> StatusRow("\u7535\u6c60\u8bbe\u4e3a\u4e0d\u53d7\u9650\u5236",
                    "\u53bb\u8bbe\u7f6e", 0L, 0L, true, true, actions.openBatterySettings, composer, 6, 12));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The rename dialog of "本机名称": the custom name field, saved with renameDevice. */
    static void renameDialog(SanFrameUiState state, SanFrameActions actions, r0.u0_2 open, Composer composer) {
        r0.u0_2 name = (r0.u0_2) UiParts.remember(composer, () -> r0.q_2.u(state.customDeviceName));
        c5.a_2 dismiss = (c5.a_2) UiParts.remember(composer, open, () -> new app.dispatch.ActionLambda(1, open, false));
        c5.a_2 save = (c5.a_2) UiParts.remember(composer, new Object[] {actions, name, open}, () -> UiParts.action(() -> {
            actions.renameDevice.e(((String) name.getValue()).trim());
            open.setValue(Boolean.FALSE);
        }));
        o0.o_2.a(dismiss, UiParts.lambda(composer, -1047196372, new ActionButtonContent(save, 1)), null,
                UiParts.lambda(composer, 2059383283, new ActionButtonContent(dismiss, 2)), UiParts.lambda(composer, 1219012912, new app.dispatch.StringResourceLambda(19)),
                UiParts.lambda(composer, -1936713457, new RenameField(name, save)),
                null, UiParts.colors(composer).J, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16020);
    }

    /** The text of the rename dialog: the "自定义设备名称" field; Done saves. */
    static final class RenameField implements c5.e_2 {
        final r0.u0_2 name;
        final c5.a_2 save;

        RenameField(r0.u0_2 name, c5.a_2 save) {
            this.name = name;
            this.save = save;
        }

        @Override
        public Object d(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            o0.s2_2.a((String) name.getValue(), UiParts.action1(name::setValue), u.t1_2.a, true, null,
                    UiParts.lambda(composer, -1126021331, new app.dispatch.StringResourceLambda(20)), null, null, null, null, false, null,
                    new b0.h1_2(0, 7, 119), new b0.g1_2(UiParts.action1(value -> save.a()), null, 62), true, 1, 1, null, null, composer, 1573248, 12779520, 8142768);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The idle-time dialog: never, or a custom number of minutes (ComposeBlock's minutes picker). */
    static void idleDialog(SanFrameUiState state, SanFrameActions actions, r0.u0_2 open, Composer composer) {
        int minutes = state.idleDisconnectMinutes;
        r0.u0_2 custom = (r0.u0_2) c1.m_2.c(new Object[0], new LimitSupplier(minutes, 0), (r0.p_2) composer, 48);
        r0.u0_2 minutesText = (r0.u0_2) c1.m_2.c(new Object[0], new LimitSupplier(minutes, 1), (r0.p_2) composer, 48);
        r0.u0_2 applied = UiParts.state(composer, Boolean.FALSE);
        String text = ((String) minutesText.getValue()).trim();
        String error = null;
        if ((Boolean) custom.getValue()) {
            int value = -1;
            try {
                value = Integer.parseInt(text);
            } catch (NumberFormatException ignored) {
                value = -1;
            }
            if (value < 1 || value > 1440) {
                error = "1\u20131440 \u5206\u949f";
            }
        }
        String errorText = error;
        c5.c_2 onApply = (c5.c_2) UiParts.remember(composer, new Object[] {actions, open}, () -> UiParts.action1(value -> {
            actions.idleDisconnectMinutesChanged.e(value);
            open.setValue(Boolean.FALSE);
        }));
        c5.a_2 save = new ApplyIdleTimeoutAction(true, errorText, onApply, applied, custom, minutesText);
        c5.a_2 dismiss = (c5.a_2) UiParts.remember(composer, open, () -> new app.dispatch.ActionLambda(1, open, false));
        o0.o_2.a(dismiss, UiParts.lambda(composer, 1618540412, new ActionButtonContent(save, 1)), null,
                UiParts.lambda(composer, -1590519963, new ActionButtonContent(dismiss, 2)), UiParts.lambda(composer, -1036716826, new app.dispatch.StringResourceLambda(22)),
                UiParts.lambda(composer, 503120383, new app.ui.ComposeBlock(errorText, (functions.ComposeAction0) save::a, minutesText, custom, applied)),
                null, UiParts.colors(composer).J, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16020);
    }

    /** "邀请链接": the invitation field and the join button, in an expandable row. */
    public static void InviteLinkSection(SanFrameUiState state, SanFrameActions actions, boolean expanded, c5.a_2 onToggle, Composer composer, int changed) {
        String summary = state.isConnected() ? "\u5df2\u52a0\u5165\u540c\u6b65\u7ec4" : state.invitationInput.length() > 0 ? state.invitationInput : null;
        ExpandableSettingRow("\u9080\u8bf7\u94fe\u63a5", expanded, onToggle, summary,
                UiParts.lambda(composer, -1540437313, new SettingsExpansionContent(state, actions, 0)), composer, 24582, summary == null ? 8 : 0);
    }

    // The files tab.

    /** The files tab: its list, or the multi-select panel of the received files. */
    public static void TransferListScreen(SanFrameUiState state, SanFrameActions actions, c5.c_2 showDialog, c5.a_2 openDevices, z0.d_2 thumbnail,
            c5.c_2 setPage, Composer composer, int changed) {
        composer.startReplaceGroup(-1052399178);
        r0.u0_2 filterName = (r0.u0_2) UiParts.saveable(composer, new TextSupplier("ALL", 0));
        r0.u0_2 searchShown = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(9));
        r0.u0_2 query = (r0.u0_2) UiParts.saveable(composer, new TextSupplier("", 1));
        r0.u0_2 expanded = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(11));
        r0.u0_2 multiSelect = (r0.u0_2) UiParts.saveable(composer, new DefaultValueProvider(12));
        r0.u0_2 selected = UiParts.state(composer, q4.u_2.d);
        k1.l_2 focus = (k1.l_2) ((r0.p_2) composer).j(f2.l1_2.i);
        FileListFilter filter = FileListFilter.valueOf((String) filterName.getValue());
        List transfers = state.transfers;
        List sent = new ArrayList();
        List received = new ArrayList();
        for (Object item : transfers) {
            (((FileTransferUiModel) item).isOutgoing ? sent : received).add(item);
        }
        String search = ((String) query.getValue()).trim();
        List matches = new ArrayList();
        for (Object item : received) {
            FileTransferUiModel model = (FileTransferUiModel) item;
            if (search.isEmpty() || model.displayName().toLowerCase(java.util.Locale.ROOT).contains(search.toLowerCase(java.util.Locale.ROOT))) {
                matches.add(item);
            }
        }
        c5.c_2 onFilter = (c5.c_2) UiParts.remember(composer, new Object[] {focus, filterName, searchShown}, () ->
                new app.dispatch.CallbackLambda(UiParts.action(() -> query.setValue("")), focus, filterName, searchShown, 5));
        c5.a_2 onToggleSearch = (c5.a_2) UiParts.remember(composer, new Object[] {focus, searchShown}, () ->
                new n4.DeviceActionLambda(focus, searchShown, selected, filterName, query));
        c5.a_2 onMultiSelect = (c5.a_2) UiParts.remember(composer, multiSelect, () -> new app.dispatch.ActionLambda(1, multiSelect, true));
        c5.a_2 onToggleExpanded = (c5.a_2) UiParts.remember(composer, expanded, () -> new b0.h0_2(expanded, 8));
        UiParts.when(composer, 0x5e1d001f, (Boolean) multiSelect.getValue(), () -> {
            c5.a_2 close = (c5.a_2) UiParts.remember(composer, multiSelect, () -> UiParts.action(() -> {
                multiSelect.setValue(Boolean.FALSE);
                selected.setValue(q4.u_2.d);
            }));
            c5.c_2 toggle = (c5.c_2) UiParts.remember(composer, selected, () -> UiParts.action1(id -> {
                Set current = new LinkedHashSet((Set) selected.getValue());
                if (!current.remove(id)) {
                    current.add(id);
                }
                selected.setValue(current);
            }));
            c5.a_2 selectAll = new app.dispatch.DispatchLambda(18, matches, selected);
            c5.a_2 delete = new app.discovery.DeferredAction(matches, showDialog, selected, actions, 2);
            RecipientPicker(state, matches, actions, toggle, thumbnail, (Set) selected.getValue(), matches.size(), selectAll, setPage, delete, close,
                    UiParts.action1(query::setValue), (Boolean) searchShown.getValue(), (String) query.getValue(), composer, 0);
        });
        UiParts.when(composer, 0x5e1d0021, !(Boolean) multiSelect.getValue(), () -> {
            c5.a_2 chooseFiles = state.canSend() ? actions.chooseFiles : openDevices;
            c5.a_2 choosePhotos = state.canSend() ? actions.choosePhotos : openDevices;
            Object content = UiParts.remember(composer, new Object[] {state, filter, searchShown.getValue(), query.getValue(), expanded.getValue()}, () ->
                    new DeviceListContent(state, filter, onFilter, sent, received, matches, actions, showDialog, thumbnail, onToggleExpanded, transfers,
                            onToggleSearch, UiParts.action1(query::setValue), onMultiSelect, chooseFiles, openDevices, choosePhotos, searchShown, query));
            u2.m_2.a(0, 510, content, null, u.t1_2.c, null, null, composer, u.i_2.g(12), new u.j1_2(16, 16, 16, 16), null, false);
        });
        composer.endReplaceGroup();
    }

    /**
     * Adds the file lists to the files LazyColumn: the records header with the filter tabs and the
     * search, the running transfers, then the finished ones (all, sent or received by the filter,
     * the search results while searching), or the empty state.
     */
    public static void populateFileList(w.g_2 list, SanFrameUiState state, FileListFilter filter, c5.c_2 onFilter, List sent, List received,
            List matches, SanFrameActions actions, c5.c_2 showDialog, z0.d_2 thumbnail, c5.a_2 onToggleExpanded, boolean hasActive, boolean searching,
            String query, c5.a_2 onToggleSearch, c5.c_2 onQuery, c5.a_2 onMultiSelect) {
        w.g_2.a(list, "records-header", new z0.d_2(-1532373262, new FileRecipientItem(filter, state, onFilter, searching, query, onQuery,
                UiParts.action(() -> onQuery.e("")), onToggleSearch, onMultiSelect, !received.isEmpty()), true));
        List active = new ArrayList();
        List done = new ArrayList();
        List source = searching ? matches : filter == FileListFilter.SENT ? sent : filter == FileListFilter.RECEIVED ? received : state.transfers;
        for (Object item : source) {
            (((FileTransferUiModel) item).isInProgress() ? active : done).add(item);
        }
        if (hasActive && !active.isEmpty()) {
            w.g_2.a(list, "active-header", new z0.d_2(-262106731, new app.dispatch.ComposeBlockLambda(5, active), true));
            list.items(active.size(), UiParts.keys(active), new ListItemGetter(0, active),
                    (kotlin.jvm.functions.Function4) new z0.d_2(1093014766, new DeviceListContent2(active, active, state, actions, showDialog, thumbnail, 0), true));
        }
        if (!done.isEmpty()) {
            w.g_2.a(list, "recent-header", new z0.d_2(1958263005, new RecentResultsHeader(filter == FileListFilter.RECEIVED || searching, done, received, sent), true));
            list.items(done.size(), UiParts.keys(done), new ListItemGetter(1, done),
                    (kotlin.jvm.functions.Function4) new z0.d_2(-1787213716, new DeviceListItem(done, state, actions, showDialog, thumbnail), true));
        } else if (active.isEmpty()) {
            w.g_2.a(list, "empty", new z0.d_2(-1421300651, new PanelLambda(state, filter, onFilter, 1), true));
        }
    }

    /** The filter tabs of the files list: all, sent, received, each with its count. */
    public static void TabRow(FileListFilter selected, List transfers, c5.c_2 onSelect, Composer composer, int changed) {
        int sent = 0;
        for (Object item : transfers) {
            if (((FileTransferUiModel) item).isOutgoing) {
                sent++;
            }
        }
        int[] counts = {transfers.size(), sent, transfers.size() - sent};
        String[] names = {"\u5168\u90e8", "\u5df2\u53d1\u9001", "\u5df2\u63a5\u6536"};
        UiParts.row(composer, p.k_2.m(u.c_2.v(u.t1_2.a, 0.0F, 4, 1), p.k_2.l(composer), false), 8, () -> {
            for (FileListFilter filter : FileListFilter.values()) {
                composer.startMovableGroup(-1306553520, filter);
                int index = filter.ordinal();
                o0.k0_2.b(filter == selected, UiParts.bind(onSelect, filter), UiParts.lambda(composer, 1003126930, new LabelText(names[index] + " " + counts[index], 1)),
                        u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), false, null, null, null, null, composer, 3456);
                composer.endMovableGroup();
            }
        });
    }

    /** The file-name search: the field and its clear button. */
    public static void renderSearchResults(String query, c5.c_2 onQuery, c5.a_2 onClear, Composer composer, int changed) {
        UiParts.row(composer, u.c_2.v(u.t1_2.a, 0.0F, 4, 1), 8, () -> {
            o0.s2_2.a(query, onQuery, new u.a1_2(1.0F, true), true, null, UiParts.lambda(composer, -1466318519, new app.dispatch.StringResourceLambda(14)),
                    UiParts.lambda(composer, 2012700248, new app.dispatch.StringResourceLambda(15)), null, null, null, false, null, new b0.h1_2(0, 7, 119),
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8146864);
            UiParts.when(composer, 0x5e1d0023, query.length() > 0, () ->
                    o0.o_2.g(onClear, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null, new z0.d_2(-1164125815, new app.dispatch.ContentLambda3(14), false), composer, 805306416, 508));
        });
    }

    /** The empty files list: a line saying so and, unless all is shown, the button back to all. */
    public static void TransferEmptyState(SanFrameUiState state, FileListFilter filter, c5.c_2 onFilter, Composer composer, int changed) {
        UiParts.column(composer, u.c_2.t(u.t1_2.a, 24), 8, () -> {
            u.m_2.a(f1.m_2.a, composer, 0);
            new app.dispatch.StringResourceLambda(13).invoke(composer, 0);
            String line = filter == FileListFilter.ALL
                    ? (state.isConnected() ? "\u9009\u62e9\u6587\u4ef6\u5e76\u53d1\u9001" : "\u524d\u5f80\u8bbe\u5907\u9875")
                    : "\u5168\u90e8 0";
            UiParts.text(composer, line, null, UiParts.colors(composer).s, UiParts.typography(composer).l);
            UiParts.when(composer, 0x5e1d0025, filter != FileListFilter.ALL, () ->
                    o0.o_2.g(new ModeSelectAction(onFilter, 0), u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), true, null, null, null,
                            UiParts.lambda(composer, -1019484036, new TextButtonContent2("\u5168\u90e8", 0)), composer, 805306416, 508));
        });
    }

    /**
     * The send-files card at the top of the files tab: recipients row, then choose files and
     * choose photos. Without a reachable device both buttons lead to the devices tab.
     */
    public static void MultiSelectHint(SanFrameUiState state, SanFrameActions actions, Function0 chooseFiles, Function0 openDevices, Function0 choosePhotos,
            Composer composer, int changed) {
        DeviceNoteComponents.cardContainer(u.t1_2.a, UiParts.lambda(composer, -1390226019, new SendFilesCard(state, actions, chooseFiles, openDevices, choosePhotos)),
                (r0.p_2) composer, 54);
    }

    /** The content of the send-files card ("TransferPanel"). */
    static final class SendFilesCard implements c5.f_2 {
        final SanFrameUiState state;
        final SanFrameActions actions;
        final Function0 chooseFiles;
        final Function0 openDevices;
        final Function0 choosePhotos;

        SendFilesCard(SanFrameUiState state, SanFrameActions actions, Function0 chooseFiles, Function0 openDevices, Function0 choosePhotos) {
            this.state = state;
            this.actions = actions;
            this.chooseFiles = chooseFiles;
            this.openDevices = openDevices;
            this.choosePhotos = choosePhotos;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            boolean sendable = state.canSend();
            c5.a_2 toDevices = UiParts.action(openDevices::invoke);
            List selected = state.getSelectedTargets();
            new PairingSectionContent(toDevices, state.isConnected(), state.recipientMode == RecipientMode.ALL, selected, state, actions).d(composer, 0);
            o0.o_2.e(sendable ? chooseFiles : openDevices, u.t1_2.d(u.t1_2.a, 48, 0.0F, 2), true, null, null, null, null,
                    new z0.d_2(-1797466303, new app.dispatch.ContentLambda3(10), false), composer, 805306416, 508);
            o0.o_2.b(sendable ? choosePhotos : openDevices, u.t1_2.d(u.t1_2.a, 48, 0.0F, 2), true, null, null, null, null, null,
                    new z0.d_2(1406124846, new app.dispatch.ContentLambda3(11), false), composer, 805306416, 508);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One transfer in a card ("TransferPanel"), its actions below it. */
    public static void TransferStatusCard(FileTransferUiModel item, boolean connected, SanFrameActions actions, c5.c_2 showDialog, Composer composer, int changed) {
        DeviceNoteComponents.cardContainer(u.t1_2.a, UiParts.lambda(composer, -1996170413,
                new TransferPanelContent(item, null, actions, showDialog, null)), (r0.p_2) composer, 54);
    }

    /**
     * One transfer: checkbox in selection mode, then its name, state, progress and, outside
     * selection mode, its actions. Bits 32, 64 and 128 of defaults: not in selection mode, not
     * selected, no toggle.
     */
    public static void TransferStatusRow(FileTransferUiModel item, boolean connected, SanFrameActions actions, c5.c_2 showDialog, z0.d_2 thumbnail,
            boolean selectionMode, boolean selected, c5.a_2 onToggle, Composer composer, int changed, int defaults) {
        boolean selecting = (defaults & 32) == 0 && selectionMode;
        boolean isSelected = (defaults & 64) == 0 && selected;
        c5.a_2 toggle = (defaults & 128) != 0 ? null : onToggle;
        UiParts.when(composer, 0x5e1d0027, selecting, () -> {
            f1.p_2 row = p.k_2.i(u.t1_2.a, toggle != null, null, new m2.k_2(1), toggle, 0);
            UiParts.row(composer, m2.q_2.a(u.c_2.v(row, 0.0F, 8, 1), true, new SemanticsLambda(item, 0)), 12, () -> {
                o0.e0_2.a(isSelected, null, toggle != null, null, composer, 48, 56);
                renderTransferStatus(item, connected, actions, showDialog, thumbnail, false, isSelected, new u.a1_2(1.0F, true), composer, 0);
            });
        });
        UiParts.when(composer, 0x5e1d0029, !selecting, () ->
                renderTransferStatus(item, connected, actions, showDialog, thumbnail, true, false, null, composer, 0));
    }

    /**
     * The body of a transfer row: thumbnail (the host's slot), name, state line, the progress of a
     * running transfer, the error, and the action buttons when showActions.
     */
    public static void renderTransferStatus(FileTransferUiModel item, boolean connected, SanFrameActions actions, c5.c_2 showDialog, Object thumbnail,
            boolean showActions, boolean selected, u.a1_2 weight, Composer composer, int changed) {
        UiParts.column(composer, weight != null ? weight : u.t1_2.a, 6, () -> {
            UiParts.row(composer, u.t1_2.a, 12, () -> {
                UiParts.when(composer, 0x5e1d002b, thumbnail instanceof kotlin.jvm.functions.Function4 && item.isImage, () ->
                        ((kotlin.jvm.functions.Function4) thumbnail).invoke(item, u.t1_2.h(f1.m_2.a, 48), composer, 48));
                UiParts.column(composer, new u.a1_2(1.0F, true), 2, () -> {
                    UiParts.text(composer, item.displayName(), null, 0L, UiParts.typography(composer).k);
                    UiParts.text(composer, item.isOutgoing ? "\u53d1\u9001\u5230 " + item.peerName : item.peerName, null, UiParts.colors(composer).s,
                            UiParts.typography(composer).n);
                    u.c_2.b(f1.m_2.a, u.i_2.g(8), null, null, 0, 0, UiParts.lambda(composer, -1116318958,
                            new TransferRowContent(1, item, item.phase == TransferState.FAILED)), composer, 1572864, 61);
                });
            });
            UiParts.when(composer, 0x5e1d002d, item.phase == TransferState.TRANSFERRING, () -> {
                float fraction = item.totalBytes > 0 ? (float) item.transferredBytes / item.totalBytes : 0.0F;
                c5.a_2 progress = () -> Float.valueOf(fraction);
                o0.d3_2.b(progress, m2.q_2.a(u.t1_2.a, false, new SemanticsLambda(item, 1)), 0L, 0L, 0, 0.0F, null, composer, 0);
            });
            String error = item.error != null ? item.error : item.downloadSaveError != null ? item.downloadSaveError : item.gallerySaveError;
            UiParts.when(composer, 0x5e1d002f, error != null, () -> UiParts.text(composer, error, null, UiParts.colors(composer).w, UiParts.typography(composer).l));
            UiParts.when(composer, 0x5e1d0031, showActions, () -> u.c_2.b(u.t1_2.a, u.i_2.g(4), null, null, 0, 0,
                    UiParts.lambda(composer, -1551282611, new FileActionRowContent(item, showDialog, actions, connected, item.canOpen && !item.isOutgoing)),
                    composer, 1572918, 60));
        });
    }

    /** A compact details line of a transfer: size and state. */
    public static void ItemDetailsRow(FileTransferUiModel item, boolean active, Composer composer, int changed) {
        u.c_2.b(f1.m_2.a, u.i_2.g(8), null, null, 0, 0, UiParts.lambda(composer, 1271011917, new TransferRowContent(1, item, active)), composer, 1572864, 61);
    }

    /** The bottom bar of the multi-select panel: select all and delete. */
    public static void SelectionActionsRow(int selectedCount, int totalCount, c5.a_2 onSelectAll, c5.a_2 onDelete, boolean searching, Composer composer,
            int changed) {
        UiParts.row(composer, u.c_2.u(u.t1_2.a, 16, 8), 8, () -> {
            o0.o_2.g(onSelectAll, u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), totalCount > 0, null, null, null,
                    UiParts.lambda(composer, -2038104823, new SelectAllButton(selectedCount, totalCount, searching)), composer, 805306416, 508);
            u.m_2.a(new u.a1_2(1.0F, true), composer, 0);
            o0.o_2.e(onDelete, m2.q_2.a(u.t1_2.d(f1.m_2.a, 48, 0.0F, 2), false, new SemanticsLambda2(0)), selectedCount > 0, null, null, null, null,
                    new z0.d_2(1149376020, new app.dispatch.ContentLambda3(9), false), composer, 805306416, 508);
        });
    }

    /**
     * The multi-select panel of the received files: header (selected count, search result line,
     * back), the selectable rows, and the select-all / delete bar, laid out by the width.
     */
    public static void RecipientPicker(SanFrameUiState state, List items, SanFrameActions actions, c5.c_2 onToggle, z0.d_2 thumbnail, Set selected, int count,
            c5.a_2 onSelectAll, c5.c_2 onPage, c5.a_2 onDelete, c5.a_2 onClose, c5.c_2 onQuery, boolean searching, String query, Composer composer,
            int changed) {
        r0.u0_2 compactState = UiParts.state(composer, Boolean.FALSE);
        u.c_2.a(u.t1_2.c, null, UiParts.lambda(composer, -1377418301, new ConstrainedContent(compactState, items, searching, onClose, state, actions,
                onToggle, thumbnail, selected, onPage, count, query, onSelectAll, onDelete)), composer, 3078, 2);
    }

    /**
     * The error line of a send to several peers: "name：error" of every peer that reported one,
     * joined with "；", or null when none did.
     */
    public static String summarize(List recipients) {
        List<String> errors = new ArrayList<>();
        for (Object item : recipients) {
            FileRecipientUiModel recipient = (FileRecipientUiModel) item;
            if (recipient.error != null) {
                String name = recipient.peerName != null && !recipient.peerName.isEmpty() ? recipient.peerName : recipient.peerId;
                errors.add(name + "\uff1a" + recipient.error);
            }
        }
        return errors.isEmpty() ? null : String.join("\uff1b", errors);
    }

    /**
     * The state of a send to several peers from their receipts: COMPLETE when every peer saved the
     * file, PARTIAL when all answered and some failed, FAILED when every peer failed, VERIFYING
     * while some have not answered (also for no peers).
     */
    public static TransferState overallState(List recipients) {
        int complete = 0;
        int failed = 0;
        for (Object item : recipients) {
            FileRecipientUiModel recipient = (FileRecipientUiModel) item;
            if (recipient.complete) {
                complete++;
            } else if (recipient.error != null) {
                failed++;
            }
        }
        if (recipients.isEmpty() || complete + failed < recipients.size()) {
            return TransferState.VERIFYING;
        }
        if (failed == 0) {
            return TransferState.COMPLETE;
        }
        return complete > 0 ? TransferState.PARTIAL : TransferState.FAILED;
    }

    /**
     * A send whose receipts are all in: its state from overallState, the bytes counted as sent when
     * complete, the peers' errors otherwise (retry offered). While peers are still verifying the
     * transfer is returned as it is.
     */
    public static FileTransferUiModel finalizeTransfer(FileTransferUiModel transfer) {
        TransferState state = overallState(transfer.recipients);
        if (state == TransferState.VERIFYING) {
            return transfer;
        }
        return new FileTransferUiModel(transfer.id, transfer.fileName, transfer.peerName, transfer.isOutgoing, transfer.totalBytes,
                state == TransferState.COMPLETE ? transfer.totalBytes : transfer.transferredBytes, state,
                state == TransferState.COMPLETE ? null : summarize(transfer.recipients), state != TransferState.COMPLETE, transfer.canOpen, transfer.canShare, transfer.recipients, transfer.isImage, transfer.isSavingToGallery,
                transfer.savedToGallery, transfer.gallerySaveError, transfer.createdAtMillis,
                transfer.completedAtMillis != null ? transfer.completedAtMillis : Long.valueOf(System.currentTimeMillis()), transfer.savedToGalleryAtMillis,
                transfer.isDeletingLocal, transfer.isExporting, transfer.isConfirmingReceipt, transfer.isSavingToDownloads, transfer.savedToDownloadsAtMillis,
                transfer.downloadSaveError, transfer.downloadSaveUnconfirmed, transfer.savedAsAtMillis, 0L);
    }

    /**
     * The preview of a received image in a dialog (the full-size ToolDialogLambda around
     * PreviewContent): the picture, or its loading state or failure, "关闭", and save to the
     * gallery with its state and error.
     */
    public static void ImagePreviewDialog(app.discovery.LayoutScope entry, Function0 onDismiss, Function0 onSaveToGallery, boolean canSave, boolean saving,
            String error, boolean saved, Composer composer, int changed) {
        c5.a_2 dismiss = UiParts.fn0(onDismiss);
        c5.a_2 save = UiParts.fn0(onSaveToGallery);
        r0.u0_2 image = (r0.u0_2) UiParts.remember(composer, entry, () -> r0.q_2.u(DimensionSpec.INSTANCE));
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function2 load = PreviewLoaderKt.previewLoader(context, entry, image);
        c5.e_2 effect = (c5.e_2) UiParts.remember(composer, entry, () -> (c5.e_2) load::invoke);
        r0.q_2.e(effect, entry, (r0.p_2) composer);
        GroupLoadState loadState = (GroupLoadState) image.getValue();
        o0.o_2.a(dismiss, null, null, null, null,
                UiParts.lambda(composer, 1009618957, new n4.ToolDialogLambda(error, entry, loadState, dismiss, canSave, saving, saved, save, 0)),
                null, UiParts.colors(composer).J, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 16020);
    }
}
