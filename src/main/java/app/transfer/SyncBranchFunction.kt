/*
 * A function object whose branch number picks its job: branch 0 gives the AppUiModel a copy with
 * the peer results of the PeerSnapshot in the shared reference, and any other branch adds a value
 * from each visited prefetch node to a list in that same reference.
 */
package app.transfer

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import app.sync.PeerSnapshot
import app.transfer2.AppUiModel
import kotlin.jvm.internal.Ref
import x.f0_2

private class SyncBranchFunction(
    private val holder: Ref.ObjectRef<Any?>,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        when (branch) {
            0 -> return (item as AppUiModel).copy(peerResults = (holder.element as PeerSnapshot).peerResults)
            else -> {
                val peer = (item as TraversablePrefetchStateNode).r
                @Suppress("UNCHECKED_CAST")
                var states = holder.element as MutableList<f0_2>?
                if (states != null) {
                    // The list is created on the first visit and appended to after that, so every
                    // visited node ends up in one list.
                    states.add(peer)
                } else {
                    states = mutableListOf(peer)
                }
                holder.element = states
                // Descendants of a matched node are not visited, so a node nested under one
                // already collected is never added.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
