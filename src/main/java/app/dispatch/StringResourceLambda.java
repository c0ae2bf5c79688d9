/*
 * Packs many unrelated two-argument callbacks into one class; the type fixed at construction picks
 * the branch on every call. A few branches compute values: a two-item list from a scroll config, a
 * saved-state map refreshed from a registry's table, or the second argument unchanged. Five
 * branches move a temporary file onto a destination path. The rest are composable bodies that take
 * a Composer and changed flags and emit a fixed text label, a sized box holding an icon, or
 * nothing. Every throwable leaves through sneakyThrow, so checked I/O errors pass out of invoke
 * undeclared.
 */
package app.dispatch;

import cc.jalvorio.sanframe.android.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import collection.HashMapTable;
import collections.CollectionUtils;
import kotlin.Unit;
import foundation.ScrollModifiers;
import functions.ComposeFunction2;
import gestures.Orientation;
import icons.Icons;
import intrinsics.Checks;
import layout.BoxLayout;
import layout.SizeKt;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import saveable.SaveableEntry;
import saveable.StateRegistry;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import widgets.TextButtonContent;

/**
 * Callers must pass arguments of the types the chosen branch casts to. A wrong type fails with
 * ClassCastException, which the catch rethrows unchanged.
 */
public final class StringResourceLambda implements ComposeFunction2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default label branch.
     */
    public final int type;

    /**
     * No range check is made here; an out-of-range type only shows up later as the default label.
     */
    public StringResourceLambda(int i) {
        this.type = i;
    }

    /**
     * Returns the computed value for types 0 to 2, where case 1 may give null, and the Unit
     * instance for every other type.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The whole switch sits inside the try, so checked exceptions from Files.move and any
        // runtime error reach sneakyThrow.
        try {
            // Shared starting modifier for the text in case 4 and the boxes in cases 12 and 13.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Returned by every branch that only emits UI or moves a file.
            Object unit = Unit.INSTANCE;
            switch (this.type) {
                case 0:
                    {
                        // Case 0 ignores the first argument and reads only the config.
                        ScrollConfig config = (ScrollConfig) second;
                        // Builds a two-element list: the current scroll offset as a float, then
                        // true only when the orientation state holds Orientation.Vertical. A
                        // config scrolled to 120 vertically gives [120.0, true].
                        return CollectionUtils.listOf(new Object[]{config.scrollOffset.getFloatValue(), (Orientation) config.orientation.getValue() == Orientation.Vertical});
                    }
                case 1:
                    {
                        // Case 1 stores the save result of every filled slot of the registry's
                        // table in its savedStates map and removes keys whose entry now saves
                        // nothing. The same map is updated in place on each call.
                        StateRegistry registry = (StateRegistry) second;
                        Map savedStates = registry.savedStates;
                        HashMapTable registries = registry.registries;
                        // keys and values are parallel arrays indexed by slot. metadata packs one
                        // byte per slot, eight slots to each long.
                        Object[] keys = registries.keys;
                        Object[] values = registries.values;
                        long[] metadata = registries.metadata;
                        // With fewer than two metadata words, lastGroup is negative, the scan is
                        // skipped and savedStates is left as it was.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // A working copy, shifted right one byte per slot, so its low byte
                                // always describes the current slot.
                                long slots = metadata[group];
                                // only groups that hold at least one filled slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 1: for group 0, ~(0 - 1) is 0 and the
                                    // shift gives 0; for group 1, ~0 is -1 and >>> 31 gives 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128, with its top bit clear, marks a
                                        // filled slot; any other byte is passed over.
                                        if ((0xffL & slots) < 128L) {
                                            // The slot index is the group times eight plus the
                                            // slot, so group 1, slot 2 reads keys[10] and
                                            // values[10].
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            // Each filled value must be a SaveableEntry; its
                                            // performSave result decides whether the key stays in
                                            // savedStates.
                                            Map saved = ((SaveableEntry) values[index]).performSave();
                                            // An empty save removes any earlier entry for the key
                                            // instead of storing an empty map.
                                            if (saved.isEmpty()) {
                                                savedStates.remove(key);
                                            } else {
                                                savedStates.put(key, saved);
                                            }
                                        }
                                        // Moves the next slot's byte into the low position for the
                                        // following pass.
                                        slots >>= 8;
                                    }
                                    // A group scanned with fewer than eight slots is the last one,
                                    // so the loop stops here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the last group fails the filled-slot
                                // test above, since that path never reaches the slotCount check.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Gives null rather than an empty map when nothing is saved, so callers
                        // must handle null.
                        return savedStates.isEmpty() ? null : savedStates;
                    }
                case 2:
                    {
                        // Case 2 returns the second argument unchanged and ignores the first.
                        return second;
                    }
                case 3:
                    {
                        // The label cases take the Composer first and the changed flags second,
                        // boxed as an Integer.
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // When the low two bits equal 2, the second argument is false. If
                        // shouldExecute then returns false, the label is not emitted and the
                        // composer skips to the group end.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // Emits a fixed text label, with null or zero for every other
                            // parameter. The trailing 6, 0 and 262142 repeat unchanged in each
                            // plain label case.
                            TextButtonContent.text("\u5141\u8bb8\u5b89\u88c5\u5e94\u7528", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        // Emitting or skipping, the caller always gets Unit back.
                        return unit;
                    }
                case 4:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // Same call shape as the plain labels, but the text is wrapped in a
                            // scroll modifier built on empty with a scroll state remembered in
                            // this composition. The final value is 262140, two less than
                            // elsewhere; the cleared bit lines up with the modifier argument that
                            // only this case supplies.
                            TextButtonContent.text("\u6253\u5f00 APK \u9700\u8981\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Relay \u4f20\u8f93\u5b89\u88c5\u5e94\u7528\u3002\u6388\u6743\u540e\u8fd4\u56de\uff0c\u5c06\u7ee7\u7eed\u6253\u5f00\u8fd9\u4e2a\u5b89\u88c5\u5305\uff0c\u5b89\u88c5\u524d\u4ecd\u9700\u5728\u7cfb\u7edf\u754c\u9762\u786e\u8ba4\u3002",
                                    ScrollModifiers.scroll(empty, ScrollModifiers.rememberState(composer), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262140);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Cases 5 to 9 do the same move: the first argument is the temporary file
                        // and the second is the destination.
                        Path path = (Path) first;
                        Path path1 = (Path) second;
                        // Both checks run before Files.move, so a null path is reported before any
                        // file is touched.
                        Checks.checkNotNull(path, "temporary");
                        Checks.checkNotNull(path1, "destination");
                        // Moves in one atomic step and replaces an existing destination. If the
                        // file system cannot move atomically, Files.move throws, and the exception
                        // leaves through sneakyThrow.
                        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return unit;
                    }
                case 6:
                    {
                        Path path = (Path) first;
                        Path path1 = (Path) second;
                        Checks.checkNotNull(path, "temporary");
                        Checks.checkNotNull(path1, "destination");
                        // Identical to case 5. Editing one of these five branches leaves the
                        // others as they are.
                        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return unit;
                    }
                case 7:
                    {
                        Path path = (Path) first;
                        Path path1 = (Path) second;
                        Checks.checkNotNull(path, "temporary");
                        Checks.checkNotNull(path1, "destination");
                        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return unit;
                    }
                case 8:
                    {
                        Path path = (Path) first;
                        Path path1 = (Path) second;
                        Checks.checkNotNull(path, "temporary");
                        Checks.checkNotNull(path1, "destination");
                        // Same temporary-to-destination order as the other move cases; swapping
                        // the arguments would move the destination onto the temporary path.
                        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return unit;
                    }
                case 9:
                    {
                        Path path = (Path) first;
                        Path path1 = (Path) second;
                        Checks.checkNotNull(path, "temporary");
                        Checks.checkNotNull(path1, "destination");
                        Files.move(path, path1, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        return unit;
                    }
                case 10:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // Case 10 emits nothing. It only skips to the group end when the composer
                        // does not need to run the body.
                        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // Same empty body as case 10.
                        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 12:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // box layout node holding the icon
                            Modifier sized = SizeKt.size(empty, 36);
                            // Centers the child icon inside the 36-unit box.
                            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                            // Folds the compound key into an int hash, which is stored on the node
                            // below.
                            int hashCode = Long.hashCode(composer.compoundKey);
                            // Captures the composition locals in effect here so the node receives
                            // them through SET_LOCALS.
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = Modifiers.materialize(sized, composer);
                            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                            // startNode must come before createNode or useNode, and every setter
                            // below must run before endNode so that it applies to this node.
                            composer.startNode();
                            // A new node is created only while inserting. On recomposition the
                            // existing node is reused and the setters update it.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(UiNodeCompanion.SET_MEASURE_POLICY, policy, composer);
                            ComposerKt.set(UiNodeCompanion.SET_LOCALS, locals, composer);
                            ComposerKt.setCompositeKeyHash(composer, hashCode, UiNodeCompanion.SET_HASH);
                            ComposerKt.applyNodeUpdate(composer, UiNodeCompanion.APPLY_NODE);
                            ComposerKt.set(UiNodeCompanion.SET_MODIFIER, materialized, composer);
                            // Emitted between startNode and endNode, so the icon becomes this
                            // box's child.
                            Icons.drawableIcon(R.drawable.lucide_monitor_smartphone, null, 0L, composer, 0, 6);
                            composer.endNode(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // box layout node holding the icon
                            Modifier sized = SizeKt.size(empty, 36);
                            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            CompositionLocals locals = composer.currentLocals();
                            Modifier materialized = Modifiers.materialize(sized, composer);
                            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(UiNodeCompanion.SET_MEASURE_POLICY, policy, composer);
                            ComposerKt.set(UiNodeCompanion.SET_LOCALS, locals, composer);
                            ComposerKt.setCompositeKeyHash(composer, hashCode, UiNodeCompanion.SET_HASH);
                            ComposerKt.applyNodeUpdate(composer, UiNodeCompanion.APPLY_NODE);
                            ComposerKt.set(UiNodeCompanion.SET_MODIFIER, materialized, composer);
                            // Same box as case 12; only the drawable differs.
                            Icons.drawableIcon(R.drawable.lucide_files, null, 0L, composer, 0, 6);
                            composer.endNode(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 14:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            // Case 14 label. The call matches case 3 except for the string.
                            TextButtonContent.text("\u641c\u7d22\u5df2\u6536\u6587\u4ef6\u540d", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 15:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u4ec5\u67e5\u627e\u5df2\u4fdd\u5b58\u7684\u63a5\u6536\u6587\u4ef6", null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 16:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // When skipped, the label emitted by an earlier composition stays in
                        // place.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u672c\u6b21\u63a5\u6536\u7684\u6587\u5b57", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 17:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u540c\u6b65\u6587\u5b57", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 18:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u8f93\u5165\u6216\u7c98\u8d34\u6587\u5b57", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 19:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u672c\u673a\u8bbe\u5907\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 20:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        // Like every label branch, this one reads only the two low bits of the
                        // changed flags before deciding.
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u81ea\u5b9a\u4e49\u8bbe\u5907\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 21:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u9080\u8bf7\u94fe\u63a5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u540e\u53f0\u7a7a\u95f2\u81ea\u52a8\u5173\u95ed", null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 23:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u7a7a\u95f2\u5206\u949f\u6570", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 24:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u5206\u949f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 25:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u6765\u81ea\u5176\u4ed6\u5e94\u7528\u7684\u5206\u4eab", null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 26:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u53d1\u9001\u5230", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 27:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u5168\u90e8\u8bbe\u5907", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 28:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u6307\u5b9a\u8bbe\u5907", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Any type outside 0 to 28, negative values included, lands here and emits this
                // label.
                default:
                    {
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            TextButtonContent.text("\u5907\u6ce8\u540d\u79f0\uff08\u7559\u7a7a\u663e\u793a\u539f\u540d\uff09", null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw tells the compiler invoke ends here, and
            // the original throwable is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those from Files.move) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
