/*
 * Collects small stateless functions behind one Function1, with kind choosing which one invoke
 * applies. Most kinds return a modified copy of a FileTransferUiModel through copy$default; the
 * integer passed last decides which arguments are used and which fields keep their current value.
 * Other kinds format a byte as hex, join a recipient identity into a key, convert between a packed
 * long and two floats, unwrap an exception's cause, delete a path or list a directory. No kind
 * holds state, so one instance can be reused freely.
 */
package app.transfer;

import app.discovery.DiscoveredPeer;
import app.discovery.UserSettings;
import app.transfer2.ClipboardSettingsKt;
import app.transfer2.FileTransferUiModel;
import app.transfer2.RecipientIdentity;
import app.transfer2.TransferState;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerFunction implements Function1 {
	public final int kind;

	public ReducerFunction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				FileTransferUiModel fileTransferUiModel = (FileTransferUiModel) obj;
				// Kinds 0, 1, 3, 7 and 8 pass no new values of their own and differ only in the
				// final mask, which decides which fields are reset.
				return FileTransferUiModel.copy$default(fileTransferUiModel, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 267386879);
			case 1:
				FileTransferUiModel fileTransferUiModel2 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel2, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268431359);
			case 2:
				FileTransferUiModel fileTransferUiModel3 = (FileTransferUiModel) obj;
				// Returns whatever finalizeTransfer returns for the model.
				return ClipboardSettingsKt.finalizeTransfer(fileTransferUiModel3);
			case 3:
				FileTransferUiModel fileTransferUiModel4 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel4, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268435327);
			case 4:
				FileTransferUiModel fileTransferUiModel5 = (FileTransferUiModel) obj;
				// Kinds 4, 5, 9 and 10 set the transfer state to TRANSFERRING, VERIFYING,
				// PREPARING and VERIFYING respectively. Kind 10 uses a different mask from kind 5,
				// so it changes more than the state.
				return FileTransferUiModel.copy$default(fileTransferUiModel5, null, 0L, 0L, TransferState.TRANSFERRING, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268435391);
			case 5:
				FileTransferUiModel fileTransferUiModel6 = (FileTransferUiModel) obj;
				Intrinsics.checkNotNullParameter(fileTransferUiModel6, "");
				return FileTransferUiModel.copy$default(fileTransferUiModel6, null, 0L, 0L, TransferState.VERIFYING, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268435391);
			case 6:
				UserSettings userSettings = (UserSettings) obj;
				q4.t_2 map = q4.t_2.d;
				return UserSettings.copy$default(userSettings, null, false, false, false, q4.u_2.d, map, 15);
			case 7:
				FileTransferUiModel fileTransferUiModel7 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel7, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 264241151);
			case 8:
				FileTransferUiModel fileTransferUiModel8 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel8, null, 0L, 0L, null, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268427263);
			case 9:
				FileTransferUiModel fileTransferUiModel9 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel9, null, 0L, 0L, TransferState.PREPARING, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 268435391);
			case 10:
				FileTransferUiModel fileTransferUiModel10 = (FileTransferUiModel) obj;
				return FileTransferUiModel.copy$default(fileTransferUiModel10, null, 0L, 0L, TransferState.VERIFYING, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 134217663);
			case 11:
				Throwable th = (Throwable) obj;
				Intrinsics.checkNotNullParameter(th, "");
				// Kinds 11 and 12 return the cause, which is null when the throwable has none.
				return th.getCause();
			case 12:
				Throwable th2 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(th2, "");
				return th2.getCause();
			case 13:
				long j = ((l1.b_2) obj).a;
				// When the masked value differs from the fixed constant, the high 32 bits become
				// the first float and the low 32 bits the second; otherwise the shared value from
				// m0.k0_2 is returned.
				if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
					return new n.m_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
				}
				return m0.k0_2.a;
			case 14:
				n.m_2 floatOffset = (n.m_2) obj;
				// Inverse of kind 13: a's raw bits fill the high word and b's the low word. For
				// example, a = 1.0f (0x3F800000) and b = 0 give 0x3F80000000000000.
				return new l1.b_2((Float.floatToRawIntBits(floatOffset.b) & 4294967295L) | (((long) Float.floatToRawIntBits(floatOffset.a)) << 32));
			case 15:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "");
				return l5.k_2.g0(str, new char[]{'='}, 2);
			case 16:
				// Masking with 255 turns a signed byte into 0..255 before formatting, so (byte) -1
				// gives "ff" rather than a negative value; kinds 20 and 23 do the same.
				return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
			case 17:
				Intrinsics.checkNotNullParameter((DiscoveredPeer) obj, "");
				// Kinds 17, 18 and 19 only reject a null argument and otherwise do nothing.
				return Unit.INSTANCE;
			case 18:
				Intrinsics.checkNotNullParameter((String) obj, "");
				return Unit.INSTANCE;
			case 19:
				Intrinsics.checkNotNullParameter((String) obj, "");
				return Unit.INSTANCE;
			case 20:
				return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
			case 21:
				Path path = (Path) obj;
				Intrinsics.checkNotNullParameter(path, "");
				try {
					// A missing path throws NoSuchFileException. Like any other IOException here,
					// it is rethrown unchecked through sneakyThrow.
					Files.delete(path);
				} catch (IOException e) {
					throw sneakyThrow(e);
				}
				return Unit.INSTANCE;
			case 22:
				File[] listFiles = ((File) obj).listFiles();
				// listFiles returns null when the file is not a directory or cannot be read; that
				// is treated the same as an empty directory.
				if (listFiles == null) {
					listFiles = new File[0];
				}
				return listFiles.length == 0 ? k5.c_2.a : new k5.j_2(3, listFiles);
			case 23:
				return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
			case 24:
				RecipientIdentity recipientIdentity = (RecipientIdentity) obj;
				Intrinsics.checkNotNullParameter(recipientIdentity, "");
				String str2 = recipientIdentity.peerId;
				String str3 = recipientIdentity.deviceId;
				StringBuilder sb = new StringBuilder();
				sb.append(str2);
				// The device id is appended after a colon only when present: peer "abc" with
				// device "d1" gives "abc:d1", and with no device gives "abc".
				sb.append(str3 != null ? ":".concat(str3) : "");
				return sb.toString();
			case 25:
				String str4 = (String) obj;
				Intrinsics.checkNotNullParameter(str4, "");
				return l5.k_2.g0(str4, new char[]{'='}, 2);
			case 26:
				return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
			case 27:
				String str5 = (String) obj;
				Intrinsics.checkNotNullParameter(str5, "");
				return l5.k_2.g0(str5, new char[]{'='}, 2);
			case 28:
				// Kind 28 and the default kind both test whether the character is a hyphen.
				return Boolean.valueOf(((Character) obj).charValue() == '-');
			default:
				return Boolean.valueOf(((Character) obj).charValue() == '-');
		}
	}

	// Rethrows a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
