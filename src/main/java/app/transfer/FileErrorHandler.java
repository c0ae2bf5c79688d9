/*
 * Tells the connected peer that an incoming file failed. It checks the error code against
 * ConnectionInfo.ALLOWED_ERRORS and releases the file. Under the connection lock it confirms the
 * captured invitation, the transfer entry and the busy flag. The file_failed JSON message is sent
 * outside the lock, and the busy mark is removed afterwards. The lock guards the shared
 * incomingFiles, knownFiles and busyKeys state across these steps.
 */
package app.transfer;

import app.sync2.ActiveInvitation;
import app.sync2.ConnectionInfo;
import app.sync2.FileKind;
import app.sync2.IncomingFile;
import app.sync2.SyncMessagesKt;
import base.NamedValue;
import kotlin.Unit;
import continuations.Continuation;
import functions.ContentFunction3;
import json.JsonValues;
import runtime.AdaptedReference;
import kotlin.jvm.internal.Intrinsics;

public final class FileErrorHandler extends AdaptedReference implements ContentFunction3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      IncomingFile incoming = (IncomingFile) first;
      String error = (String) second;
      Continuation continuation = (Continuation) third;
      ConnectionInfo connection = (ConnectionInfo) this.receiver;
      Intrinsics.checkNotNullParameter(incoming, "incoming");
      Intrinsics.checkNotNullParameter(error, "error");
      SyncMessagesKt.require("SYNC_INVALID_DATA", ConnectionInfo.ALLOWED_ERRORS.contains(error));
      // The file is released before any lock-protected check runs. A later require that fails
      // therefore still leaves it released.
      incoming.file.release();
      // The invitation is read before the lock is taken and then checked inside it, so the message
      // below goes to the invitation that passed that check.
      ActiveInvitation invitation = connection.currentInvitation();
      Object lock = connection.lock;
      send: {
         synchronized (lock) {
            connection.checkInvitation(invitation);
            connection.refreshTransfer(incoming.key);
            // The map entry for the key must still be this exact IncomingFile object, not just an
            // equal key. A replaced entry makes the call fail with SYNC_FILE_NOT_READY.
            SyncMessagesKt.require("SYNC_FILE_NOT_READY", connection.incomingFiles.get(incoming.key) == incoming);
            // Inline images and files already known for this key are not reported.
            if (incoming.kind == FileKind.INLINE_IMAGE || Intrinsics.areEqual(connection.knownFiles.get(incoming.key), incoming.file)) {
               // Leaving the labeled block skips the send and the busy-key bookkeeping and goes
               // straight to returning Unit.
               break send;
            }

            // If add reports that the key was already present, the call fails with SYNC_FILE_BUSY.
            // Two overlapping reports for one key therefore cannot both send.
            SyncMessagesKt.require("SYNC_FILE_BUSY", connection.busyKeys.add(incoming.key));
         }

         // The send runs outside the lock. The finally clears the busy key even if sendJson
         // throws, so the key can be reported again later.
         try {
            connection.refreshTransfer(incoming.key);
            ConnectionInfo.sendJson(
               connection,
               invitation,
               SyncMessagesKt.jsonOf(
                  new NamedValue[]{
                     new NamedValue("kind", JsonValues.of("file_failed")),
                     new NamedValue("peer_id", JsonValues.of(invitation.peerId)),
                     new NamedValue("key", SyncMessagesKt.stringToJson(incoming.key)),
                     new NamedValue("error", JsonValues.of(error))
                  }
               ),
               4
            );
         } finally {
            connection.busyKeys.remove(incoming.key);
         }
      }

      return Unit.INSTANCE;
   }

   public FileErrorHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
