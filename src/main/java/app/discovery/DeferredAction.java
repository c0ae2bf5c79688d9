/*
 * Holds up to four captured values and a case number, and when a() is called runs one of four
 * deferred actions chosen by that number. The actions are: finishing a resolved NSD service if it
 * is still current; restarting an animated value when its endpoints change; building a
 * confirmation before deleting in-app copies of selected transfers; and forwarding a stored
 * boolean under a key when no reason is given. Every branch returns Unit.INSTANCE.
 */
package app.discovery;

import kotlin.Unit;
import android.net.nsd.NsdServiceInfo;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.transfer2.FileTransferUiModel;
import app.transfer2.PendingConfirmation;
import app.transfer2.SanFrameActions;
import app.transfer2.TransferSelection;

public final class DeferredAction implements c5.a_2 {
    /**
     * Selects the branch in a(); values 0 to 2 come through the general constructor, and 3 is set
     * by the four-argument constructor.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                NsdDiscoverer deviceDiscoveryService = (NsdDiscoverer) this.f$0;
                String str = (String) this.f$1;
                ServiceInfoListener serviceInfoListener = (ServiceInfoListener) this.f$2;
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.f$3;
                // Acts only if the listener registered for this name is still the one captured
                // here and the service is still pending; otherwise the callback is stale and is
                // dropped.
                if (deviceDiscoveryService.callbacks.get(str) == serviceInfoListener && deviceDiscoveryService.pendingServices.containsKey(str)) {
                    NsdDiscoverer.handleResolvedService(deviceDiscoveryService, str, nsdServiceInfo);
                }
                return Unit.INSTANCE;
            case 1:
                Float startValue = (Float) this.f$0;
                n.c0_2 animatedValueState = (n.c0_2) this.f$1;
                Float endValue = (Float) this.f$2;
                n.b0_2 animationCallback = (n.b0_2) this.f$3;
                // Restarts only when either endpoint differs from the stored ones, so repeated
                // calls with the same start and end leave the current animation untouched.
                if (!startValue.equals(animatedValueState.d) || !endValue.equals(animatedValueState.e)) {
                    animatedValueState.d = startValue;
                    animatedValueState.e = endValue;
                    n.l1_2 springConfig = n.d_2.j;
                    animatedValueState.g = new n.x0_2(animationCallback, springConfig, startValue, endValue, null);
                    animatedValueState.k.b.setValue(Boolean.TRUE);
                    animatedValueState.h = false;
                    animatedValueState.i = true;
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.f$0;
                c5.c_2 fileDeleter = (c5.c_2) this.f$1;
                r0.q2_2 mutableState = (r0.u0_2) this.f$2;
                SanFrameActions transferActions = (SanFrameActions) this.f$3;
                // Keeps only checked ids that belong to the given list; if none remain, no
                // confirmation is built.
                Set setIntersectWithChecked = q4.l_2.W0(TransferSelection.intersectWithChecked((Set) mutableState.getValue(), list));
                if (!((Collection) setIntersectWithChecked).isEmpty()) {
                    String title = androidx.lifecycle.u0_2.k("删除 ", setIntersectWithChecked.size(), " 个应用内副本？");
                    int i = 0;
                    if (!list.isEmpty()) {
                        // Count selected files that have no recorded save outside the app.
                        for (FileTransferUiModel fileTransferUiModel : (List<FileTransferUiModel>) list) {
                            if (setIntersectWithChecked.contains(fileTransferUiModel.id) && !fileTransferUiModel.isSaved()) {
                                i++;
                                if (i < 0) {
                                    m0.i_2.o0();
                                    throw null;
                                }
                            }
                        }
                    }
                    StringBuilder sb = new StringBuilder("仅删除所选文件在 SanFrame 中的应用内副本及记录。下载/SanFrame、相册、另存为和发送设备上的副本均保留。");
                    // Adds a warning only when some selected files lack a save record; for
                    // example, 3 selected with 1 unsaved appends the paragraph naming 1 item.
                    if (i > 0) {
                        sb.append("\n\n其中 " + i + " 项尚无下载、相册或另存为成功记录。应用无法确认是否另有外部副本；若没有，删除后将无法恢复。卸载或清理应用数据也会删除应用内副本。");
                    }
                    sb.append("\n\n保存记录仅表示曾经保存成功，无法确认外部副本当前是否仍存在。\n\n此操作无法撤销。");
                    String string = sb.toString();
                    // Deletion is not done here; the confirmation carries a ServiceLostTask
                    // holding the actions, the chosen ids and the selection state, built with the
                    // value 4.
                    fileDeleter.e(new PendingConfirmation(title, string, "删除应用内副本", new ServiceLostTask(transferActions, setIntersectWithChecked, mutableState, 4)));
                }
                return Unit.INSTANCE;
            default:
                c5.e_2 composeFunction2 = (c5.e_2) this.f$0;
                String reason = (String) this.f$1;
                String key = (String) this.f$2;
                r0.q2_2 mutableState2 = (r0.u0_2) this.f$3;
                // The stored boolean is forwarded only when reason is null; any non-null reason
                // suppresses the call.
                if (reason == null) {
                    composeFunction2.d(key, Boolean.valueOf(((Boolean) mutableState2.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Argument order differs from field order: the first string goes to f$1 as the reason and the
     * function goes to f$0, matching what the default branch reads.
     */
    public DeferredAction(String str, c5.e_2 composeFunction2, String str2, r0.u0_2 mutableState) {
        this.$r8$classId = 3;
        this.f$1 = str;
        this.f$0 = composeFunction2;
        this.f$2 = str2;
        this.f$3 = mutableState;
    }
}
