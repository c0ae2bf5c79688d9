/*
 * Wraps a captured string for several one-argument callbacks. Kinds 0 to 3 return an updated copy
 * of a state object: settings text, a pairing error, a favourite removed, or a gallery save error.
 * Kinds 4 to 6 and the default write the string into a semantics receiver and return Unit. e only
 * dispatches, and each helper casts the argument itself, so the caller must pass the type that
 * matches the stored kind.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.UserSettings;
import app.transfer2.FileTransferUiModel;
import app.transfer2.PairingUiModel;

import java.util.LinkedHashSet;
import java.util.Map;

/** Callbacks that apply a string value; {@code kind} selects which. */
public final class StringActionLambda implements c5.c_2 {
    /**
     * Kinds 5 and 6 run the same helper. Any value from 7 up uses setLabelProperty.
     */
    public final int kind;
    /** String value to apply */
    public final String data;

    public StringActionLambda(String data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object settings) {
        Object object;
        switch (this.kind) {
            case 0: {
                object = withSettingsText(data, settings);
                break;
            }
            case 1: {
                object = pairingError(data, settings);
                break;
            }
            case 2: {
                object = removeFavorite(data, settings);
                break;
            }
            case 3: {
                object = withGallerySaveError(data, settings);
                break;
            }
            case 4: {
                object = describeContent(data, settings);
                break;
            }
            case 5: {
                object = describeWithRole(data, settings);
                break;
            }
            case 6: {
                object = describeWithRole(data, settings);
                break;
            }
            default: {
                object = setLabelProperty(data, settings);
            }
        }
        return object;
    }

    private static Object withSettingsText(String it, Object settings) {
        UserSettings current = (UserSettings) settings;
        Intrinsics.checkNotNullParameter(current, "it");
        // Only the string slot is meant to change. The placeholders and 62 are passed to copy as
        // they stand.
        return UserSettings.copy(current, it, false, false, false, null, null, 62);
    }

    private static Object pairingError(String it, Object uiModel) {
        PairingUiModel pairing = (PairingUiModel) uiModel;
        return PairingUiModel.withBusyAndError(pairing, false, it);
    }

    /**
     * Does the same as ActionLambda kind 0 with flag false and an empty note, but without the
     * 256-entry check; a removal cannot grow either collection.
     */
    private static Object removeFavorite(String it, Object preferences) {
        UserSettings settings = (UserSettings) preferences;
        LinkedHashSet devices = q4.x_2.u0(settings.favoriteDeviceIds, it);
        Map notes = settings.deviceNotes;
        Intrinsics.checkNotNullParameter(notes, "<this>");
        Map map = q4.w_2.W(notes);
        map.remove(it);
        // For example, removing a from notes {a, b} leaves one entry, which goes through the
        // single-entry helper. Removing a from {a} leaves none and swaps in q4.t_2.d.
        int size = map.size();
        if (size == 0) {
            map = q4.t_2.d;
        } else if (size == 1) {
            map = q4.w_2.X(map);
        }
        return UserSettings.copy(settings, null, false, false, false,
                devices, map, 15);
    }

    /**
     * Only the gallery save error is meant to change. The other arguments are copy's placeholders
     * together with the trailing number.
     */
    private static Object withGallerySaveError(String it, Object current) {
        return FileTransferUiModel.copy((FileTransferUiModel) current, null, 0L,
                0L, null, null, false, null, false, it,
                0L, null, null, false, false, false, false,
                null, null, false, null, 0L, 268402687);
    }

    private static Object describeContent(String it, Object scope) {
        m2.a0_2 receiver = (m2.a0_2) scope;
        m2.z_2 description = m2.w_2.d;
        receiver.a(description, it);
        return Unit.INSTANCE;
    }

    /**
     * Kinds 5 and 6 give identical results. The string goes through one helper and the value 5
     * through another, on the same receiver.
     */
    private static Object describeWithRole(String it, Object scope) {
        m2.a0_2 receiver = (m2.a0_2) scope;
        m2.y_2.d(receiver, it);
        m2.y_2.e(receiver, 5);
        return Unit.INSTANCE;
    }

    private static Object setLabelProperty(String it, Object scope) {
        m2.a0_2 receiver = (m2.a0_2) scope;
        // Unlike describeContent, this writes under m2.w_2.L rather than m2.w_2.d.
        receiver.a(m2.w_2.L, it);
        return Unit.INSTANCE;
    }
}
