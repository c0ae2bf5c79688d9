/*
 * Turns a Throwable into one fixed message string by checking its cause chain, the error's own
 * type and, for coded errors, a key taken from the error code. resolveErrorMessage applies the
 * rules in a fixed order and always returns a non-null string. describeSaveFailure builds on that
 * result: it first calls resolveErrorMessage, then uses the error's type, a scan of the cause
 * chain, or exact matches on the resolved string to pick or wrap the final text. The two methods
 * are linked by shared literals, so editing a message in one can silently change which branch the
 * other takes.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.StringResourceLambda;
import app.discovery.PendingConfirmationException;
import app.sync2.CodedException;
import app.dispatch.ComposableLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members, so no behaviour here depends on an instance or on mutable state.
 */
public abstract class SyncErrorMessages {
   /**
    * Static constants created once at class initialisation, each from an int, a new lambda object
    * and false.
    */
   public static final z0.d_2 cacheFirst = new z0.d_2(414837873, new ComposableLambda(1), false);
   public static final z0.d_2 cacheSecond = new z0.d_2(-1347987853, new ComposableLambda(2), false);
   public static final z0.d_2 cacheThird = new z0.d_2(688311288, new StringResourceLambda(3), false);
   public static final z0.d_2 cacheFourth = new z0.d_2(1954382073, new StringResourceLambda(4), false);

   /**
    * Returns the text for a failed save, building on resolveErrorMessage's result rather than
    * re-deriving storage, set or code handling on its own.
    */
   public static final String describeSaveFailure(Throwable error) {
      // Resolved first so that every later branch can compare against, or embed, the already
      // resolved text.
      String message = resolveErrorMessage(error);
      String result;
      // Only the error itself is type-checked here, not its causes, so a
      // PendingConfirmationException wrapped inside another exception falls to the else branch.
      if (error instanceof PendingConfirmationException) {
         // This literal is also an entry in resolveErrorMessage's known-message set, so this
         // branch is reached when some cause carries exactly this message and no cause trips the
         // earlier storage check there.
         if (Intrinsics.areEqual(message, "\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u786e\u8ba4")) {
            result = "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u4e0b\u8f7d\u4fdd\u5b58\u7ed3\u679c\uff0c\u8bf7\u70b9\u51fb\u300c\u786e\u8ba4\u4e0b\u8f7d\u4fdd\u5b58\u300d\u3002";
         } else if (Intrinsics.areEqual(message, "\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u8bb0\u5f55\u635f\u574f\uff0c\u4e3a\u907f\u514d\u91cd\u590d\u4fdd\u5b58\u5df2\u6682\u505c\u81ea\u52a8\u5bfc\u51fa")) {
            // The literal compared just above is likewise an entry in resolveErrorMessage's set;
            // renaming it there without renaming it here sends such errors to the wrapping branch
            // below.
            result = "\u4e0b\u8f7d\u4fdd\u5b58\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u5148\u68c0\u67e5\u7cfb\u7edf\u4e0b\u8f7d\uff0c\u907f\u514d\u91cd\u590d\u53e6\u5b58\u4e3a\u3002";
         } else {
            // Any other pending-confirmation text is kept but wrapped in a fixed prefix and suffix
            // rather than replaced.
            result = "\u4e0b\u8f7d\u4fdd\u5b58\u7ed3\u679c\u5f85\u786e\u8ba4\uff1a" + message + "\u3002\u53ef\u70b9\u51fb\u300c\u786e\u8ba4\u4e0b\u8f7d\u4fdd\u5b58\u300d\u3002";
         }
      } else {
         // Walks the cause chain, at most 8 levels deep
         boolean unreadableReceivedFile = false;
         // The sequence is built from the error, a ReducerFunction(12) and 8, while
         // resolveErrorMessage uses ReducerFunction(11), so the two walks are not guaranteed to
         // visit the same throwables.
         Iterator iterator = k5.i_2.X(k5.i_2.W(error, new ReducerFunction(12)), 8).iterator();

         while(iterator.hasNext()) {
            Throwable cause = (Throwable)iterator.next();
            // Exact messages whose presence anywhere in the walked chain selects the received-file
            // text below; the set is rebuilt on each pass of the loop.
            Set receivedFileMessages = q4.x_2.y0(new String[]{"\u63a5\u6536\u6587\u4ef6\u4e0d\u5b58\u5728\u3001\u5df2\u53d8\u5316\u6216\u4e0d\u5728\u672c\u673a\u63a5\u6536\u76ee\u5f55", "\u63a5\u6536\u6587\u4ef6\u8def\u5f84\u65e0\u6548", "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u5df2\u5220\u9664", "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u5927\u5c0f\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536", "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536", "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u672a\u901a\u8fc7 SHA-256 \u6821\u9a8c\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536"});
            // Membership is by the cause's exact message, and the loop stops at the first hit
            // since one is enough to set the flag.
            if (q4.l_2.y0((Iterable)receivedFileMessages, cause.getMessage())) {
               unreadableReceivedFile = true;
               break;
            }
         }

         // The chain scan wins over the resolved message: if a cause carries one of the six
         // messages, this text is returned even when resolveErrorMessage produced a storage or
         // coded-error message for the same error.
         if (unreadableReceivedFile) {
            result = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u63a5\u6536\u6587\u4ef6\uff0c\u672a\u80fd\u4fdd\u5b58\u5230\u4e0b\u8f7d\u3002\u8bf7\u91cd\u8bd5\uff1b\u4ecd\u5931\u8d25\u65f6\u8bf7\u91cd\u65b0\u63a5\u6536\u3002";
         } else if (Intrinsics.areEqual(message, "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6587\u4ef6\u6743\u9650\u3001\u53ef\u7528\u7a7a\u95f4\u548c\u7f51\u7edc\u540e\u91cd\u8bd5")) {
            result = "\u65e0\u6cd5\u4fdd\u5b58\u5230\u4e0b\u8f7d\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u548c\u6587\u4ef6\u8bbf\u95ee\u6743\u9650\u540e\u91cd\u8bd5\u3002";
         } else {
            // Everything else is wrapped; for example a top-level CodedException whose key is
            // SYNC_TIMEOUT resolves to its mapped text, which then appears between this prefix and
            // suffix.
            result = "\u4fdd\u5b58\u5230\u4e0b\u8f7d\u672a\u5b8c\u6210\uff1a" + message + "\u3002";
         }
      }

      return result;
   }

   /**
    * Picks a message by precedence: a storage match anywhere in the chain, then the first cause
    * whose message is a known exact string, then the type of the top-level error, then one generic
    * fallback. Every return is a literal, a checked non-null message or a concatenation, so the
    * result is never null.
    */
   public static final String resolveErrorMessage(Throwable error) {
      // Cause chain, at most 8 levels deep
      List causes = k5.i_2.Y(k5.i_2.X(k5.i_2.W(error, new ReducerFunction(11)), 8));
      // The guard only skips the loop; an empty list still reaches the set lookup, which then
      // finds nothing and leaves the decision to the type checks.
      if (!causes.isEmpty()) {
         // All causes are scanned here before the known-message lookup, so a storage match deep in
         // the chain beats a known message on an outer cause.
         for (Throwable cause : (List<Throwable>)causes) {
            String message = cause.getMessage();
            // The message is null-checked before the helper call, while the second comparison uses
            // Intrinsics.areEqual, which accepts a null message.
            if (message != null && l5.k_2.R(message, "ENOSPC", false)
                  || Intrinsics.areEqual(cause.getMessage(), "\u53ef\u7528\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3")) {
               return "\u624b\u673a\u53ef\u7528\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u91ca\u653e\u7a7a\u95f4\u540e\u91cd\u8bd5";
            }
         }
      }

      // Messages in this set are returned verbatim when found on any cause; the two literals that
      // describeSaveFailure tests under PendingConfirmationException are in it, so removing either
      // changes that method's branching.
      Set predicate = q4.x_2.y0(new String[]{"\u6240\u9009\u6587\u4ef6\u8d85\u8fc7\u4f20\u8f93\u5927\u5c0f\u9650\u5236",
            "\u4ec5\u652f\u6301\u7cfb\u7edf\u6388\u4e88\u8bbf\u95ee\u6743\u9650\u7684\u6587\u4ef6",
            "\u8bf7\u4ece\u5e94\u7528\u5185\u9009\u62e9\u5df2\u63a5\u6536\u7684\u6587\u4ef6",
            "\u5206\u4eab\u7684\u6587\u5b57\u8fc7\u957f\uff0c\u8bf7\u6539\u4e3a\u6587\u4ef6\u53d1\u9001",
            "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
            "\u65e0\u6cd5\u4fdd\u5b58\u5230\u6240\u9009\u4f4d\u7f6e",
            "\u6536\u5230\u7684\u6587\u4ef6\u672a\u901a\u8fc7 SHA-256 \u6821\u9a8c",
            "\u6536\u5230\u7684\u6587\u4ef6\u5927\u5c0f\u4e0d\u5b8c\u6574",
            "\u6536\u5230\u7684\u6587\u4ef6\u8d85\u8fc7\u58f0\u660e\u5927\u5c0f",
            "\u65e0\u6cd5\u89e3\u5bc6\u5df2\u4fdd\u5b58\u7684\u914d\u5bf9\u4fe1\u606f\uff0c\u8bf7\u91cd\u65b0\u914d\u5bf9",
            "\u914d\u5bf9\u5bc6\u94a5\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u914d\u5bf9",
            "\u8fd9\u4efd\u6587\u4ef6\u65e0\u6cd5\u4f5c\u4e3a\u9759\u6001\u56fe\u7247\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u53ef\u4f7f\u7528\u53e6\u5b58\u4e3a",
            "\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u56fe\u7247\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u540e\u91cd\u8bd5",
            "\u672c\u673a\u56fe\u7247\u5927\u5c0f\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u672c\u673a\u56fe\u7247\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u672c\u673a\u56fe\u7247\u672a\u901a\u8fc7 SHA-256 \u6821\u9a8c\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u76f8\u518c\u672a\u786e\u8ba4\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5",
            "\u53ef\u7528\u5185\u5b58\u4e0d\u8db3\uff0c\u672a\u4fdd\u5b58\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
            "\u4fdd\u5b58\u5230\u76f8\u518c\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u540e\u91cd\u8bd5",
            "\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u56fe\u7247", "\u65e0\u6cd5\u5199\u5165\u76f8\u518c\u56fe\u7247",
            "\u63a5\u6536\u6587\u4ef6\u5df2\u5931\u6548\uff0c\u6216\u56fe\u7247\u8d85\u8fc7\u9884\u89c8\u9650\u5236",
            "\u6587\u4ef6\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
            "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u5df2\u5220\u9664",
            "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u4e0d\u53ef\u7528\uff0c\u8bf7\u8fd4\u56de\u6587\u4ef6\u9875\u91cd\u65b0\u9009\u62e9",
            "\u65e0\u6cd5\u5220\u9664\u672c\u673a\u63a5\u6536\u6587\u4ef6",
            "\u63a5\u6536\u6587\u4ef6\u4e0d\u5b58\u5728\u3001\u5df2\u53d8\u5316\u6216\u4e0d\u5728\u672c\u673a\u63a5\u6536\u76ee\u5f55",
            "\u63a5\u6536\u72b6\u6001\u76ee\u5f55\u65e0\u6548", "\u63a5\u6536\u72b6\u6001\u6587\u4ef6\u65e0\u6548",
            "\u65e0\u6cd5\u521b\u5efa\u7cfb\u7edf\u4e0b\u8f7d\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u540e\u91cd\u8bd5",
            "\u65e0\u6cd5\u5199\u5165\u7cfb\u7edf\u4e0b\u8f7d\u6587\u4ef6",
            "\u65e0\u6cd5\u67e5\u8be2\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u72b6\u6001",
            "\u7cfb\u7edf\u4e0b\u8f7d\u672a\u786e\u8ba4\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5",
            "\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u91cd\u8bd5\u786e\u8ba4",
            "\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u8bb0\u5f55\u635f\u574f\uff0c\u4e3a\u907f\u514d\u91cd\u590d\u4fdd\u5b58\u5df2\u6682\u505c\u81ea\u52a8\u5bfc\u51fa",
            "\u65e0\u6cd5\u8bb0\u5f55\u7cfb\u7edf\u4e0b\u8f7d\u4fdd\u5b58\u72b6\u6001\uff0c\u8bf7\u4fdd\u7559\u672c\u673a\u526f\u672c\u540e\u91cd\u8bd5",
            "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u5927\u5c0f\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u672c\u673a\u63a5\u6536\u6587\u4ef6\u672a\u901a\u8fc7 SHA-256 \u6821\u9a8c\uff0c\u8bf7\u91cd\u65b0\u63a5\u6536",
            "\u65e0\u6cd5\u6e05\u9664\u539f\u540c\u6b65\u7ec4\u8bb0\u5f55",
            "\u65e0\u6cd5\u91cd\u7f6e\u672c\u673a\u8bbe\u5907\u8eab\u4efd",
            "\u65e0\u6cd5\u4fdd\u5b58\u5e94\u7528\u504f\u597d\u8bbe\u7f6e",
            "\u65e0\u6cd5\u8bfb\u53d6\u5e94\u7528\u504f\u597d\u8bbe\u7f6e"});
      // Linear search for the first cause, outermost first as the list is ordered, whose message
      // is in the set; the order of the set itself does not matter.
      Iterator iterator = causes.iterator();

      Object match;
      while(true) {
         // When the list is exhausted the match is set to null, which the check below treats as no
         // known message.
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         Throwable cause = (Throwable)match;
         if (q4.l_2.y0((Iterable)predicate, cause.getMessage())) {
            break;
         }
      }

      Throwable matched = (Throwable)match;
      if (matched != null) {
         String matchedMessage = matched.getMessage();
         // A matched cause with a null message is skipped in favour of the type checks rather than
         // returning null.
         if (matchedMessage != null) {
            return matchedMessage;
         }
      }

      // These checks look only at the top-level error, not its causes; a CodedException wrapped in
      // another exception therefore gets the generic fallback.
      if (error instanceof CancellationException) {
         return "\u64cd\u4f5c\u5df2\u53d6\u6d88";
      } else if (error instanceof SecurityException) {
         return "\u7cfb\u7edf\u672a\u6388\u4e88\u8bbf\u95ee\u6743\u9650\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6587\u4ef6\u6216\u68c0\u67e5\u5e94\u7528\u6743\u9650";
      } else if (error instanceof CodedException) {
         // The raw code is read from the public field; only the key derived from it below selects
         // a case.
         String code = ((CodedException)error).code;
         String fallback;
         // The key is derived from the code and ':' by a helper; a Java string switch matches it
         // by exact, case-sensitive equality.
         switch (l5.k_2.l0(code, ':')) {
            // Several keys share one text: SYNC_ADDRESS_NOT_LOCAL and SYNC_INVALID_INVITATION
            // here, ALREADY_RUNNING with PAIR_DEVICE_BUSY, and FILE_HASH_MISMATCH with
            // FILE_INVALID, so editing one literal of a pair leaves the other unchanged.
            case "SYNC_ADDRESS_NOT_LOCAL":
               return "\u8fde\u63a5\u7801\u65e0\u6548\uff0c\u8bf7\u4f7f\u7528\u684c\u9762\u7aef\u751f\u6210\u7684\u5c40\u57df\u7f51\u8fde\u63a5\u7801";
            case "SYNC_ALREADY_RUNNING":
               return "\u5df2\u6709\u8fde\u63a5\u6216\u914d\u5bf9\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u5148\u65ad\u5f00";
            case "SYNC_AUTH_FAILED":
               return "\u8fde\u63a5\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u914d\u5bf9\u5e76\u6838\u5bf9\u6821\u9a8c\u7801";
            case "SYNC_AUTO_CONNECT_DISABLED":
               return "\u81ea\u52a8\u56de\u7ec4\u5df2\u6682\u505c\uff0c\u8bf7\u624b\u52a8\u52a0\u5165\u540c\u6b65\u7ec4";
            case "SYNC_AUTO_CONNECT_UNTRUSTED":
               return "\u6b64\u8bbe\u5907\u672a\u83b7\u51c6\u6062\u590d\u539f\u7ec4\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u9080\u8bf7";
            case "SYNC_FILE_CHANGED":
               return "\u6587\u4ef6\u5728\u4f20\u8f93\u8fc7\u7a0b\u4e2d\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9";
            case "SYNC_FILE_HASH_MISMATCH":
               return "\u6587\u4ef6\u4fe1\u606f\u6216\u5b8c\u6574\u6027\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
            case "SYNC_FILE_INVALID":
               return "\u6587\u4ef6\u4fe1\u606f\u6216\u5b8c\u6574\u6027\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
            // The text contains a fixed size, so it has to be edited by hand if the enforced limit
            // changes.
            case "SYNC_FILE_TOO_LARGE":
               return "\u6587\u4ef6\u8d85\u8fc7 8 GiB \u4f20\u8f93\u4e0a\u9650";
            case "SYNC_GROUP_CHANGED":
               return "\u6536\u5230\u7684\u7ec4\u5408\u6210\u5458\u4fe1\u606f\u4e0d\u4e00\u81f4";
            case "SYNC_GROUP_INVALID":
               return "\u6536\u5230\u7684\u7ec4\u5408\u4fe1\u606f\u65e0\u6548";
            case "SYNC_GROUP_LIMIT":
               return "\u7ec4\u5408\u5185\u5bb9\u8d85\u8fc7\u63a5\u6536\u9650\u5236\uff0c\u8bf7\u51cf\u5c11\u672c\u6b21\u53d1\u9001\u5185\u5bb9";
            case "SYNC_IMAGE_INVALID":
               return "\u56fe\u7247\u683c\u5f0f\u6216\u5185\u5bb9\u65e0\u6548";
            case "SYNC_IMAGE_QUEUE_FULL":
               return "\u5f85\u4fdd\u5b58\u56fe\u7247\u8fc7\u591a\uff0c\u8bf7\u7b49\u5f85\u5f53\u524d\u56fe\u7247\u63a5\u6536\u5b8c\u6210";
            case "SYNC_IMAGE_TOO_LARGE":
               return "\u56fe\u7247\u8d85\u8fc7\u63a5\u6536\u9650\u5236\uff0c\u8bf7\u5728\u7535\u8111\u4e0a\u901a\u8fc7\u9009\u62e9\u6587\u4ef6\u53d1\u9001";
            case "SYNC_INVALID_INVITATION":
               return "\u8fde\u63a5\u7801\u65e0\u6548\uff0c\u8bf7\u4f7f\u7528\u684c\u9762\u7aef\u751f\u6210\u7684\u5c40\u57df\u7f51\u8fde\u63a5\u7801";
            // SYNC_IO_FAILED, SYNC_PEER_UNREACHABLE and SYNC_TIMEOUT return the same literal, as
            // do NOT_CONNECTED, SESSION_EXPIRED and STOPPED, and RECOVERY_INVALID with
            // RECOVERY_LOAD_FAILED.
            case "SYNC_IO_FAILED":
               return "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u8bbe\u5907\uff0c\u8bf7\u68c0\u67e5\u4e24\u7aef\u7f51\u7edc\u4e0e\u684c\u9762\u4f20\u8f93\u5f00\u5173";
            case "SYNC_NOT_CONNECTED":
               return "\u4f20\u8f93\u4f1a\u8bdd\u5df2\u7ed3\u675f\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5";
            case "SYNC_PAIR_DEVICE_BUSY":
               return "\u5df2\u6709\u8fde\u63a5\u6216\u914d\u5bf9\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u5148\u65ad\u5f00";
            case "SYNC_PAIR_EXPIRED":
               return "\u914d\u5bf9\u5df2\u8fc7\u671f\uff0c\u8bf7\u5728\u684c\u9762\u7aef\u91cd\u65b0\u53d1\u8d77";
            case "SYNC_PAIR_OFFER_CHANGED":
               return "\u8fde\u63a5\u6210\u5458\u6216\u540c\u6b65\u8303\u56f4\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u914d\u5bf9\u4fe1\u606f";
            case "SYNC_PEER_UNREACHABLE":
               return "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u8bbe\u5907\uff0c\u8bf7\u68c0\u67e5\u4e24\u7aef\u7f51\u7edc\u4e0e\u684c\u9762\u4f20\u8f93\u5f00\u5173";
            case "SYNC_PROTOCOL_MISMATCH":
               return "\u4e24\u7aef\u4f20\u8f93\u534f\u8bae\u7248\u672c\u4e0d\u4e00\u81f4\uff0c\u8bf7\u66f4\u65b0\u5230\u517c\u5bb9\u7248\u672c";
            case "SYNC_RECOVERY_INVALID":
               return "\u539f\u7ec4\u51ed\u636e\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u63a5\u53d7\u684c\u9762\u9080\u8bf7";
            case "SYNC_RECOVERY_LOAD_FAILED":
               return "\u539f\u7ec4\u51ed\u636e\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u63a5\u53d7\u684c\u9762\u9080\u8bf7";
            case "SYNC_RECOVERY_SAVE_FAILED":
               return "\u8fde\u63a5\u6210\u529f\uff0c\u4f46\u672a\u80fd\u4fdd\u5b58\u539f\u7ec4\u51ed\u636e\uff0c\u4e0b\u6b21\u53ef\u80fd\u9700\u8981\u91cd\u65b0\u63a5\u53d7\u9080\u8bf7";
            case "SYNC_RECOVERY_UNREACHABLE":
               return "\u6682\u65f6\u627e\u4e0d\u5230\u539f\u540c\u6b65\u7ec4\uff0c\u8bf7\u786e\u8ba4\u7ec4\u5185\u7535\u8111\u5728\u7ebf\u5e76\u68c0\u67e5\u7f51\u7edc";
            case "SYNC_SESSION_EXPIRED":
               return "\u4f20\u8f93\u4f1a\u8bdd\u5df2\u7ed3\u675f\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5";
            case "SYNC_STOPPED":
               return "\u4f20\u8f93\u4f1a\u8bdd\u5df2\u7ed3\u675f\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5";
            case "SYNC_TIMEOUT":
               return "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u8bbe\u5907\uff0c\u8bf7\u68c0\u67e5\u4e24\u7aef\u7f51\u7edc\u4e0e\u684c\u9762\u4f20\u8f93\u5f00\u5173";
            case "SYNC_TRANSFER_CANCELLED":
               return "\u4f20\u8f93\u5df2\u53d6\u6d88";
            case "SYNC_TRANSFER_IMAGE_ANIMATED":
               return "\u7535\u8111\u6682\u4e0d\u652f\u6301\u63a5\u6536\u52a8\u56fe\uff0c\u8bf7\u5bfc\u51fa\u9700\u8981\u7684\u9759\u6001\u56fe\u7247\u540e\u91cd\u65b0\u53d1\u9001";
            case "SYNC_TRANSFER_IMAGE_INVALID":
               return "\u7535\u8111\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247\uff0c\u6587\u4ef6\u53ef\u80fd\u5df2\u635f\u574f\u6216\u8d85\u51fa\u5904\u7406\u8303\u56f4\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa\u540e\u53d1\u9001";
            case "SYNC_TRANSFER_IMAGE_UNSUPPORTED":
               return "\u7535\u8111\u6682\u4e0d\u652f\u6301\u63a5\u6536\u8fd9\u79cd\u56fe\u7247\u683c\u5f0f\uff0c\u8bf7\u8f6c\u6362\u4e3a\u9759\u6001 PNG\u3001JPEG\u3001BMP \u6216 WebP \u540e\u91cd\u65b0\u53d1\u9001";
            case "SYNC_TRANSFER_TARGET_LEFT":
               return "\u76ee\u6807\u8bbe\u5907\u5df2\u79bb\u5f00\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u8bbe\u5907";
            case "SYNC_TRUST_SAVE_FAILED":
               return "\u8fde\u63a5\u6210\u529f\uff0c\u4f46\u672a\u80fd\u4fdd\u5b58\u914d\u5bf9\u4fe1\u606f\uff0c\u4e0b\u6b21\u9700\u8981\u91cd\u65b0\u786e\u8ba4";
            default:
               // Unknown keys still yield a message: the same key, passed with 64 to a further
               // helper, is placed inside a fixed prefix and closing bracket, so new codes are
               // shown rather than dropped.
               fallback = "\u8bbe\u5907\u4f20\u8f93\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff08" + l5.k_2.m0(l5.k_2.l0(code, ':'), 64) + "\uff09";
               return fallback;
         }
      } else {
         // Last resort when no rule applies; describeSaveFailure compares against this exact
         // literal, so the two copies must stay identical.
         return "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6587\u4ef6\u6743\u9650\u3001\u53ef\u7528\u7a7a\u95f4\u548c\u7f51\u7edc\u540e\u91cd\u8bd5";
      }
   }
}
