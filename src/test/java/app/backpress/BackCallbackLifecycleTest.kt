package app.backpress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A back callback tied to a lifecycle, as the first commit's app/backpress wires it: BackCallbackObserver on the
 * owner's lifecycle switches BackCallback with start and stop, lets it take part only while its own flag is on, and
 * detaches it on destroy; a back press runs the onBack of the BackHandler registration it carries. A dispatcher's
 * callback manager falls back to the dispatcher's runnable.
 */
class BackCallbackLifecycleTest {
    private class Owner : w_2 {
        val registry = y_2(this, false)
        override fun g() = registry
        fun move(event: Lifecycle.Event) = (registry.lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
    }

    private var presses = 0

    /** A BackHandler's callback (kind 1: its registration's onBack runs on a press), registered on owner. */
    private fun register(owner: Owner, ownFlag: Boolean): BackCallback {
        val registration = c.f_2().apply { c = c5.a_2 { presses++ } }
        val callback = a0_2().apply { b = ownFlag; d = 1; e = registration }
        val back = BackCallback(callback, OnBackPressedCallbackInfo(callback, owner))
        owner.registry.a(BackCallbackObserver(back, null, owner.registry))
        return back
    }

    @Test
    fun theCallbackTakesPartOnlyWhileStartedAndItsOwnFlagIsOn() {
        val owner = Owner().apply { move(Lifecycle.Event.ON_CREATE) }
        val back = register(owner, ownFlag = true)
        val off = register(owner, ownFlag = false)

        owner.move(Lifecycle.Event.ON_START)
        assertTrue(back.b)
        assertFalse(off.b)
        owner.move(Lifecycle.Event.ON_RESUME)
        assertTrue(back.b)

        owner.move(Lifecycle.Event.ON_STOP)
        assertFalse(back.b)
        owner.move(Lifecycle.Event.ON_START)
        assertTrue(back.b)

        back.b()
        assertEquals(1, presses)
    }

    @Test
    fun destroyingTheOwnerDetachesTheCallback() {
        val owner = Owner().apply { move(Lifecycle.Event.ON_START) }
        val back = register(owner, ownFlag = true)
        assertTrue(back.b && back.a != null)

        owner.move(Lifecycle.Event.ON_DESTROY)
        assertNull(back.a)
        assertFalse(back.b)
    }

    @Test
    fun theDispatchersManagerFallsBackToItsRunnable() {
        var fallbacks = 0
        val dispatcher = OnBackPressedDispatcher { fallbacks++ }
        (dispatcher.callbackManager.d as c5.a_2).a()
        assertEquals(1, fallbacks)
    }
}
