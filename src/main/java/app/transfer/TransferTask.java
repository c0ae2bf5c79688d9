/*
 * Holds four unrelated one-argument callbacks in one FileDeleter class, with the mode chosen by
 * the constructor. Mode 0 records a pending pairing request and shows it in the UI state. Mode 1
 * forwards a connected session to the controller with the stored trust version. Mode 2 draws a
 * path around a shifted transform. The last mode, run once per paragraph, writes character
 * bounding boxes into a shared float array. In that mode, position and vertical offset are carried
 * between calls in the holder objects.
 */
package app.transfer;

import android.text.Layout;

import java.io.Serializable;
import java.util.ArrayList;

import app.capture.OffsetCache;
import app.sync2.ConnectionInfo;
import app.sync2.ConnectionJob;
import app.sync2.PairingOffer;
import app.sync2.PendingPairing;
import app.sync2.Peer;
import app.sync2.SessionInfo;
import app.sync2.SyncScope;
import app.transfer2.PairingUiModel;
import app.transfer2.ReceiveScopeUiModel;
import app.transfer2.SanFrameUiState;
import kotlin.Unit;
import checks.Requirements;
import collections.CollectionUtils;
import drawing.DrawNode;
import flow.StateFlow;
import functions.FileDeleter;
import geometry.Translation;
import graphics.DrawContext;
import graphics.DrawScopes;
import layout.TextLayout;
import paint.DrawStyle;
import paint.ShapePath;
import paragraph.Paragraph;
import paragraph.ParagraphInfo;
import paragraph.RangeCodec;
import paragraph.TextRanges;
import runtime.DecodeSlot;
import runtime.FloatHolder;
import runtime.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import runtime.LongHolder;

public final class TransferTask implements FileDeleter {
   /**
    * Mode 0 is built for pairing, 1 for connection, 2 for drawing, and 3 for character boxes. Any
    * mode other than 0 to 2 runs the box branch.
    */
   public final int mode;
   public final long version;
   public final Object target;
   public final Serializable config;
   public final Object extra;

   /**
    * For the box mode, version is a packed text range, target is the output array, config is the
    * next write index, and extra is the running top offset.
    */
   public TransferTask(long version, float[] target, IntHolder config, FloatHolder extra) {
      mode = 3;
      this.version = version;
      this.target = target;
      this.config = config;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            TransferController controller = (TransferController) this.target;
            long expected = this.version;
            LongHolder trustVersion = (LongHolder) this.config;
            ConnectionJob job = (ConnectionJob) this.extra;
            PendingPairing pairing = (PendingPairing) input;
            // The whole update runs under stateLock and only while the generation still equals the
            // stored version, so a callback from an earlier session does nothing.
            synchronized (controller.stateLock) {
               if (controller.generation.get() == expected) {
                  // The trust version is captured only when this request id is not already
                  // pending. A repeated offer with the same id keeps the earlier value. A
                  // trustStore that was never set throws before anything is recorded.
                  if (!controller.connectingPeers.containsKey(pairing.requestId)) {
                     TrustStore trust = controller.trustStore;
                     if (trust == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trust");
                        throw null;
                     }

                     trustVersion.value = trust.getVersion();
                  }

                  // The job is completed, and the pairing stored under its request id, every time
                  // this runs. A later pairing with the same id replaces the earlier entry.
                  job.complete(true);
                  controller.connectingPeers.put(pairing.requestId, pairing);
                  StateFlow state = controller.state;

                  Object current;
                  SanFrameUiState updated;
                  do {
                     current = state.getValue();
                     updated = (SanFrameUiState) current;
                     // The generation is checked again inside the loop. If it no longer matches,
                     // updated stays equal to current and the compareAndSet writes the state back
                     // unchanged.
                     if (controller.generation.get() == expected) {
                        String requestId = pairing.requestId;
                        PairingOffer offer = pairing.offer;
                        String name = offer.name;
                        String code = pairing.code;
                        long revision = pairing.revision;
                        ArrayList members = offer.members;
                        // Copies each offer member's name in member order. The initial capacity
                        // comes from the members collection, with 10 as the fallback.
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                        int size = members.size();
                        int i = 0;
                        while (i < size) {
                           Object member = members.get(i);
                           i++;
                           names.add(((Peer) member).name);
                        }

                        SyncScope scope = pairing.offer.scope;
                        boolean paste;
                        // Paste receiving requires both paste and pasteText. The
                        // clipboard-collected flags count only when their parent option is on, so
                        // files false with fileClipboardCollected true still gives false.
                        if (scope.paste && scope.pasteText) {
                           paste = true;
                        } else {
                           paste = false;
                        }

                        boolean files;
                        ReceiveScopeUiModel receiveScope = new ReceiveScopeUiModel(
                           paste,
                           files = scope.files,
                           paste && scope.pasteClipboardCollected,
                           files && scope.fileClipboardCollected
                        );
                        updated = SanFrameUiState.copy$default(
                           updated,
                           null,
                           null,
                           null,
                           null,
                           false,
                           false,
                           false,
                           false,
                           null,
                           false,
                           false,
                           false,
                           0,
                           false,
                           false,
                           false,
                           false,
                           false,
                           false,
                           null,
                           0,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           0L,
                           null,
                           null,
                           false,
                           new PairingUiModel(requestId, name, code, true, revision, false, null, names, receiveScope),
                           null,
                           null,
                           0L,
                           false,
                           null,
                           null,
                           null,
                           null,
                           null,
                           false,
                           null,
                           null,
                           -1,
                           16380
                        );
                     }
                  } while (!state.compareAndSet(current, updated));

                  // Peers are published after the state write and while stateLock is still held.
                  controller.publishPeers();
               }
            }
            break;
         }
         case 1: {
            TransferController controller = (TransferController) this.target;
            ConnectionInfo connection = (ConnectionInfo) this.extra;
            long expected = this.version;
            LongHolder trustVersion = (LongHolder) this.config;
            // Reads the holder's value at call time. If a mode 0 task shares this holder, the
            // version that task captured is what arrives here.
            controller.onConnected((SessionInfo) input, connection, expected, trustVersion.value);
            break;
         }
         case 2: {
            Translation offset = (Translation) this.target;
            DecodeSlot slot = (DecodeSlot) this.config;
            long color = this.version;
            DrawStyle style = (DrawStyle) this.extra;
            DrawNode node = (DrawNode) input;
            node.prepare();
            float dx = offset.x;
            float dy = offset.y;
            DrawContext context = node.context;
            ((androidx.lifecycle.b_2) context.transform.target).v(dx, dy);

            try {
               // The stored long is passed as the path color, and the path comes from the decode
               // slot.
               DrawScopes.drawPath(node, (ShapePath) slot.value, color, 0L, 0.0F, style, 0, 890);
            } finally {
               ((androidx.lifecycle.b_2) context.transform.target).v(-dx, -dy);
            }
            break;
         }
         default: {
            long range = this.version;
            float[] out = (float[]) this.target;
            IntHolder position = (IntHolder) this.config;
            FloatHolder top = (FloatHolder) this.extra;
            ParagraphInfo info = (ParagraphInfo) input;
            int infoStart = info.startIndex;
            Paragraph paragraph = info.paragraph;
            int infoEnd = info.endIndex;
            // Clamps the global range to this paragraph. For example, a paragraph spanning 10 to
            // 20 and a range of 15 to 30 give start 15 and end 20. Both are then converted to
            // paragraph-local indices and packed.
            int start = infoStart > TextRanges.getStart(range) ? info.startIndex : TextRanges.getStart(range);
            int end = infoEnd >= TextRanges.getEnd(range) ? TextRanges.getEnd(range) : infoEnd;
            long localRange = RangeCodec.pack(info.toLocalIndex(start), info.toLocalIndex(end));
            int index = position.value;
            TextLayout textLayout = paragraph.layout;
            int startOffset = TextRanges.getStart(localRange);
            int endOffset = TextRanges.getEnd(localRange);
            Layout layout = textLayout.layout;
            int length = layout.getText().length();
            // Each check calls Requirements.fail when its condition is broken. A local range must
            // be non-empty and lie inside the layout text.
            if (startOffset < 0) {
               Requirements.fail("startOffset must be > 0");
            }

            if (startOffset >= length) {
               Requirements.fail("startOffset must be less than text length");
            }

            if (endOffset <= startOffset) {
               Requirements.fail("endOffset must be greater than startOffset");
            }

            if (endOffset > length) {
               Requirements.fail("endOffset must be smaller or equal to text length");
            }

            // Each character needs four floats. For example, 3 characters starting at index 8 need
            // slots 8 to 19.
            int required = (endOffset - startOffset) * 4;
            if (out.length - index < required) {
               Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
            }

            int line = layout.getLineForOffset(startOffset);
            // endOffset is exclusive, so the last line is found from the last included character,
            // endOffset - 1.
            int lastLine = layout.getLineForOffset(endOffset - 1);
            OffsetCache cache = new OffsetCache(textLayout);
            // Writes left, top, right and bottom of every character in the range.
            if (line <= lastLine) {
               // Each pass clamps the characters to both the range and the current line. The loop
               // ends after lastLine has been processed.
               while (true) {
                  int lineStart = layout.getLineStart(line);
                  int lineEnd = textLayout.getLineEnd(line);
                  int charIndex = Math.max(startOffset, lineStart);
                  int stop = Math.min(endOffset, lineEnd);
                  float lineTop = textLayout.getLineTop(line);
                  float lineBottom = textLayout.getLineBottom(line);
                  boolean ltrParagraph;
                  // A paragraph direction of 1 is Android's left-to-right direction, and any other
                  // value is treated as right-to-left.
                  if (layout.getParagraphDirection(line) == 1) {
                     ltrParagraph = true;
                  } else {
                     ltrParagraph = false;
                  }

                  for (; charIndex < stop; charIndex++) {
                     boolean rtlChar = layout.isRtlCharAt(charIndex);
                     float left;
                     float right;
                     // Four cases cover each paragraph direction paired with each character
                     // direction. A character whose direction differs from its paragraph takes its
                     // right edge from its own index and its left edge from the next index;
                     // matching directions do the opposite.
                     if (ltrParagraph && !rtlChar) {
                        left = cache.getCachedOffset(charIndex, false, false, true);
                        right = cache.getCachedOffset(charIndex + 1, true, true, true);
                     } else if (ltrParagraph && rtlChar) {
                        right = cache.getCachedOffset(charIndex, false, false, false);
                        left = cache.getCachedOffset(charIndex + 1, true, true, false);
                     } else if (!ltrParagraph && rtlChar) {
                        right = cache.getCachedOffset(charIndex, false, false, true);
                        left = cache.getCachedOffset(charIndex + 1, true, true, true);
                     } else {
                        left = cache.getCachedOffset(charIndex, false, false, false);
                        right = cache.getCachedOffset(charIndex + 1, true, true, false);
                     }

                     out[index] = left;
                     out[index + 1] = lineTop;
                     out[index + 2] = right;
                     out[index + 3] = lineBottom;
                     index += 4;
                  }

                  if (line == lastLine) {
                     break;
                  }

                  line++;
               }
            }

            int firstIndex = position.value;
            // The boxes written for this paragraph run from the old position for range length
            // times 4 floats. For example, position 8 with 3 characters gives limit 20.
            int limit = TextRanges.getLength(localRange) * 4 + firstIndex;

            // Shifts the new boxes down by the height of the paragraphs before.
            for (int i = position.value; i < limit; i += 4) {
               int topIndex = i + 1;
               float value = out[topIndex];
               float shift = top.value;
               out[topIndex] = value + shift;
               out[i + 3] += shift;
            }

            // The next paragraph writes after this one's boxes, and the top offset grows by this
            // paragraph's height. For example, heights of 30 and 40 shift the third paragraph's
            // boxes down by 70.
            position.value = limit;
            float previous = top.value;
            top.value = paragraph.getHeight() + previous;
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Drawing mode: the version field carries the path color, config holds the path slot, and extra
    * holds the draw style.
    */
   public TransferTask(Translation target, DecodeSlot config, long version, DrawStyle extra) {
      mode = 2;
      this.target = target;
      this.config = config;
      this.version = version;
      this.extra = extra;
   }

   /**
    * Pairing mode: config receives the trust version, and extra is the job completed once the
    * pairing is recorded.
    */
   public TransferTask(TransferController target, long version, LongHolder config, ConnectionJob extra) {
      mode = 0;
      this.target = target;
      this.version = version;
      this.config = config;
      this.extra = extra;
   }

   /**
    * Connection mode: reads the trust version from config and passes it, together with the
    * connection in extra, to onConnected.
    */
   public TransferTask(TransferController target, ConnectionInfo extra, long version, LongHolder config) {
      mode = 1;
      this.target = target;
      this.extra = extra;
      this.version = version;
      this.config = config;
   }
}
