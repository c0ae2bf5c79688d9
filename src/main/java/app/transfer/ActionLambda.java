/*
 * Bundles several unrelated one-argument callbacks into one class: a constructor stores up to
 * three captured values (subject, key, flag) and a kind, and e casts both its argument and the
 * captured values to the types that kind needs. Kind 0 derives a new UserSettings from the current
 * one. Kinds 1 and 2 derive a completed FileTransferUiModel. Kind 3 registers device rows on a
 * lazy list scope, and every other kind writes semantics properties on a receiver. Checked
 * exceptions from any branch are rethrown unchanged through sneakyThrow, so e does not need to
 * declare them.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.LayoutScope;
import app.discovery.UserSettings;
import app.dispatch.ListKeyLambda;
import app.transfer2.DeviceListItemContent;
import app.transfer2.FileTransferUiModel;
import app.transfer2.ListItemGetter;
import app.transfer2.SanFrameActions;
import app.transfer2.SanFrameUiState;
import app.transfer2.SemanticsLambda2;
import app.transfer2.TransferState;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument callbacks sharing one class; {@code kind} selects the behaviour.
 */
public final class ActionLambda implements c5.c_2 {
    /**
     * Picks the branch in e. Any value other than 0 to 3 falls to the default branch, so an
     * unexpected kind does not fail here; it fails later on a cast.
     */
    public final int kind;
    public final Object subject;
    public final Object key;
    public final boolean flag;

    /**
     * Constructor for kinds 0, 1, 2 and the default branch. key is typed String here, while the
     * kind-3 constructor stores a SanFrameUiState in the same field.
     */
    public ActionLambda(Object subject, String key, boolean flag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.key = key;
        this.flag = flag;
    }

    /**
     * The argument is cast according to the stored kind, so a caller passing the wrong type for
     * that kind gets a ClassCastException.
     */
    @Override
    public final Object e(Object current) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Adds or removes a favourite device and updates its note
                        String deviceId = (String) key;
                        String note = (String) subject;
                        UserSettings settings = (UserSettings) current;
                        Intrinsics.checkNotNullParameter(settings, "current");
                        Map notes = settings.deviceNotes;
                        Set favorites = settings.favoriteDeviceIds;
                        // flag decides which of two set helpers derives the new favourites set
                        // from the current set and deviceId.
                        Set updatedFavorites = flag ? q4.x_2.x0(favorites, deviceId) : q4.x_2.u0(favorites, deviceId);
                        Map updatedNotes;
                        // An empty note drops the device's note entry instead of storing an empty
                        // string.
                        if (note.length() == 0) {
                            Intrinsics.checkNotNullParameter(notes, "<this>");
                            updatedNotes = q4.w_2.W(notes);
                            updatedNotes.remove(deviceId);
                            // After the removal the map is normalised by size. Zero entries swaps
                            // in q4.t_2.d, one entry goes through another helper, and two or more
                            // stay as the mutable copy.
                            int size = updatedNotes.size();
                            if (size != 0) {
                                if (size == 1) {
                                    updatedNotes = q4.w_2.X(updatedNotes);
                                }
                            } else {
                                updatedNotes = q4.t_2.d;
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(notes, "<this>");
                            // With no existing notes a single-entry map is built directly.
                            // Otherwise the notes are copied into a LinkedHashMap, which keeps
                            // insertion order and leaves the settings' own map unchanged.
                            if (notes.isEmpty()) {
                                updatedNotes = Collections.singletonMap(deviceId, note);
                                Intrinsics.checkNotNullExpressionValue(updatedNotes, "singletonMap(...)");
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(notes);
                                copy.put(deviceId, note);
                                updatedNotes = copy;
                            }
                        }
                        // Both collections are capped at 256 entries after the change. For
                        // example, adding a 257th favourite throws an IOException saying the
                        // device record limit is reached, no copy is returned, and the exception
                        // reaches the caller unchecked.
                        if (updatedFavorites.size() > 256 || updatedNotes.size() > 256) {
                            throw new IOException("记录的设备数量已达上限");
                        }
                        // Only the favourites and notes are meant to change. The null and false
                        // arguments and the trailing 15 are passed to copy as they stand.
                        return UserSettings.copy(settings, null, false, false, false, updatedFavorites, updatedNotes, 15);
                    }
                case 1:
                    {
                        // Kind 1 completes the row with totalBytes as its byte value. The
                        // modification time comes from the file registered under transferId in
                        // owner.files, and is null when no file is registered yet.
                        TransferController owner = (TransferController) subject;
                        String transferId = (String) key;
                        FileTransferUiModel model = (FileTransferUiModel) current;
                        long total = model.totalBytes;
                        LayoutScope scope = (LayoutScope) owner.files.get(transferId);
                        Long modifiedAt = scope != null ? Long.valueOf(scope.modifiedAt) : null;
                        // When flag is set, the status says the file is saved but the sender's
                        // confirmation is waiting for a retry. When flag is not set, the status is
                        // cleared to null.
                        String status = flag ? "文件已保存，发送端确认待重试" : null;
                        return FileTransferUiModel.copy(model, null, 0L, total, TransferState.COMPLETE, status, false, null,
                                false, null, 0L, modifiedAt, null, false, false, true, false, null, null, false, null, 0L,
                                266205471);
                    }
                case 2:
                    {
                        // Kind 2 completes the row from a saved file: its size becomes the byte
                        // value and key becomes the status, which may be null. flag goes into the
                        // boolean slot that kind 1 fills with true. FileReceiveTask passes its
                        // confirmed result here.
                        LayoutScope file = (LayoutScope) subject;
                        String status = (String) key;
                        FileTransferUiModel model = (FileTransferUiModel) current;
                        Intrinsics.checkNotNullParameter(model, "it");
                        long size = file.size;
                        Long modifiedAt = Long.valueOf(file.modifiedAt);
                        return FileTransferUiModel.copy(model, null, 0L, size, TransferState.COMPLETE, status, false, null,
                                false, null, 0L, modifiedAt, null, false, false, flag, false, null, null, false, null, 0L,
                                266205215);
                    }
                case 3:
                    {
                        // Kind 3 is built by the three-argument constructor. It registers one
                        // lazy-list entry per target device. The count, the keys, the content
                        // types and the row content all read the same devices list, so they stay
                        // in step.
                        SanFrameUiState state = (SanFrameUiState) key;
                        SanFrameActions actions = (SanFrameActions) subject;
                        w.g_2 scope = (w.g_2) current;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        List devices = state.targets;
                        SemanticsLambda2 keyOf = new SemanticsLambda2(7);
                        int size = devices.size();
                        ListKeyLambda keys = new ListKeyLambda(9, keyOf, devices);
                        ListItemGetter contentTypes = new ListItemGetter(5, devices);
                        DeviceListItemContent content = new DeviceListItemContent(devices, actions, state, flag);
                        scope.b(size, keys, contentTypes, new z0.d_2(802480018, content, true));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // In the default branch, a set flag adds one extra property first. Then an
                        // action wrapping target is written, and then the label under the property
                        // held in m2.w_2.d.
                        String label = (String) key;
                        o0.c4_2 target = (o0.c4_2) subject;
                        m2.a0_2 receiver = (m2.a0_2) current;
                        if (flag) {
                            m2.z_2 property = m2.w_2.j;
                            receiver.a(property, new m2.h_2());
                        }
                        o0.z3 action = new o0.z3(target, 0);
                        receiver.a(m2.n_2.v, new m2.a_2(null, action));
                        m2.z_2 description = m2.w_2.d;
                        receiver.a(description, label);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves e unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind-3 constructor. Kind is fixed to 3 rather than passed in.
     */
    public ActionLambda(SanFrameUiState key, boolean flag, SanFrameActions subject) {
        this.kind = 3;
        this.key = key;
        this.flag = flag;
        this.subject = subject;
    }

    /**
     * Fills the same fields as the first constructor but takes flag first.
     */
    public ActionLambda(boolean flag, String key, Object subject, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.key = key;
        this.subject = subject;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
