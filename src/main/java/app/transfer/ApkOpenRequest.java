/*
 * Holds one pending request to open a received file, pairing a file reference with the stage it
 * has reached. Stages advance by building new objects with withStage, never by mutation:
 * InstallPromptTask moves PROMPT to SETTINGS, and PermissionResultHandler moves SETTINGS to READY
 * or clears INSTALLER. Equality covers both fields, so callers can tell whether the request they
 * hold is still the activity's current one at the same stage.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class ApkOpenRequest {
	public final String fileReference;
	public final ConnectionPhase stage;

	public ApkOpenRequest(String str, ConnectionPhase connectionPhase) {
		this.fileReference = str;
		this.stage = connectionPhase;
	}

	/**
	 * Keeps the file reference and swaps only the stage, returning a new instance.
	 */
	public static ApkOpenRequest access$withStage(ApkOpenRequest apkOpenRequest, ConnectionPhase connectionPhase) {
		String str = apkOpenRequest.fileReference;
		apkOpenRequest.getClass();
		return new ApkOpenRequest(str, connectionPhase);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApkOpenRequest)) {
			return false;
		}
		ApkOpenRequest apkOpenRequest = (ApkOpenRequest) obj;
		if (Intrinsics.areEqual(this.fileReference, apkOpenRequest.fileReference)) {
			// Requests for the same file at different stages are unequal.
			return this.stage == apkOpenRequest.stage;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the two field hashes as 31 * fileReference hash + stage hash.
		return this.stage.hashCode() + (this.fileReference.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "ApkOpenRequest(fileReference=" + this.fileReference + ", stage=" + this.stage + ')';
	}
}
