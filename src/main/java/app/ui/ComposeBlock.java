/*
 * Holds up to five captured values and, when invoked with a Composer and a boxed changed-flags
 * Integer, runs one of several composable bodies chosen by caseId. Each body reads the values back
 * out of the slots its constructor wrote them into. Cases 0, 1, 2 and the default branch first ask
 * the composer whether to run and otherwise call skipToGroupEnd; cases 3, 4 and 5 forward straight
 * to another composable with constant flags. Each body pairs every node or group it opens with a
 * matching end, and reads remembered values in a fixed order so that the same slots line up on
 * every recomposition. Every call returns Unit.INSTANCE.
 */
package app.ui;

import app.callbacks.CallbackLambda;

import files.SharedContent;
import app.discovery.LayoutScope;

import app.dispatch.ActionLambda;
import app.dispatch.DispatchLambda;
import app.dispatch.RangeSpec;
import app.dispatch.SlotBlock;
import app.dispatch.StateAction;
import app.dispatch.StateUpdateLambda;
import app.dispatch.SwitchLambda;

import app.transfer2.SanFrameActions;
import app.transfer2.FileTransferUiModel;
import app.transfer.MessageLambda;
import app.transfer.PageActions;
import app.transfer2.SanFrameUiState;

import cc.jalvorio.sanframe.android.MainActivity;

import collections.ByteArrays;

import core.LabeledOption;
import kotlin.Unit;

import functions.ComposeAction0;
import functions.ComposeAction1;
import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.DpKt;
import layout.PaddingKt;
import layout.RowPolicy;
import layout.SizeKt;

import measure.MeasurePolicy;
import measure.SyncRequest;

import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierKt;
import modifier.SizeModifiers;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ContextHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.StateHolder;

import scroll.ScrollKt;

import semantics.SemanticsConfig;

import slots.SlotHost;

import toggle.SwitchKt;

import widgets.AppSettings;
import widgets.IconState;
import widgets.LocalAppSettings;
import widgets.SwitchKtHelper;
import widgets.TextLabel;

// Composable lambda bodies, selected by caseId.
public final class ComposeBlock implements ComposeFunction2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 5 each have their own branch; any other
     * value, including the 6 set by the errorText constructor, runs the default branch.
     */
    public final int caseId;
    /**
     * These slots are untyped, and what each one holds depends on caseId. A constructor and the
     * branch it feeds must use the same slot for each value, because the branch casts each slot
     * back to the type it expects.
     */
    public final Object first; public final Object second; public final Object third; public final Object fourth; public final Object fifth;

    /**
     * Used for cases 0 and 1, whose values are cast by position. Case 0 expects Modifier,
     * MutableState, ComposableLambda, SlotHost and ComposeAction0. Case 1 expects LayoutScope,
     * MutableState, MainActivity, String and State.
     */
    public ComposeBlock(Object first, MutableState second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer and p2 holds the caller's changed flags. Cases 3 to 5 ignore p2 and
        // pass their own constant flags on instead.
        switch (caseId) {
            case 0: {
            Modifier modifier = (Modifier) this.first; MutableState sizeState = (MutableState) this.second; ComposableLambda content = (ComposableLambda) this.third; SlotHost slotHost = (SlotHost) this.fourth; ComposeAction0 action = (ComposeAction0) this.fifth; Composer composer = (Composer) p1; int changed = (Integer) p2;
        // The second argument is false only when the low two bits are exactly 2: changed 2 or 6
        // gives false, while 0, 1 or 3 gives true. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This callback is remembered once and is not keyed on sizeState, so a later pass with
            // a different state object keeps the first callback.
            Object callback = composer.rememberedValue();
            if (callback == ComposerEmpty.VALUE) {
                callback = new StateUpdateLambda((r0.u0_2) sizeState, 2);
                composer.updateRememberedValue(callback);
            }
            // The remembered callback runs when the box is placed, which feeds sizeState through
            // the StateUpdateLambda.
            Modifier placedModifier = SyncRequest.onPlaced(modifier, (ComposeAction1) callback);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.topStart, true);
            // The key hash and local scope are read before the node is started, so they describe
            // the caller's position. The setters below then apply them to the created or reused
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(placedModifier, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, no node exists at this position yet, so one is built
            // from the factory. Otherwise the node from the previous composition is reused. Every
            // setter call that follows targets that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerKt.set(NodeSetters.SET_LOCAL_SCOPE, localScope, composer);
            ComposerKt.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNode(composer, NodeSetters.APPLY_ON_ATTACH);
            ComposerKt.set(NodeSetters.SET_MODIFIER, materialized, composer);
            // content and then slotHost both emit into this box, in that order.
            content.invoke(composer, 0);
            slotHost.render(action, composer, 6);
            // Closes the node opened by startReusableNode. Removing or moving this call would
            // leave the composer's groups unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
            }
            case 1: {
            LayoutScope entry = (LayoutScope) this.first; MutableState state = (MutableState) this.second; MainActivity activity = (MainActivity) this.third; String transferId = (String) this.fourth; State uiState = (State) this.fifth; Composer composer = (Composer) p1; int changed = (Integer) p2;
        boolean flag = MainActivity.globalFlag;
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A linear search for the first transfer whose id equals transferId. The result stays
            // null when the list is empty or no id matches.
            FileTransferUiModel fileTransferUiModel = null;
            Iterator it = ((SanFrameUiState) uiState.getValue()).transfers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((FileTransferUiModel) next).id, transferId)) {
                    fileTransferUiModel = (FileTransferUiModel) next;
                    break;
                }
            }
            // The StateAction is rebuilt only when state is a different instance or the slot is
            // still empty. Otherwise the same object is passed on, so the dialog receives a stable
            // callback.
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new StateAction(state, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeAction0 stateAction = (ComposeAction0) rememberedValue;
            // Uses | rather than ||, so both checks always run and the composer records its
            // comparisons in the same order on every pass.
            boolean activityChanged = composer.changed(activity) | composer.changedInstance(transferId);
            Object rememberedValue2 = composer.rememberedValue();
            if (activityChanged || rememberedValue2 == empty) {
                rememberedValue2 = new app.dispatch.ActivityAction(8, activity, transferId);
                composer.updateRememberedValue(rememberedValue2);
            }
            // When no transfer matches, every boolean passes false and the error passes null, so
            // the dialog still renders, using those defaults.
            app.transfer2.ClipboardSettingsKt.ImagePreviewDialog(entry, stateAction, (ComposeAction0) rememberedValue2,
                    fileTransferUiModel != null && fileTransferUiModel.canOpen,
                    fileTransferUiModel != null && fileTransferUiModel.isSavingToGallery,
                    fileTransferUiModel != null ? fileTransferUiModel.gallerySaveError : null,
                    fileTransferUiModel != null && fileTransferUiModel.isSavedToGallery(),
                    composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
            }
            case 2: {
            SharedContent group = (SharedContent) this.first; SanFrameActions actions = (SanFrameActions) this.third; MainActivity activity = (MainActivity) this.fourth; StateHolder holder = (StateHolder) this.fifth; State state = (State) this.second; Composer composer = (Composer) p1; int changed = (Integer) p2;
        boolean flag = MainActivity.globalFlag;
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SanFrameUiState uiState = (SanFrameUiState) state.getValue();
            // size counts the shared URIs, and hasHeader is true only when the content carries
            // text. For example, two URIs and no text give size 2 and hasHeader false.
            int size = group.uris.size();
            boolean hasHeader = group.text != null;
            // The three remembered callbacks are read in this fixed order. Each one is rebuilt
            // when activity or its own captured value changes, and each changed check uses |, so
            // both checks in every pair are always evaluated.
            boolean groupChanged = composer.changed(activity) | composer.changed(group);
            Object rememberedValue = composer.rememberedValue();
            if (groupChanged || rememberedValue == empty) {
                rememberedValue = new app.dispatch.ActionLambda2(3, activity, group);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) rememberedValue;
            boolean holderChanged = composer.changed(activity) | composer.changedInstance(holder);
            Object rememberedValue2 = composer.rememberedValue();
            if (holderChanged || rememberedValue2 == empty) {
                rememberedValue2 = new app.dispatch.ActivityAction(9, activity, holder);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeAction0 holderAction = (ComposeAction0) rememberedValue2;
            boolean groupChanged2 = composer.changed(activity) | composer.changed(group);
            Object rememberedValue3 = composer.rememberedValue();
            if (groupChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new app.dispatch.ActivityAction(10, activity, group);
                composer.updateRememberedValue(rememberedValue3);
            }
            PageActions.targetHeader(uiState, size, hasHeader, actions, selectAction, holderAction, (ComposeAction0) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
            }
            case 3: {
            List transfers = (List) this.first; SanFrameUiState uiState = (SanFrameUiState) this.second; SanFrameActions actions = (SanFrameActions) this.third; ComposeAction1 firstAction = (ComposeAction1) this.fourth; ComposeAction1 secondAction = (ComposeAction1) this.fifth; Composer composer = (Composer) p1;
        // Forwards the captured values unchanged, with a constant flags value passed through
        // updateChangedFlags.
        app.transfer2.ClipboardSettingsKt.DeviceRecordSection(transfers, uiState, actions, firstAction, secondAction, composer, ComposerKt.updateChangedFlags(24641));
        break;
            }
            case 4: {
            // fourth and fifth are swapped here: the constructor stores the ComposeAction0 in
            // fifth and the second ComposeAction1 in fourth, and this line reads them back the
            // same way.
            SanFrameUiState uiState = (SanFrameUiState) this.first; SanFrameActions actions = (SanFrameActions) this.second; ComposeAction1 firstAction = (ComposeAction1) this.third; ComposeAction0 action = (ComposeAction0) this.fifth; ComposeAction1 secondAction = (ComposeAction1) this.fourth; Composer composer = (Composer) p1;
        PageActions.transferPanel(uiState, actions, firstAction, action, secondAction, composer, ComposerKt.updateChangedFlags(24585));
        break;
            }
            case 5: {
            // The slots map as the constructor wrote them: fifth holds the first action, third the
            // second and fourth the third.
            SanFrameUiState uiState = (SanFrameUiState) this.first; SanFrameActions actions = (SanFrameActions) this.second; ComposeAction0 firstAction = (ComposeAction0) this.fifth; ComposeAction0 secondAction = (ComposeAction0) this.third; ComposeAction0 thirdAction = (ComposeAction0) this.fourth; Composer composer = (Composer) p1;
        app.transfer2.ClipboardSettingsKt.MultiSelectHint(uiState, actions, firstAction, secondAction, thirdAction, composer, ComposerKt.updateChangedFlags(9));
        break;
            }
            default: {
            // Reached for caseId 6 from the errorText constructor, which stored minutesText,
            // customMinutes and showError in second, third and fourth.
            String errorText = (String) this.first; ComposeAction0 doneAction = (ComposeAction0) this.fifth; MutableState minutesText = (MutableState) this.second; State customMinutes = (State) this.third; State showError = (State) this.fourth; Composer composer = (Composer) p1; int changed = (Integer) p2;
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column scrolls with state held by rememberScrollState. The spacing of 8 is
            // used both between its children and as the text field's padding.
            Modifier scrollModifier = ScrollKt.scrollable(SizeModifiers.INSTANCE, ScrollKt.rememberScrollState(composer), true);
            float spacing = 8;
            ColumnPolicy columnPolicy = ArrangementKt.columnPolicy(DpKt.spacedBy(spacing), AlignmentCompanion.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(scrollModifier, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposerKt.set(NodeSetters.SET_LOCAL_SCOPE, localScope, composer);
            ComposerKt.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerKt.applyNode(composer, NodeSetters.APPLY_ON_ATTACH);
            ComposerKt.set(NodeSetters.SET_MODIFIER, materialized, composer);
            TextLabel.show("\u4ec5\u5728\u540e\u53f0\u8ba1\u65f6\uff1b\u6587\u5b57\u6216\u6587\u4ef6\u6536\u53d1\u4f1a\u91cd\u65b0\u8ba1\u65f6\uff0c\u6587\u4ef6\u4efb\u52a1\u8fdb\u884c\u4e2d\u4e0d\u4f1a\u5173\u95ed\u3002",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(LocalAppSettings.current)).textStyle, composer, 6,
                    0, 131070);
            // A replaceable group around the option loop, closed by end(false) right after the
            // loop.
            composer.startReplaceableGroup(-205358281);
            // Two fixed options: false with the first label and true with the second. A row is
            // selected when customMinutes currently holds that row's value.
            LabeledOption[] options = new LabeledOption[2];
            Boolean off = Boolean.FALSE;
            options[0] = new LabeledOption(off,
                    "\u4e0d\u81ea\u52a8\u5173\u95ed\uff08\u63a8\u8350\u540e\u53f0\u5e38\u8fde\uff09");
            Boolean on = Boolean.TRUE;
            options[1] = new LabeledOption(on, "\u81ea\u5b9a\u4e49\u5206\u949f");
            for (LabeledOption option : (List<LabeledOption>) ByteArrays.asList(options)) {
                boolean optionValue = (Boolean) option.first;
                String label = (String) option.second;
              Modifier rowBase = SizeKt.heightIn(SizeKt.fillMaxWidth, 48, 0.0F, 2);
              // For example, with customMinutes false the first row (false) is selected and the
              // second row (true) is not.
              boolean selected = ((Boolean) customMinutes.getValue()).booleanValue() == optionValue;
              SemanticsConfig role = new SemanticsConfig(3);
              // Keyed on both customMinutes and optionValue, so each row keeps its own remembered
              // ActionLambda carrying its own value.
              boolean optionChanged = composer.changedInstance(customMinutes) | composer.changed(optionValue);
              Object rememberedValue = composer.rememberedValue();
              if (optionChanged || rememberedValue == empty) {
                  rememberedValue = new ActionLambda(1, customMinutes, optionValue);
                  composer.updateRememberedValue(rememberedValue);
              }
              Modifier rowModifier = SwitchKt.selectable(rowBase, selected, role, (kotlin.jvm.functions.Function0) rememberedValue);
              VerticalAlignment center = AlignmentCompanion.centerVertically;
              // Each option becomes its own row node, built in the same order as the column:
              // create or reuse, then measure policy, scope, key hash, attach and modifier.
              RowPolicy rowPolicy = ColumnKt.rowPolicy(DpKt.spacedBy(spacing), center, composer, 54);
              int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
              ContextHolder rowScope = composer.currentCompositionLocalScope();
              Modifier rowMaterialized = ModifierKt.materialize(rowModifier, composer);
              NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
              composer.startReusableNode();
              if (composer.inserting) {
                  composer.createNode(rowFactory);
              } else {
                  composer.useNode();
              }
              ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
              ComposerKt.set(NodeSetters.SET_LOCAL_SCOPE, rowScope, composer);
              ComposerKt.setCompositeKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
              ComposerKt.applyNode(composer, NodeSetters.APPLY_ON_ATTACH);
              ComposerKt.set(NodeSetters.SET_MODIFIER, rowMaterialized, composer);
              // The switch repeats the selected comparison, reading customMinutes again at this
              // point.
              SwitchKtHelper.render(((Boolean) customMinutes.getValue()).booleanValue() == optionValue, null, false, null, composer, 48);
              TextLabel.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
              // Closes this option's row node. One open and one close per iteration keeps the loop
              // balanced.
              composer.end(true);
            }
            composer.end(false);
            // The text field appears only while custom minutes is chosen. Both branches start
            // exactly one group, so the single end(false) after them always has a group to close.
            if ((Boolean) customMinutes.getValue()) {
                composer.startReplaceableGroup(-2070515476);
                String value = (String) minutesText.getValue();
                Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth, spacing);
                // isError needs showError to be true and errorText to be non-null. If showError is
                // true but errorText is null, the field is not marked as an error and gets no
                // supporting text.
                boolean isError = (Boolean) showError.getValue() && errorText != null;
                ComposableLambda supportingText;
                // The two branches use different group keys, so switching between showing and
                // hiding the message replaces the slot contents instead of mixing them.
                if ((Boolean) showError.getValue() && errorText != null) {
                    composer.startReplaceableGroup(-205326767);
                    supportingText = ComposableLambdas.rememberLambda(-1450531357, new MessageLambda(errorText, 0), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2070140997);
                    composer.end(false);
                    supportingText = null;
                }
                RangeSpec range = new RangeSpec(3, 7, 115);
                // doneAction is wrapped in a CallbackLambda, rebuilt only when doneAction is a
                // different instance, and reaches the field through the SlotBlock.
                boolean doneChanged = composer.changedInstance(doneAction);
                Object rememberedValue2 = composer.rememberedValue();
                if (doneChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackLambda(doneAction, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeAction1 doneCallback = (ComposeAction1) rememberedValue2;
                SlotBlock slotBlock = new SlotBlock(doneCallback, null, 62);
                // Edits to the field flow back into minutesText through a remembered
                // StateUpdateLambda, which is rebuilt only when minutesText is a different
                // instance.
                boolean textChanged = composer.changedInstance(minutesText);
                Object rememberedValue3 = composer.rememberedValue();
                if (textChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateLambda((r0.u0_2) minutesText, 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                IconState.render(value, (ComposeAction1) rememberedValue3, padded, false, null, PageActions.minutesLabel, null, null, PageActions.minutesSuffix, supportingText, isError, null,
                        range, slotBlock, true, 0, 0, null, null, composer, 1573248, 12779568, 8144824);
            } else {
                // An empty group that keeps the group count equal to the other branch.
                composer.startReplaceableGroup(-2093800320);
            }
            composer.end(false);
            // Closes the outer column node that was opened before the label and the options.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
            }
        }
        // Reached only by cases 3, 4 and 5, which break out of the switch instead of returning
        // inside it.
        return Unit.INSTANCE;
    }

    /**
     * Sets caseId 6, which matches no case label, so invoke runs the default branch. The slot for
     * each argument here must match the cast used there.
     */
    public ComposeBlock(String errorText, ComposeAction0 doneAction, MutableState minutesText, MutableState customMinutes, MutableState showError) {
        this.caseId = 6;
        this.first = errorText;
        this.fifth = doneAction;
        this.second = minutesText;
        this.third = customMinutes;
        this.fourth = showError;
    }

    /**
     * Stores the values for case 3, which reads first through fifth in the same order as these
     * arguments.
     */
    public ComposeBlock(List transfers, SanFrameUiState uiState, SanFrameActions actions, ComposeAction1 firstAction, ComposeAction1 secondAction, int changed) {
        this.caseId = 3;
        this.first = transfers;
        this.second = uiState;
        this.third = actions;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    /**
     * Fills the slots for case 2. state goes into second even though it is the last argument,
     * because that is the slot case 2 reads it from.
     */
    public ComposeBlock(SharedContent group, SanFrameActions actions, MainActivity activity, StateHolder holder, MutableState state) {
        this.caseId = 2;
        this.first = group;
        this.third = actions;
        this.fourth = activity;
        this.fifth = holder;
        this.second = state;
    }

    /**
     * Case 5 slots: the first action goes to fifth, the second to third and the third to fourth.
     */
    public ComposeBlock(SanFrameUiState uiState, SanFrameActions actions, ComposeAction0 firstAction, ComposeAction0 secondAction, ComposeAction0 thirdAction, int changed) {
        this.caseId = 5;
        this.first = uiState;
        this.second = actions;
        this.fifth = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Case 4 slots: the ComposeAction0 goes to fifth and the second ComposeAction1 goes to fourth,
     * matching the reads in that branch.
     */
    public ComposeBlock(SanFrameUiState uiState, SanFrameActions actions, ComposeAction1 firstAction, ComposeAction0 action, ComposeAction1 secondAction, int changed) {
        this.caseId = 4;
        this.first = uiState;
        this.second = actions;
        this.third = firstAction;
        this.fifth = action;
        this.fourth = secondAction;
    }
}
