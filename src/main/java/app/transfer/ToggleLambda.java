/*
 * Wraps a captured boolean for several one-argument callbacks. Each settings kind copies the given
 * UserSettings or ConnectionSettings with the boolean in a different position. The semantics kinds
 * set expand-state text for a collapsible section and return Unit. e only dispatches, and each
 * helper casts its argument itself.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.ConnectionSettings;
import app.discovery.UserSettings;

/**
 * Callbacks that apply a boolean to a settings copy or to semantics; {@code kind} selects which.
 */
public final class ToggleLambda implements c5.c_2 {
    public final int kind;
    /** Boolean value to apply */
    public final boolean data;

    /**
     * The argument order is kind then data, the reverse of IntActionLambda and StringActionLambda.
     */
    public ToggleLambda(int kind, boolean data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kinds 0 to 2 return a UserSettings copy and 3 and 4 a ConnectionSettings copy. Kinds 5 and 6
     * write accessibility text and return Unit.INSTANCE; any kind above 5 acts as 6.
     */
    @Override
    public final Object e(Object it) {
        switch (kind) {
            case 0:
                return withSettingsFlag3(it);
            case 1:
                return withSettingsFlag2(it);
            case 2:
                return withSettingsFlag1(it);
            case 3:
                return withConnectionFlag1(it);
            case 4:
                return withConnectionFlag2(it);
            case 5:
                return describeSearchToggle(it);
            default:
                return describeExpanded(it);
        }
    }

    private final Object withSettingsFlag3(Object it) {
        UserSettings settings = (UserSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        // The boolean goes into a different slot in each of the three UserSettings copies, with
        // 55, 59 and 61 passed along as they stand.
        return UserSettings.copy(settings, null, false, false, data, null, null, 55);
    }

    private final Object withSettingsFlag2(Object it) {
        UserSettings settings = (UserSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        return UserSettings.copy(settings, null, false, data, false, null, null, 59);
    }

    private final Object withSettingsFlag1(Object it) {
        UserSettings settings = (UserSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        return UserSettings.copy(settings, null, data, false, false, null, null, 61);
    }

    private final Object withConnectionFlag1(Object it) {
        ConnectionSettings settings = (ConnectionSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Here the flag fills the first boolean slot, and withConnectionFlag2 fills the second. 6
        // and 5 are passed to copy as they stand.
        return ConnectionSettings.copy(settings, data, false, 0, 6);
    }

    private final Object withConnectionFlag2(Object it) {
        ConnectionSettings settings = (ConnectionSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        return ConnectionSettings.copy(settings, false, data, 0, 5);
    }

    private final Object describeSearchToggle(Object it) {
        m2.a0_2 scope = (m2.a0_2) it;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        // data true means the search is open. For example, true gives the label "收起已收文件搜索"
        // (collapse the received-file search) and the state "已展开" (expanded).
        m2.y_2.d(scope, data ? "收起已收文件搜索" : "搜索已收文件");
        m2.y_2.g(scope, data ? "已展开" : "已收起");
        return Unit.INSTANCE;
    }

    private final Object describeExpanded(Object it) {
        m2.a0_2 scope = (m2.a0_2) it;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        // Sets the same state text as describeSearchToggle, without a label.
        m2.y_2.g(scope, data ? "已展开" : "已收起");
        return Unit.INSTANCE;
    }
}
