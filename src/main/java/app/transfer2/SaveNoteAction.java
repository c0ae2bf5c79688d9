/*
 * Receives a note and a flag, forwards them with the stored deviceName to
 * controller.updateDeviceMeta.c, then sets noteState to null. Both switch branches do the same, so
 * variant does not affect behavior.
 */
package app.transfer2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNoteAction implements c5.e_2 {
    public final int variant;

    public final SanFrameActions controller;
    public final String deviceName;
    public final r0.u0_2 noteState;

    public SaveNoteAction(SanFrameActions sanFrameActions, String str, r0.u0_2 mutableState, int variant) {
        this.variant = variant;
        this.controller = sanFrameActions;
        this.deviceName = str;
        this.noteState = mutableState;
    }

    @Override
    public final Object d(Object noteObject, Object flagObject) {
        int variant = this.variant;
        String note = (String) noteObject;
        Boolean flag = (Boolean) flagObject;
        // Unboxing makes a null flag throw NullPointerException here, before the note is checked
        // or anything is forwarded.
        flag.booleanValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(note, "note");
                controller.updateDeviceMeta.c(deviceName, note, flag);
                // Set only after updateDeviceMeta.c returns, so if that call throws, noteState
                // keeps its value.
                noteState.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(note, "note");
                controller.updateDeviceMeta.c(deviceName, note, flag);
                noteState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
