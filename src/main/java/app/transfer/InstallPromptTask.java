/*
 * Runs one of three actions on the install prompt for an ApkOpenRequest, chosen by kind at
 * construction. Kinds 0 and 2 both dismiss the prompt. Kind 1 moves the request to the SETTINGS
 * stage and opens the system screen that allows this package to install apps; the result of that
 * screen is handled by PermissionResultHandler kind 0. Every branch first checks that the
 * activity's current request still equals the captured one at PROMPT, so a prompt that has already
 * been replaced or advanced is ignored.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

import app.transfer2.MessageType;

import cc.jalvorio.sanframe.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InstallPromptTask implements Function0 {
	public final MainActivity activity;
	public final int kind;
	public final ApkOpenRequest request;

	public InstallPromptTask(MainActivity mainActivity, ApkOpenRequest apkOpenRequest, int i) {
		this.kind = i;
		this.activity = mainActivity;
		this.request = apkOpenRequest;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				MainActivity mainActivity = this.activity;
				ApkOpenRequest apkOpenRequest = this.request;
				boolean z = MainActivity.globalFlag;
				// Because equality includes the stage, a current request that has already moved
				// past PROMPT is never cleared here.
				if (Intrinsics.areEqual(mainActivity.getApkRequest(), apkOpenRequest) && apkOpenRequest.stage == ConnectionPhase.PROMPT) {
					mainActivity.setApkRequest(null);
				}
				return Unit.INSTANCE;
			case 1:
				MainActivity mainActivity2 = this.activity;
				ApkOpenRequest apkOpenRequest2 = this.request;
				boolean z2 = MainActivity.globalFlag;
				if (Intrinsics.areEqual(mainActivity2.getApkRequest(), apkOpenRequest2) && apkOpenRequest2.stage == ConnectionPhase.PROMPT) {
					// The stage is set to SETTINGS before the launch, so the settings result
					// callback can recognise that it belongs to this request.
					ApkOpenRequest settingsRequest = ApkOpenRequest.access$withStage(apkOpenRequest2, ConnectionPhase.SETTINGS);
					mainActivity2.setApkRequest(settingsRequest);
					try {
						// The intent opens the unknown-app-sources screen for this package, given
						// as a package: URI.
						mainActivity2.settingsLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity2.getPackageName())));
					} catch (Exception unused) {
						// If the screen cannot be launched, the request is dropped and an error
						// message is logged telling the user to save the file and install it from
						// a file manager.
						mainActivity2.setApkRequest(null);
						TransferController.logMessage$default(mainActivity2.getAppState(), "无法打开安装权限设置，可先另存为后从文件管理安装", MessageType.ERROR, 4);
					}
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
			default:
				MainActivity mainActivity3 = this.activity;
				ApkOpenRequest apkOpenRequest3 = this.request;
				boolean z3 = MainActivity.globalFlag;
				if (Intrinsics.areEqual(mainActivity3.getApkRequest(), apkOpenRequest3) && apkOpenRequest3.stage == ConnectionPhase.PROMPT) {
					mainActivity3.setApkRequest(null);
				}
				return Unit.INSTANCE;
		}
	}
}
