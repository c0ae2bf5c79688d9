/*
 * Wraps one of three bodies in a single function object, and `kind` picks which one runs. Kinds 0
 * and 1 cast the argument to a `LazyListScope` and add keyed items built from a `SanFrameUiState`,
 * a `SanFrameActions` and three callbacks. Kind 2 casts it to a `Placeable.PlacementScope` and
 * places each placeable with its matching measurable. The constructor fields are untyped and
 * reused across kinds, so `invoke` casts each one back. Values of the wrong type for the chosen
 * kind throw `ClassCastException` when the function is called, not when it is built.
 */
package app.transfer2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref.IntRef

// kind 0 and 1 fill a LazyColumn, kind 2 places measured children.
class LazyListContent2(
    private val items: List<Any?>,
    private val itemProviders: Any?,
    private val stateHolder: Any?,
    private val modifierProvider: Any?,
    private val slotProvider: Any?,
    private val layoutProvider: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Typed constructor for placement. It fixes `kind` to 2 and stores the arguments in the same
     * untyped fields that the kind 2 branch casts back from.
     */
    constructor(
        itemProviders: Array<Placeable>,
        items: List<Any?>,
        stateHolder: MeasureScope,
        modifierProvider: IntRef,
        layoutProvider: IntRef,
        slotProvider: LayoutSlot
    ) : this(items, itemProviders, stateHolder, modifierProvider, slotProvider, layoutProvider, 2)

    /**
     * Casts to function types are unchecked because of erasure. A lambda with the wrong signature
     * therefore fails only when it is called, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 gives two items at most: the current group, then the remembered devices. It
        // passes flag 1 to `CurrentGroupContent` and flag 2 to `DeviceListContent3`.
        0 -> {
            val state = itemProviders as SanFrameUiState
            val backdrop = stateHolder as SanFrameActions
            val blur = modifierProvider as (Any?) -> Unit
            val copy = slotProvider as () -> Unit
            val select = layoutProvider as (Any?) -> Unit
            val scope = arg as LazyListScope
            // Keys are fixed strings, and a lazy list rejects a key used twice in one list. Each
            // branch must therefore add each key only once.
            scope.item(
                key = "current-group",
                content = z0.d_2(
                    -2061123162,
                    CurrentGroupContent(state, backdrop, blur, copy, select, 1),
                    true
                ) as @Composable LazyItemScope.() -> Unit
            )
            // With an empty `items` the remembered item is left out entirely. Kind 0 then shows
            // one item and kind 1 shows two.
            if (items.isNotEmpty()) {
                scope.item(
                    key = "remembered",
                    content = z0.d_2(
                        -1637275093,
                        DeviceListContent3(items, state, backdrop, blur as c5.c_2, select as c5.c_2, 2),
                        true
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            // `invoke` returns `Any?`, so each list branch returns `Unit` explicitly.
            Unit
        }

        // Kind 1 inserts a "nearby" item between the current group and the remembered devices. It
        // passes flag 0 to both `CurrentGroupContent` and `NearbyListContent`, and flag 1 to
        // `DeviceListContent3`.
        1 -> {
            val state = itemProviders as SanFrameUiState
            val backdrop = stateHolder as SanFrameActions
            val blur = modifierProvider as (Any?) -> Unit
            val copy = slotProvider as () -> Unit
            val select = layoutProvider as (Any?) -> Unit
            val scope = arg as LazyListScope
            scope.item(
                key = "current-group",
                content = z0.d_2(
                    1479362017,
                    CurrentGroupContent(state, backdrop, blur, copy, select, 0),
                    true
                ) as @Composable LazyItemScope.() -> Unit
            )
            scope.item(
                key = "nearby",
                content = z0.d_2(
                    1286585354,
                    NearbyListContent(state, backdrop, blur, select, 0),
                    true
                ) as @Composable LazyItemScope.() -> Unit
            )
            if (items.isNotEmpty()) {
                scope.item(
                    key = "remembered",
                    content = z0.d_2(
                        395816038,
                        DeviceListContent3(items, state, backdrop, blur as c5.c_2, select as c5.c_2, 1),
                        true
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            Unit
        }

        else -> {
            // `placeables` and `items` are walked in parallel by index. `items` must have at least
            // as many entries as `placeables`, or `items[index]` throws; any extra entries are
            // ignored.
            val placeables = itemProviders as Array<Placeable>
            val layoutDirectionSource = stateHolder as MeasureScope
            val firstHelper = modifierProvider as IntRef
            val secondHelper = layoutProvider as IntRef
            val layoutSlot = slotProvider as LayoutSlot
            val scope = arg as Placeable.PlacementScope
            // Both `IntRef` elements and the alignment are read at placement time, not at
            // construction. Values written after this object is built are the ones used.
            placeables.forEachIndexed { index, placeable ->
                LayoutHelper.place(
                    scope,
                    placeable,
                    items[index] as Measurable,
                    layoutDirectionSource.layoutDirection,
                    firstHelper.element,
                    secondHelper.element,
                    layoutSlot.alignment
                )
            }
            Unit
        }
    }
}
