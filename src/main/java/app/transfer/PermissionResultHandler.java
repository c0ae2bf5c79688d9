/*
 * Handles the results of the activity's launchers, with kind choosing which result this instance
 * expects. Kind 0 follows the unknown-sources settings screen, kind 1 follows the installer, kind
 * 2 receives the export destination Uri, and the default kind receives a map of permission grants.
 * The install kinds act only when the current ApkOpenRequest is at the matching stage. The export
 * kind uses exportReference, which ActivityActionHandler stores just before it opens the export
 * picker.
 */
package app.transfer;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.transfer2.MessageType;

import cc.jalvorio.sanframe.android.MainActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
	public final MainActivity activity;
	public final int kind;

	public PermissionResultHandler(MainActivity mainActivity, int i) {
		this.kind = i;
		this.activity = mainActivity;
	}

	@Override
	public final void onActivityResult(Object obj) {
		switch (this.kind) {
			case 0:
				ActivityResult activityResult = (ActivityResult) obj;
				MainActivity mainActivity = this.activity;
				boolean z = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(activityResult, "");
				ApkOpenRequest apkRequest = mainActivity.getApkRequest();
				// The returned ActivityResult is not inspected; install permission is judged only
				// by asking the package manager afterwards.
				if ((apkRequest != null ? apkRequest.stage : null) == ConnectionPhase.SETTINGS) {
					if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
						// If permission is now granted, the request moves to READY. If not, it is
						// dropped and an error is logged.
						mainActivity.setApkRequest(ApkOpenRequest.access$withStage(apkRequest, ConnectionPhase.READY));
						return;
					}
					mainActivity.setApkRequest(null);
					TransferController.logMessage$default(mainActivity.getAppState(), "未允许安装应用；可重新打开后授权，或另存为后从文件管理安装", MessageType.ERROR, 4);
					return;
				}
				return;
			case 1:
				ActivityResult activityResult2 = (ActivityResult) obj;
				MainActivity mainActivity2 = this.activity;
				boolean z2 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(activityResult2, "");
				ApkOpenRequest apkRequest2 = mainActivity2.getApkRequest();
				// Any result from the installer clears a request at INSTALLER, whatever the
				// outcome; requests at other stages are kept.
				if ((apkRequest2 != null ? apkRequest2.stage : null) == ConnectionPhase.INSTALLER) {
					mainActivity2.setApkRequest(null);
					return;
				}
				return;
			case 2:
				Uri uri = (Uri) obj;
				MainActivity mainActivity3 = this.activity;
				// The reference is taken and cleared before the Uri is checked, so each one is
				// used for at most one export, even when the picker is cancelled.
				String str = mainActivity3.exportReference;
				mainActivity3.exportReference = null;
				// The export coroutine starts only when both a destination Uri and a stored
				// reference exist.
				if (uri != null && str != null) {
					o5.v_2.p(androidx.lifecycle.p0_2.f(mainActivity3), null, null, new androidx.lifecycle.f0_2(mainActivity3, str, uri, null, 5), 3);
					return;
				}
				return;
			default:
				Map map = (Map) obj;
				MainActivity mainActivity4 = this.activity;
				boolean z3 = MainActivity.globalFlag;
				Intrinsics.checkNotNullParameter(map, "result");
				// The permission state is re-checked before the error is chosen.
				mainActivity4.checkPermissionsState();
				// Only an explicit FALSE counts as a refusal; a permission missing from the map
				// gives null and is not treated as denied. The Wi-Fi permission is checked first,
				// so its error wins when both were refused.
				if (Intrinsics.areEqual(map.get("android.permission.NEARBY_WIFI_DEVICES"), Boolean.FALSE)) {
					mainActivity4.getAppState().setError("");
					return;
				} else if (Intrinsics.areEqual(map.get("android.permission.POST_NOTIFICATIONS"), Boolean.FALSE)) {
					mainActivity4.getAppState().setError("未开启通知；部分系统在没有通知时更容易停止后台传输");
					return;
				} else {
					// When neither permission was refused, the error is cleared and the service
					// state is published again.
					mainActivity4.getAppState().setError(null);
					mainActivity4.getAppState().publishServiceState();
					return;
				}
		}
	}
}
