/*
 * Bundles many small single-argument callbacks into one function object: `kind` picks a branch,
 * `captured` supplies that branch's context, and the call argument is its input. Each branch casts
 * both values to the types it expects, so pairing a kind with the wrong captured or argument type
 * fails with ClassCastException only when the function is invoked. Branches that only cause side
 * effects return Unit, while the others return a computed value such as a clamped delta, an edited
 * model or a draw result. Kind 7 routes through the private `invoke` overload, which accepts only
 * text context menu nodes. Any kind above 28 hands the argument to a `StateSink`.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import app.action.Dispatchable
import app.bindings.Binding
import app.bindings.RegistryHolder
import app.cache.Cache
import app.canvas.DrawContext
import app.discovery.LayoutScope
import app.discovery.ReceivedFileStore
import app.discovery.SavedDownload
import app.discovery.ProgressUpdate
import app.transfer.edit
import app.draw.CachedDrawScope
import app.draw.DrawOp
import app.draw.DrawScope
import app.draw.PaintEmpty
import app.emit.ResultEmitter
import app.error.PaintException
import app.format.FileFormats
import app.geometry.PackedSize
import app.geometry.PaintRect
import app.geometry.SizeUtils
import app.input.SyncEvent
import app.items.SyncQueueItem
import app.keyboard.KeyboardActionsHolder
import app.layout.ItemPainterScope
import app.layout.ItemPainterTarget
import app.math.FloatFlags
import app.menu.ModelHost
import app.menu.TextContextMenuDataNode
import app.node.NodeHolder
import app.node.NodeLookup
import app.paint.PaintCache
import app.paint.PaintNode
import app.paint.PaintOp
import app.paint.PainterState
import app.paint.PosState
import app.paint.RadiusMath
import app.post.RunnableAdapter
import app.queue.FileDeleterHost
import app.ref.PaintTarget
import app.ref.ScrollFlag
import app.scroll.ScrollableContainerNode
import app.scroll.SizeMeasurer
import app.size.SizeConversions
import app.snapshot.SnapshotHolder
import app.state.StateSink
import app.sync.Position
import app.sync.SaveState
import app.sync.SaveTask
import app.sync.SyncFlags
import app.sync.SyncKeys
import app.sync.SyncRequest
import app.sync.SyncSession
import i0.c_2 as ActionTarget
import app.text.TextSource
import app.transfer.JobItem
import app.transfer.SyncErrorMessages
import app.transfer2.FileTransferUiModel
import app.transfer2.PaintFailure
import app.transfer2.TransferState
import app.transform.DrawBridge
import app.transform.PaintA
import app.transform.PaintB
import app.transform.PaintC
import app.transform.PaintFactory
import app.transform.PaintJob
import app.transform.PaintKey
import app.transform.PaintMath
import app.transform.PaintPath
import app.transform.PaintSurface
import app.transition.Transition
import app.transition.TransitionDefaults
import app.transition.TransitionHolder
import app.unit.FloatUtils
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.ArrayList

/**
 * `kind` is read on every call and never changes, so one instance always behaves as the same
 * branch; `captured` must already be the type that branch casts to.
 */
class SwitchLambda(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Builds a kind 7 callback that wraps another SwitchLambda; the key only selects this overload
     * and is not stored.
     */
    constructor(target: SwitchLambda, key: MenuKey) : this(7, target)

    /**
     * Every branch except the last returns directly; only the `else` branch reaches the trailing
     * `return Unit`.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val session = captured as SyncSession
                val emitter = p1 as ResultEmitter
                val key = SyncKeys.cursorKey
                val mode = ReadMode.Cursor
                val identity = session.value()
                // Stores a cursor-mode read request for the session's current value, positioned in
                // the middle and flagged true, under the shared cursor key.
                emitter.put(key, SyncRequest(mode, identity, Position.Middle, true))
                return Unit
            }
            1 -> {
                // Clamps a drag delta so that offset stays within 0..limit and returns the part
                // that was actually applied. Example: offset 8, limit 10, delta 5 gives 13 > 10,
                // so the delta becomes 2, offset ends at 10 and 2 is returned; delta -10 from
                // offset 8 becomes -8.
                val e1 = captured as DragHandle
                var floatValue = p1 as Float
                val a2 = e1.offset
                val f = a2.value + floatValue
                val b1 = e1.limit
                if (f > b1.value) {
                    floatValue = b1.value - a2.value
                } else if (f < 0f) {
                    floatValue = -a2.value
                }
                a2.value = a2.value + floatValue
                return floatValue
            }
            2 -> {
                val f = (captured as RegistryHolder).validator
                // With no validator installed, every value is accepted.
                return f?.isValid(p1) ?: true
            }
            3 -> {
                val e1 = captured as SnapshotHolder
                val selfRef = e1.lock
                // Runs under the holder's lock; `current` and its scope must be non-null or this
                // throws. The cache is created once and also registered in `caches` under the
                // scope, so later calls for the same record reuse it.
                synchronized(selfRef) {
                    val i = e1.current!!
                    val b1 = i.scope!!
                    val d2 = i.version
                    val c3 = i.cache ?: Cache().also { i.cache = it; i.caches.put(b1, it) }
                    i.record(p1, d2, b1, c3)
                }
                return Unit
            }
            4 -> {
                val drawable = captured as Drawable
                val scope = p1 as DrawScope
                val canvas = scope.context().current()
                // The packed size holds the width bits in the high half and the height bits in the low half.
                drawable.setBounds(0, 0, Float.fromBits((scope.packedSize() shr 32).toInt()).toInt(), Float.fromBits((scope.packedSize() and 0xffffffffL).toInt()).toInt())
                drawable.draw(DrawBridge.asCanvas(canvas))
                return Unit
            }
            5 -> {
                val e1 = captured as ModelHost
                val a_ = p1 as Dispatchable
                // Looks up the owning node with the default format and dispatches the action
                // together with that owner.
                val owner = NodeLookup.find(e1, FileFormats.DEFAULT)
                e1.model.dispatch(a_, owner)
                return Unit
            }
            6 -> {
                val e1 = captured as Dispatchable
                (p1 as (Dispatchable) -> Any?).invoke(e1)
                return Unit
            }
            7 -> {
                val e1 = captured as SwitchLambda
                return invoke(e1, p1 as NodeHolder)
            }
            8 -> {
                val e1 = captured as ActionTarget
                // Only wraps the target in a new runnable; nothing runs until that runnable is
                // executed.
                return ActionRunnable(5, e1)
            }
            9 -> {
                (captured as FileDeleterHost).handle(p1 as SyncQueueItem)
                return Unit
            }
            10 -> {
                val e1 = captured as TextSource
                return e1.text()
            }
            11 -> {
                val e1 = captured as Exception
                val item = p1 as FileTransferUiModel
                // The error text is a fixed prefix followed by the description of the captured
                // exception.
                return item.edit(error = "清理应用内副本失败：" + SyncErrorMessages.describeSaveFailure(e1))
            }
            12 -> {
                val e1 = captured as SavedDownload
                val item = p1 as FileTransferUiModel
                return item.edit(savedToDownloadsAtMillis = e1.savedAtMillis)
            }
            13 -> {
                val e1 = captured as ProgressUpdate
                val item = p1 as FileTransferUiModel
                // Applies the new total and current progress and marks the item as transferring;
                // the final argument decides which of the remaining fields keep the item's values.
                return FileTransferUiModel.`copy$default`(item, null, e1.total, e1.current, TransferState.TRANSFERRING, null, false, null, false, null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 0x0FFFFF8F)
            }
            14 -> {
                val e1 = captured as SaveTask
                val u_ = p1 as SyncEvent
                val c3 = u_.position
                val d2 = e1.state as SaveState
                // The event is consumed only when the state is active, the snapshot text is
                // non-empty and layout coordinates exist; in every other case it is left
                // unconsumed.
                if (d2.isActive()) {
                    val n_ = d2.snapshot()
                    if (n_.value.text.length != 0) {
                        val p1r = d2.layout?.coordinates()
                        if (p1r != null) {
                            e1.commit(d2.snapshot(), c3, false, SyncFlags.DEFAULT)
                            u_.consume()
                            return Unit
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val e1 = captured as ArrayList<*>
                val f1_ = p1 as ItemPainterScope
                var i = 0
                val size = e1.size
                while (i < size) {
                    // Paints each target at offset 0, 0, in list order.
                    ItemPainterScope.paint(f1_, e1[i] as ItemPainterTarget, 0, 0)
                    i++
                }
                return Unit
            }
            16 -> {
                val e1 = captured as File
                val file = p1 as File
                val name = file.name
                // Accepts only a real directory (NOFOLLOW_LINKS means a symlink does not count)
                // whose name matches the UUID pattern and whose canonical parent is exactly the
                // captured root. Because the canonical path resolves links, an entry that leads
                // elsewhere fails the parent check.
                return ReceivedFileStore.UUID_PATTERN.matches(name) &&
                    Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS) &&
                    file.canonicalFile.parentFile == e1
            }
            17 -> {
                val e1 = captured as ReceivedFileStore
                val file = p1 as File
                // Any exception from reading attributes, validation or metadata is turned into
                // null, just like a non-regular entry, so the caller receives null for every
                // unusable file.
                val result = runCatching {
                    val attributes = Files.readAttributes(
                        file.toPath(),
                        BasicFileAttributes::class.java,
                        LinkOption.NOFOLLOW_LINKS,
                    )
                    if (!attributes.isRegularFile) {
                        null
                    } else {
                        val model = LayoutScope(
                            file,
                            file.name,
                            attributes.size(),
                            "",
                            attributes.lastModifiedTime().toMillis().coerceAtLeast(0L),
                            null,
                            null,
                        )
                        e1.validateReceivedFile(model)
                        val metadata = e1.readMetadata(model)
                        // Stored metadata overrides the received time only when present; gallery
                        // and save-as times come solely from the metadata and are null without it.
                        LayoutScope.copy(
                            model,
                            metadata?.receivedAtMillis ?: model.receivedAtMillis,
                            metadata?.savedToGalleryAtMillis,
                            metadata?.savedAsAtMillis,
                            15,
                        )
                    }
                }.getOrNull()
                return result
            }
            18 -> {
                val e1 = captured as Binding
                val action = p1 as Function0<*>
                // On the main thread the action runs immediately; from any other thread it is
                // posted to the binding's handler and runs later on that handler's looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action.invoke()
                } else {
                    (e1.second as Handler).post(RunnableAdapter(action, 4))
                }
                return Unit
            }
            19 -> {
                val e1 = captured as SyncStateHolder
                val job = TransitionDefaults.defaultSpec
                val i_ = p1 as TransitionHolder
                val otherState = i_.state.value
                // Converts the holder's target with the default transition spec's converter before
                // passing it, together with the current state value, to the update.
                val identity = job.converter.convert(i_.target)
                e1.update(otherState, identity)
                return Unit
            }
            20 -> {
                val e1 = captured as Transition<*>
                // Like kind 8, this only builds a runnable, here of kind 6 around the transition.
                return ActionRunnable(6, e1)
            }
            21 -> {
                val e1 = captured as KeyboardActionsHolder
                KeyboardActionsHolder.perform(e1)
                return Unit
            }
            22 -> {
                val e1 = captured as PainterState
                val c_ = p1 as DrawContext
                val u = e1.width
                // The stroke width in pixels is density times width; a negative result or a
                // drawing area whose smaller side is 0 produces a failure draw instead.
                if (!(c_.density() * u >= 0f && SizeUtils.minDimension(c_.scope.packedSize()) > 0f)) {
                    return c_.onDraw(PaintFailure(17))
                }
                val intrinsicSize: Float
                 = if (FloatUtils.isEqual(e1.width, 0f)) 1f else Math.ceil((c_.density() * u).toDouble()).toFloat()
                val bVar = SizeUtils.minDimension(c_.scope.packedSize())
                val f3_ = 2f
                // The stroke is capped at half the smaller side, rounded up. Example: width 2 at
                // density 2.5 is 5 px; on a 100 by 8 area the cap is ceil(4) = 4, so min = 4.
                val min = Math.min(intrinsicSize, Math.ceil((bVar / f3_).toDouble()).toFloat())
                // Half the stroke is the inset, so a stroke centred on the inset outline stays
                // inside the bounds.
                val f3_div = min / f3_
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                val packedTopLeft = (f3_div.toRawBits().toLong() shl 32) or (f3_div.toRawBits().toLong() and 0xffffffffL)
                // The far corner is the size minus the full stroke, forming the size of the inset
                // rectangle.
                val f6 = Float.fromBits((c_.scope.packedSize() shr 32).toInt()) - min
                val f7 = Float.fromBits((c_.scope.packedSize() and 0xffffffffL).toInt()) - min
                val packedBottomRight = ((f6.toRawBits().toLong()) shl 32) or (f7.toRawBits().toLong() and 0xffffffffL)
                val f8 = min * f3_
                // True when twice the stroke exceeds the smaller side, meaning the stroke would
                // cover the whole shape; with min = 4 and a smaller side of 8 this is 8 > 8, so
                // false.
                val drawIntrinsic = f8 > SizeUtils.minDimension(c_.scope.packedSize())
                // The outline type chooses one of three drawing strategies; any other type throws.
                val portion = e1.shape.createOutline(c_.scope.packedSize(), c_.scope.layoutDirection, c_)
                if (portion is PaintA) {
                    val v = e1.brush
                    val a0_ = portion
                    val c3 = a0_.path
                    if (drawIntrinsic) {
                        // When the stroke covers everything, the outline path is drawn directly,
                        // with no cached image.
                        return c_.onDraw(ActionLambda2(22, a0_, v))
                    }
                    var j_: PaintJob? = null
                    var i = 0
                    // A brush color yields a fully opaque color job, and `i` becomes 1, which is
                    // also the image config requested below.
                    if (v != null) {
                        val b2 = PaintMath.withAlpha(1f, v.color)
                        j_ = PaintJob(5, b2)
                        i = 1
                    }
                    val c_1 = c3.bounds()
                    val b2 = c_1.top
                    val a2 = c_1.left
                    if (e1.cache == null) e1.cache = PaintCache()
                    val t = e1.cache!!
                    val d2 = t.path ?: PaintFactory.newPath().also { t.path = it }
                    d2.reset()
                    val a3 = c_1.left
                    val d3 = c_1.bottom
                    val c4 = c_1.right
                    val b4 = c_1.top
                    // A NaN edge in the path bounds is reported before the rectangle is built.
                    if (a3.isNaN() || b4.isNaN() || c4.isNaN() || d3.isNaN()) {
                        PaintFactory.fail("Invalid rectangle, make sure no value is NaN")
                    }
                    if (d2.rect == null) d2.rect = RectF()
                    d2.rect!!.set(a3, b4, c4, d3)
                    d2.androidPath.addRect(d2.rect!!, android.graphics.Path.Direction.CCW)
                    // Combines a rectangle covering the path bounds with the outline path (op 0)
                    // into the reused cache path, which is drawn into the image further down.
                    d2.op(d2, c3, 0)
                    val v_ = PaintTarget()
                    val i2 = Math.ceil((c_1.right - a2).toDouble()).toFloat().toInt()
                    val i3_ = Math.ceil((c_1.bottom - b2).toDouble()).toFloat().toInt()
                    // Packs the rounded-up bounds size, with width high and height low; bounds
                    // 10.2 to 60.5 horizontally give ceil(50.3) = 51.
                    val l7 = (i3_.toLong() and 0xffffffffL) or (i2.toLong() shl 32)
                    val t1 = t
                    var a5 = t1.image
                    var b7 = t1.imageCanvas
                    val i3 = if (a5 != null) PaintKey(a5.config()) else null
                    // An existing image can be reused if its config value is 0 or equals `i`.
                    var i2flag = if (i3 == null || i3.value != 0) {
                        val i4 = if (a5 != null) PaintKey(a5.config()) else null
                        i4 != null && i == i4.value
                    } else true
                    if (a5 != null && b7 != null) {
                        val a6: Bitmap = a5.bitmap
                        val l8 = Float.fromBits((c_.scope.packedSize() shr 32).toInt()) > a6.width ||
                            Float.fromBits((c_.scope.packedSize() and 0xffffffffL).toInt()) > a6.height
                        // The image is recreated at the bounds size when the drawing area is
                        // larger than the bitmap or the config check failed; with no cached image
                        // or canvas, it is always created.
                        if (l8 || !i2flag) {
                            a5 = PaintSurface.createImage((l7 shr 32).toInt(), (l7 and 0xffffffffL).toInt(), i)
                            t1.image = a5
                            b7 = PaintSurface.canvasFor(a5)
                            t1.imageCanvas = b7
                        }
                    } else {
                        a5 = PaintSurface.createImage((l7 shr 32).toInt(), (l7 and 0xffffffffL).toInt(), i)
                        t1.image = a5
                        b7 = PaintSurface.canvasFor(a5)
                        t1.imageCanvas = b7
                    }
                    val c6 = t1.drawScope ?: CachedDrawScope().also { t1.drawScope = it }
                    val e4 = c6.drawContext
                    val d6 = c6.drawParams
                    val s_ = SizeConversions.toSize(l7)
                    val layoutDirection = c_.scope.layoutDirection
                    val a6 = d6.density
                    val b8 = d6.layoutDirection
                    val c7 = d6.canvas
                    val d7 = d6.size
                    // Temporarily points the shared cached scope at this density, direction, image
                    // canvas and size; the saved values are restored after drawing, so the scope
                    // is left as it was found.
                    d6.density = c_
                    d6.layoutDirection = layoutDirection
                    d6.canvas = b7
                    d6.size = s_
                    b7!!.save()
                    c6.drawRect(PaintMath.BASE_COLOR, s_)
                    val f9 = -a2
                    val f10 = -b2
                    val b_2 = e4.transform as androidx.lifecycle.b_2
                    // Shifts by minus the bounds' left and top so that the path's bounding box
                    // starts at the bitmap origin; the finally block undoes the shift even if
                    // drawing throws.
                    b_2.v(f9, f10)
                    try {
                        // The path is stroked at twice the clamped stroke width.
                        c6.drawPath(a0_.path, v, DrawOp(f8))
                        val f11 = 1
                        // Scale factors add one pixel per axis around the centre, for example (100
                        // + 1) / 100 = 1.01 for a 100 px wide image.
                        val f12 = (Float.fromBits((c6.packedSize() shr 32).toInt()) + f11) / Float.fromBits((c6.packedSize() shr 32).toInt())
                        val f13 = (Float.fromBits((c6.packedSize() and 0xffffffffL).toInt()) + f11) / Float.fromBits((c6.packedSize() and 0xffffffffL).toInt())
                        val l9 = c6.center()
                        val g1 = e4.size()
                        e4.canvas().save()
                        try {
                            (e4.transform as androidx.lifecycle.b_2).t(f12, f13, l9)
                            c6.drawPath(d2, v)
                        } finally {
                            // Canvas state and the context size are restored even if drawing the
                            // combined path throws.
                            e4.canvas().restore()
                            e4.setSize(g1)
                        }
                    } finally {
                        (e4.transform as androidx.lifecycle.b_2).v(-f9, -f10)
                    }
                    b7!!.restore()
                    d6.density = a6
                    d6.layoutDirection = b8
                    d6.canvas = c7
                    d6.size = d7
                    // Prepares the bitmap for drawing before handing it over in the result
                    // together with the bounds, packed size and color job.
                    a5!!.bitmap.prepareToDraw()
                    v_.value = a5
                    return c_.onDraw(JobItem(c_1, v_, l7, j_))
                } else if (portion is PaintB) {
                    val v = e1.brush
                    val c3 = portion.rect
                    // A simple rounded rectangle is drawn directly with inset and size values and
                    // no path building.
                    if (FloatFlags.isSimple(c3)) {
                        val e4 = c3.topLeftRadius
                        val style = DrawOp(min)
                        return c_.onDraw(PaintOp(drawIntrinsic, v, e4, f3_div, min, packedTopLeft, packedBottomRight, style))
                    }
                    if (e1.cache == null) e1.cache = PaintCache()
                    val t = e1.cache!!
                    val d2 = t.path ?: PaintFactory.newPath().also { t.path = it }
                    d2.reset()
                    PaintPath.addRoundRect(d2, c3)
                    if (drawIntrinsic) {
                        return c_.onDraw(ActionLambda2(21, d2, v))
                    }
                    val l7 = PaintFactory.newPath()
                    val l8r = c3.width() - min
                    val l9r = c3.height() - min
                    val l10r = RadiusMath.shrink(min, c3.topLeftRadius)
                    val l12r = RadiusMath.shrink(min, c3.topRightRadius)
                    val l14r = RadiusMath.shrink(min, c3.bottomLeftRadius)
                    val l16r = RadiusMath.shrink(min, c3.bottomRightRadius)
                    // The inner rectangle is inset by the stroke on every side with radii shrunk
                    // by it; with width 100 and min 4 it spans 4 to 96.
                    PaintPath.addRoundRect(l7, PaintRect(min, min, l8r, l9r, l10r, l12r, l16r, l14r))
                    // Combines the outer rounded rectangle with the inner one (op 0) into the
                    // cache path, which is then drawn.
                    d2.op(d2, l7, 0)
                    return c_.onDraw(ActionLambda2(21, d2, v))
                } else if (portion is PaintC) {
                    val v = e1.brush
                    // When filling, the shape is drawn from the origin at full size with an empty
                    // style; otherwise it is inset by half the stroke, sized down by the stroke
                    // and stroked.
                    val l10r = if (drawIntrinsic) 0L else packedTopLeft
                    val l12r = if (drawIntrinsic) c_.scope.packedSize() else packedBottomRight
                    val l14r = if (drawIntrinsic) PaintEmpty.INSTANCE else DrawOp(min)
                    return c_.onDraw(PaintNode(v, l10r, l12r, l14r))
                } else {
                    throw PaintException()
                }
            }
            23 -> {
                val e1 = captured as ScrollFlag
                val d2r = p1 as NodeHolder
                // The flag is sticky: once any holder has reported an enabled container it stays
                // true, and from then on false is returned.
                val z1 = e1.value || (d2r as ScrollableContainerNode).enabled
                e1.value = z1
                return !z1
            }
            24 -> {
                val e1 = captured as PosState
                val floatValue = p1 as Float
                val a2 = e1.position
                // Adds the fractional remainder left from the previous call, then clamps the
                // target to 0..maxPosition.
                val f = a2.value + floatValue + e1.remainder
                val p1r = FloatFlags.coerceIn(f, 0f, e1.maxPosition.value)
                val unchanged = f == p1r
                val f1 = p1r - a2.value
                val round = Math.round(f1)
                // Moves the position by whole units and keeps the rounding error for the next
                // call. Example: position 10, remainder 0.3, delta 2.4 gives 12.7, an applied
                // amount of 2.7 rounded to 3, position 13, remainder -0.3, and 2.4 is returned.
                a2.value = a2.value + round
                e1.remainder = f1 - round
                // Returns the caller's delta when nothing was clamped, otherwise the amount
                // actually applied.
                return if (unchanged) floatValue else f1
            }
            25 -> {
                val coll = captured
                // Prints a self-reference as a placeholder so that the collection's text form does
                // not recurse into itself.
                return if (p1 === coll) "(this Collection)" else p1.toString()
            }
            26 -> {
                val coll = captured
                val entry = p1 as Map.Entry<*, *>
                val k = entry.key
                // Key and value are checked on their own, so either side can be the map itself.
                val keyStr = if (k === coll) "(this Map)" else k.toString()
                val v = entry.value
                val valStr = if (v === coll) "(this Map)" else v.toString()
                return "$keyStr=$valStr"
            }
            27 -> {
                val e1 = captured as SyncFlusher
                e1.flush()
                return Unit
            }
            28 -> {
                val e1 = captured as SizeMeasurer
                val b_ = p1 as PackedSize
                // Computes the length from the packed size using the holder's orientation and
                // reverse setting, and wraps it in a new PackedSize.
                val c3 = e1.computeLength(e1.orientation, b_.packed, e1.reverse)
                return PackedSize(c3)
            }
            else -> {
                (captured as StateSink).accept(p1)
            }
        }
        // Reached only after the `StateSink` branch, because every numbered kind returns earlier.
        return Unit
    }

    /**
     * Accepts only text context menu nodes: it passes the node's data to the wrapped callback and
     * returns true, and it throws for any other node type.
     */
    private operator fun invoke(e1: SwitchLambda, p1: NodeHolder): Boolean {
        if (p1 is TextContextMenuDataNode) {
            e1.invoke(p1.data)
            return true
        } else {
            throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
    }
}
