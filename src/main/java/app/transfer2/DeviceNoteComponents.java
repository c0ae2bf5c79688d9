/*
 * Builds dialog, button, row and container pieces of a device settings screen, and formats
 * timestamps. The composable functions share one pattern. Each calls composer.Y with its own key
 * and folds the results of composer.f, g and h on its arguments into a $dirty mask. It then passes
 * that mask to composer.O to choose between emitting content and only calling composer.R. Finally,
 * when composer.r() returns a scope, it stores in scope.d a new lambda built from the same
 * arguments. noteEditDialog validates the note text before building its save action, and
 * manageDevicesSection keeps a remembered flag that opens deviceListDialog.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import o0.h5_2;
import o0.i5_2;
import o0.z4_2;

public abstract class DeviceNoteComponents {
    /**
     * Set to 1040 in the static initializer.
     */
    public static final float dialogWidth;

    /**
     * Pattern yyyy-MM-dd HH:mm:ss with Locale.ROOT; DateTimeFormatter is immutable, so one shared
     * instance serves every call to formatTimestamp.
     */
    public static final DateTimeFormatter timestampFormatter;

    /**
     * Shows an edit dialog for one device's note. Bits 8, 0x10, 0x20 and 0x40 of defaults mark
     * reachable, available, pendingInvite and onForget as omitted; these then become false, false,
     * false and null. The note text is held in the r0.u0_2 that c1.m_2.c returns for the keys
     * deviceName and initialNote, with a NoteLambda built from initialNote as its initializer.
     */
    public static final void noteEditDialog(String deviceName, String initialNote, boolean selected, boolean reachable, boolean available, boolean pendingInvite, c5.a_2 onForget, c5.a_2 onInvite, c5.a_2 onDismiss, c5.e_2 onSave, r0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(initialNote, "initialNote");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.Y(95770002);
        // Each argument gets its own group of bits. deviceName gets 4 when composer.f returns true
        // and 2 when it returns false, initialNote gets 32 or 16, and selected gets 256 or 128.
        // Later groups continue at 1024, 8192 and so on.
        int $dirty = changed | (composer.f(deviceName) ? 4 : 2) | (composer.f(initialNote) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        int reachableDefault = defaults & 8;
        if (reachableDefault != 0) {
            // 0xc00 sets both bits of reachable's group, so reachable is never passed to
            // composer.g. The same holds for 0x6000, 0x30000 and 0x180000 below.
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.g(reachable) ? 2048 : 1024;
        }
        int availableDefault = defaults & 0x10;
        if (availableDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.g(available) ? 16384 : 8192;
        }
        int pendingInviteDefault = defaults & 0x20;
        if (pendingInviteDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.g(pendingInvite) ? 131072 : 65536;
        }
        int onForgetDefault = defaults & 0x40;
        // onInvite and onSave are always checked with composer.h, but onForget only when it is not
        // defaulted. A true result for onSave sets bit 29 (536870912).
        $dirty = (onForgetDefault != 0 ? $dirty | 0x180000 : $dirty | (composer.h(onForget) ? 1048576 : 524288)) | (composer.h(onInvite) ? 8388608 : 4194304)
                | (composer.h(onSave) ? 536870912 : 268435456);
        c5.a_2 effectiveOnForget;
        // The mask keeps bit 0 and the lowest bit of each three-bit group, and 306783378 is
        // 0x12492492, which has that bit set in every group from bit 1 to bit 28 and bit 0 clear.
        // A group holds that bit when composer.f, g or h returned false (2, 16, 128 ...) or when
        // the argument is defaulted (0xc00 includes 1024). The group at bit 25 is filled only
        // through changed. So the comparison is false only when nothing checked returned true. For
        // example, a true result for deviceName writes 4 instead of 2 and makes it true.
        if (composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // Defaults are replaced only on this branch; on the else branch the parameters keep
            // the caller's values.
            if (reachableDefault != 0) {
                reachable = false;
            }
            if (availableDefault != 0) {
                available = false;
            }
            if (pendingInviteDefault != 0) {
                pendingInvite = false;
            }
            if (onForgetDefault != 0) {
                effectiveOnForget = null;
            } else {
                effectiveOnForget = onForget;
            }
            Object[] noteKeys = {deviceName, initialNote};
            // This is 1 only when initialNote's group equals exactly 32, the value written when
            // composer.f(initialNote) returned true. A new NoteLambda is then stored with
            // composer.h0, as it also is when composer.L() returns the r0.l_2.a sentinel.
            int noteChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object noteInit = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (noteChanged != 0 || noteInit == empty) {
                noteInit = new NoteLambda(initialNote, 1);
                composer.h0(noteInit);
            }
            r0.u0_2 state = (r0.u0_2) c1.m_2.c(noteKeys, (c5.a_2) noteInit, composer, 0);
            Object[] dialogKeys = {deviceName, selected};
            // Same scheme for selected: its group equals 256 when composer.g(selected) returned
            // true, and the FlagProvider built from selected is then replaced.
            int selectedChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object dialogInit = composer.L();
            if (selectedChanged != 0 || dialogInit == empty) {
                dialogInit = new FlagProvider(1, selected);
                composer.h0(dialogInit);
            }
            r0.u0_2 dialog = (r0.u0_2) c1.m_2.c(dialogKeys, (c5.a_2) dialogInit, composer, 0);
            l5.j_2 notePattern = app.discovery.UserSettings.DEVICE_ID_PATTERN;
            String value = (String) state.getValue();
            // Throws if the state holds null, before any processing of the text.
            Intrinsics.checkNotNullParameter(value, "raw");
            String note = l5.k_2.n0(value).toString();
            // The trimmed note may not contain control characters and may have at most 40 code points.
            String noteError;
            validation: {
                // An empty note gets no error.
                if (note.length() != 0) {
                    for (int index = 0; index < note.length(); index++) {
                        // Checks each char, so the first char in U+0000 to U+001F or U+007F to
                        // U+009F, such as a newline, ends validation with the control-character
                        // message.
                        if (Character.isISOControl(note.charAt(index))) {
                            noteError = "\u5907\u6ce8\u4e0d\u80fd\u5305\u542b\u6362\u884c\u6216\u63a7\u5236\u5b57\u7b26";
                            break validation;
                        }
                    }
                    // Counts code points, not chars. A note of 40 characters outside the Basic
                    // Multilingual Plane has length 80 but passes, while 41 ordinary letters fail.
                    if (note.codePointCount(0, note.length()) > 40) {
                        noteError = "\u5907\u6ce8\u6700\u591a 40 \u4e2a\u5b57\u7b26";
                    } else {
                        noteError = null;
                    }
                } else {
                    noteError = null;
                }
            }
            // The non-short-circuit | runs every composer.f call each time. The action is rebuilt
            // when noteError, note or dialog reports a change, or when onSave's group equals
            // 536870912 (composer.h(onSave) true).
            boolean saveChanged = composer.f(noteError) | ($dirty & 0x70000000) == 536870912 | composer.f(note) | composer.f(dialog);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                // Captures noteError, onSave, the processed note and dialog as they are when it is
                // built.
                saveAction = new app.discovery.DeferredAction(noteError, onSave, note, dialog);
                composer.h0(saveAction);
            }
            c5.a_2 onConfirm = (c5.a_2) saveAction;
            long containerColor = ((o0.n0_2) composer.j(o0.o0_2.a)).J;
            // onConfirm and noteError go to both the confirm-button content and the body content,
            // so both work from the same validation result. onDismiss is passed both directly and
            // to the dismiss-button content.
            o0.o_2.a(onDismiss, z0.i_2.c(1624683994, new ActionLambda(onConfirm, noteError, 2), composer), null,
                    z0.i_2.c(-160719268, new ActionButtonContent(onDismiss, 4), composer),
                    z0.i_2.c(-1946122530, new LabelText(deviceName, 3), composer),
                    z0.i_2.c(-691340513, new GroupSettingsItem(noteError, onConfirm, state, dialog, reachable, effectiveOnForget, onInvite, pendingInvite, available), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16020);
        } else {
            // Defaults are not applied on this branch, so effectiveOnForget is the caller's
            // onForget and the scope lambda below receives the original arguments.
            composer.R();
            effectiveOnForget = onForget;
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // Built from the current parameter values, which on the drawing branch include any
            // replaced defaults, together with the original changed and defaults.
            scope.d = new TransferRowLambda(deviceName, initialNote, selected, reachable, available, pendingInvite, effectiveOnForget, onInvite, onDismiss, onSave, changed, defaults);
        }
    }

    /**
     * Draws a 48 by 48 button, padded by 8 on every side, that shows text. Bit 4 of defaults marks
     * enabled as omitted; enabled then becomes true.
     */
    public static final void noteActionButton(String text, c5.a_2 onClick, boolean enabled, r0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-634458819);
        // text is passed to composer.f only when changed has neither bit of its group (6) set;
        // otherwise changed's bits are kept as given.
        int $dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.h(onClick) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 0x92. When text, onClick and enabled
        // all report false (2 + 16 + 128 = 146), the comparison is false. A true result for text
        // gives 4 + 16 + 128 = 148, whose masked value 144 makes it true.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float size = 48;
            f1.p_2 modifier = u.t1_2.k(f1.m_2.a, size, size, 12);
            float padding = 8;
            // In the flags, $dirty >> 3 & 0xe moves onClick's group from 16/32 down to 2/4, its
            // first-argument position; for example, 32 >> 3 = 4. enabled's group 0x380 stays in
            // place because enabled is the third argument in both calls.
            o0.o_2.g(onClick, modifier, enabled, null, null, new u.j1_2(padding, padding, padding, padding), z0.i_2.c(-1708558278, new TextButtonContent2(text, 1), composer),
                    composer, $dirty >> 3 & 0xe | 0x30c00030 | $dirty & 0x380, 376);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // Uses ActionLambda2's five-argument constructor; when invoked, it calls this method
            // again with r0.q_2.C(changed | 1) and the same defaults.
            scope.d = new ActionLambda2(text, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Tracks no argument itself, so it tests changed directly: (changed & 3) != 2 is false only
     * when the low two bits of changed are exactly 2.
     */
    public static final void section(z0.d_2 content, r0.p_2 composer, int changed) {
        composer.Y(-455994420);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            f1.p_2 scrollModifier = p.k_2.m(u.t1_2.a, p.k_2.l(composer), false);
            float spacing = 4;
            // The same spacing value 4 goes both into this modifier call and into the measure
            // policy's u.i_2.g below.
            f1.p_2 paddedModifier = u.c_2.v(scrollModifier, 0.0F, spacing, 1);
            u.p1_2 measurePolicy = u.o1_2.a(u.i_2.g(spacing), f1.c_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r0.i1_2 localMap = composer.l();
            f1.p_2 materializedModifier = f1.a_2.c(paddedModifier, composer);
            e2.h_2.a.getClass();
            e2.f_2 nodeFactory = e2.g_2.b;
            // composer.a0() and composer.p(true) bracket this node. Between them, composer.S
            // selects composer.k(nodeFactory) or composer.k0(), then the measure policy, local
            // map, key hash and modifier are set, and content runs last.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, measurePolicy, composer);
            r0.q_2.A(e2.g_2.e, localMap, composer);
            r0.q_2.s(composer, keyHash, e2.g_2.g);
            r0.q_2.w(composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, materializedModifier, composer);
            content.c(u.r1_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // SectionLambda is built from content, changed and the tag 6.
            scope.d = new SectionLambda(content, changed, 6);
        }
    }

    /**
     * Shows message on a surface that takes its two colors from fields y and z of the value
     * composer.j(o0.o0_2.a) returns. Bits 8 and 0x10 of defaults mark containerModifier and
     * fullWidth as omitted; these then become f1.m_2.a and true.
     */
    public static final void messageDialog(String message, String successColor, c5.a_2 onAction, f1.p_2 containerModifier, boolean fullWidth, r0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.Y(-1673355317);
        int $dirty = (composer.f(message) ? 4 : 2) | changed;
        // successColor is checked only when changed has no bit of group 0x30 set;
        // containerModifier, below, only when changed has no bit of 0xc00 set.
        $dirty = ((changed & 0x30) == 0 ? $dirty | (composer.f(successColor) ? 32 : 16) : $dirty) | (composer.h(onAction) ? 256 : 128);
        int modifierDefault = defaults & 8;
        f1.p_2 modifier;
        // modifier starts as the caller's value in every case; the default is applied only after
        // composer.O below.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier = containerModifier;
        } else if ((changed & 0xc00) == 0) {
            modifier = containerModifier;
            $dirty |= composer.f(containerModifier) ? 2048 : 1024;
        } else {
            modifier = containerModifier;
        }
        int fullWidthDefault = defaults & 0x10;
        if (fullWidthDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.g(fullWidth) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is 0x2492: all five groups
        // reporting false or defaulted, with bit 0 clear.
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = f1.m_2.a;
            }
            if (fullWidthDefault != 0) {
                fullWidth = true;
            }
            // The given or default modifier is combined with u.t1_2.a through its d method before
            // it reaches the surface.
            f1.p_2 surfaceModifier = modifier.d(u.t1_2.a);
            a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).c;
            r0.r2_2 colorSchemeLocal = o0.o0_2.a;
            o0.r4_2.a(surfaceModifier, shape, ((o0.n0_2) composer.j(colorSchemeLocal)).y, ((o0.n0_2) composer.j(colorSchemeLocal)).z, 0.0F, 0.0F, null,
                    z0.i_2.c(1130472976, new n4.SendTargetLambda(message, onAction, fullWidth, successColor), composer), composer, 12582912, 112);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // Receives modifier after any default was applied, together with the original changed
            // and defaults.
            scope.d = new MessageDialogLambda(message, successColor, onAction, modifier, fullWidth, changed, defaults);
        }
    }

    /**
     * Shows the recipient dialog. allRecipients is true only for RecipientMode.ALL, and
     * state.deviceList() is read once per drawing pass. The list is handed, with controller and
     * state, to the body content. onDismiss serves both as the dialog's dismiss request and as the
     * dismiss button's action.
     */
    public static final void deviceListDialog(SanFrameUiState state, SanFrameActions controller, c5.a_2 onDismiss, r0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(1593168473);
        // When bit 8 of changed is set, state is checked with composer.h instead of composer.f;
        // manageDevicesSection sets that bit when it calls here.
        int $dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(controller) ? 32 : 16;
        }
        // onDismiss is checked only when its group 0x180 in changed is empty. manageDevicesSection
        // passes 0x180, so the check is skipped for that caller.
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean allRecipients = state.recipientMode == RecipientMode.ALL;
            List devices = state.deviceList();
            long containerColor = ((o0.n0_2) composer.j(o0.o0_2.a)).J;
            // $dirty >> 6 & 0xe moves onDismiss's group from 128/256 down to 2/4, its
            // first-argument position; for example, 256 >> 6 = 4.
            o0.o_2.a(onDismiss, z0.i_2.c(1422818577, new ActionButtonContent(onDismiss, 5), composer), null, null, ClipboardSettingsKt.recipientDialogTitle,
                    z0.i_2.c(-1885128788, new n4.SendTargetLambda(devices, controller, state, allRecipients), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    $dirty >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // Same class as manageDevicesSection's scope lambda, told apart by the final argument
            // 1.
            scope.d = new SettingsActionLambda(state, controller, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a full-width card with the pairing content and, when a remembered flag is true and
     * managing is allowed, the recipient dialog. The flag starts false and is created once,
     * because it is stored only when composer.L() returns the sentinel. Both the card's click
     * action and the dialog's dismiss action receive it.
     */
    public static final void manageDevicesSection(SanFrameUiState state, SanFrameActions controller, c5.a_2 onManage, r0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.Y(-795552848);
        int $dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | (composer.f(controller) ? 32 : 16)
                | (composer.h(onManage) ? 256 : 128);
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = r0.q_2.u(Boolean.FALSE);
                composer.h0(remembered);
            }
            r0.u0_2 showRecipients = (r0.u0_2) remembered;
            boolean allRecipients = state.recipientMode == RecipientMode.ALL;
            boolean canManage;
            // Managing requires a joined group with at least one other member online.
            if (state.canManageRecipients() && !state.targets.isEmpty()) {
                canManage = true;
            } else {
                canManage = false;
            }
            List devices = state.deviceList();
            k1.l_2 focusManager = (k1.l_2) composer.j(f2.l1_2.i);
            f2.k2_2 keyboardController = (f2.k2_2) composer.j(f2.l1_2.p);
            Boolean canManageKey = canManage;
            boolean canManageChanged = composer.g(canManage);
            Object resetEffect = composer.L();
            if (canManageChanged || resetEffect == empty) {
                // Rebuilt when composer.g(canManage) reports a change; it is given canManage and
                // showRecipients, and r0.q_2.e receives it with canManage as key.
                resetEffect = new SelectionResetCoroutine(canManage, showRecipients, null, 1);
                composer.h0(resetEffect);
            }
            r0.q_2.e((c5.e_2) resetEffect, canManageKey, composer);
            // Rebuilt when the focus manager, keyboard controller or canManage reports a change,
            // or when onManage's group equals 256.
            boolean clickChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.g(canManage) | ($dirty & 0x380) == 256;
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                ClearOnDismissAction click = new ClearOnDismissAction(focusManager, keyboardController, canManage, onManage, showRecipients);
                composer.h0(click);
                clickAction = click;
            }
            c5.a_2 onManageClick = (c5.a_2) clickAction;
            u.b0_2 fillWidth = u.t1_2.a;
            a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).d;
            r0.r2_2 colorSchemeLocal = o0.o0_2.a;
            o0.r4_2.a(fillWidth, shape, ((o0.n0_2) composer.j(colorSchemeLocal)).J, 0L, 0.0F, 0.0F,
                    p.k_2.a(1, m1.p_2.b(0.08F, ((o0.n0_2) composer.j(colorSchemeLocal)).q)),
                    z0.i_2.c(-11262517, new PairingSectionContent(onManageClick, canManage, allRecipients, devices, state, controller), composer), composer, 12582918, 56);
            // Both the flag and canManage must be true, so the dialog is not drawn once canManage
            // turns false, even while the flag stays true.
            if ((Boolean) showRecipients.getValue() && canManage) {
                // Each branch calls composer.X with its own key, and the composer.p(false) after
                // the if runs for both branches.
                composer.X(-21946844);
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    // Stored once, built from showRecipients and false.
                    dismissAction = new app.dispatch.ActionLambda(1, showRecipients, false);
                    composer.h0(dismissAction);
                }
                // The flags keep state's and controller's groups ($dirty & 0xe and $dirty & 0x70)
                // and add 0x188. The 0x180 part fills onDismiss's group, so deviceListDialog skips
                // composer.h(onDismiss). The 8 makes deviceListDialog check state with composer.h.
                deviceListDialog(state, controller, (c5.a_2) dismissAction, composer, $dirty & 0xe | 0x188 | $dirty & 0x70);
            } else {
                composer.X(-690393806);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsActionLambda(state, controller, onManage, changed, 0);
        }
    }

    /**
     * Builds a node padded by 32 and spaced by 12 that holds an icon surface, label in typography
     * style h, and value in style k with a u.t1_2.m modifier of 400.
     */
    public static final void labeledValueRow(String label, String value, r0.p_2 composer, int changed) {
        composer.Y(-1233210449);
        int $dirty;
        // label and value are each checked only when changed leaves their group (6 and 0x30)
        // empty.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        $dirty = (changed & 0x30) == 0 ? $dirty | (composer.f(value) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and bits 1 and 4, and 18 is 0x12, so drawing is skipped only when both
        // groups report false and bit 0 is clear.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            f1.p_2 paddedModifier = u.c_2.v(u.t1_2.a, 0.0F, 32, 1);
            f1.f_2 horizontalAlignment = f1.c_2.p;
            u.t_2 measurePolicy = u.r_2.a(u.i_2.g(12), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r0.i1_2 localMap = composer.l();
            f1.p_2 materializedModifier = f1.a_2.c(paddedModifier, composer);
            e2.h_2.a.getClass();
            e2.f_2 nodeFactory = e2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.q_2.A(e2.g_2.f, measurePolicy, composer);
            r0.q_2.A(e2.g_2.e, localMap, composer);
            r0.q_2.s(composer, keyHash, e2.g_2.g);
            r0.q_2.w(composer, e2.g_2.h);
            r0.q_2.A(e2.g_2.d, materializedModifier, composer);
            a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).d;
            r0.r2_2 colorSchemeLocal = o0.o0_2.a;
            o0.r4_2.a(null, shape, ((o0.n0_2) composer.j(colorSchemeLocal)).H, 0L, 0.0F, 0.0F, null, ClipboardSettingsKt.rowIconContent, composer, 12582912, 121);
            r0.r2_2 typographyLocal = i5_2.a;
            z4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h5_2) composer.j(typographyLocal)).h, composer, $dirty & 0xe, 0,
                    131070);
            f1.p_2 valueModifier = u.t1_2.m(f1.m_2.a, 400);
            p2.n0_2 valueStyle = ((h5_2) composer.j(typographyLocal)).k;
            // $dirty >> 3 & 0xe moves value's group from 16/32 down to 2/4 for z4_2.b's first
            // argument, and 0x30 fills both bits of the second argument's group.
            z4_2.b(value, valueModifier, ((o0.n0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, valueStyle, composer,
                    $dirty >> 3 & 0xe | 0x30, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            // TransitionLambda receives changed, the tag 1, label and value.
            scope.d = new app.transition.TransitionLambda(changed, 1, label, value);
        }
    }

    /**
     * Wraps content in a full-width surface with the same shape, color and border expression as
     * the card in manageDevicesSection. (changed & 0x13) != 18 is false only when changed has bits
     * 1 and 4 set and bit 0 clear.
     */
    public static final void cardContainer(f1.p_2 modifier, z0.d_2 content, r0.p_2 composer, int changed) {
        composer.Y(-1649583198);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            f1.p_2 surfaceModifier = modifier.d(u.t1_2.a);
            a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).d;
            r0.r2_2 colorSchemeLocal = o0.o0_2.a;
            o0.r4_2.a(surfaceModifier, shape, ((o0.n0_2) composer.j(colorSchemeLocal)).J, 0L, 0.0F, 0.0F,
                    p.k_2.a(1, m1.p_2.b(0.08F, ((o0.n0_2) composer.j(colorSchemeLocal)).q)),
                    z0.i_2.c(638420007, new SectionLambda(content, 5, (byte) 0), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.sync.SyncPanelLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Takes changed first, unlike the other functions. It fills a surface with the scheme's field
     * a passed through m1.p_2.b with 0.1, uses field a itself as the second color, and uses
     * content tagged 8. The scope lambda uses tag 9.
     */
    public static final void backdrop(int changed, r0.p_2 composer) {
        composer.Y(1915065992);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            a0.d_2 shape = ((o0.v3_2) composer.j(o0.w3_2.a)).b;
            r0.r2_2 colorSchemeLocal = o0.o0_2.a;
            o0.r4_2.a(null, shape, m1.p_2.b(0.1F, ((o0.n0_2) composer.j(colorSchemeLocal)).a), ((o0.n0_2) composer.j(colorSchemeLocal)).a, 0.0F, 0.0F, null,
                    z0.i_2.c(-2001551859, new PanelLambda2(8), composer), composer, 12582912, 113);
        } else {
            composer.R();
        }
        r0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelLambda2(changed, 9);
        }
    }

    // Non-positive timestamps have no formatted value.
    public static final String formatTimestamp(long j, ZoneId zoneId) {
        // Boxing j lets null stand for the no-value case, so for 0 or any negative j the method
        // returns null without using zoneId.
        Number millis = j;
        if (j <= 0L) {
            millis = null;
        }
        if (millis != null) {
            // millis is read as milliseconds since the epoch and shown in zoneId's local time, so
            // the same j formats differently in different zones.
            ZonedDateTime time = Instant.ofEpochMilli(millis.longValue()).atZone(zoneId);
            return DeviceNoteComponents.timestampFormatter.format(time);
        }
        return null;
    }

    static {
        dialogWidth = 1040f;
        timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    }
}
