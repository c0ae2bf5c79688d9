/*
 * Bundles eight suspendable bodies into one class: caseId, fixed at construction, picks which
 * branch of r runs, and the five slots hold each body's captured values. Some cases also hold the
 * receiver given at invocation. A call to d first builds a fresh instance through o with the given
 * completion, then drives it with r(Unit). Each body is a small state machine on label: 0 means
 * not started, and before each suspending call the body stores the next label and any locals it
 * still needs. A later r call with the resumed result then continues from that step, and an
 * unknown label throws IllegalStateException.
 */
package app.dispatch

import app.dispatch.e1_2
import app.dispatch.h0_2
import app.dispatch.i0_2
import app.dispatch.i1_2
import app.dispatch.o2_2
import app.dispatch.v1_2
import app.dispatch.z_2
import app.gallery.z2_2
import log.Severity
import session.MessageAction
import session.OpenResources
import session.SessionManager
import session.describeError

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body
 * and the slots hold what each body captured.
 */
class SuspendBlock private constructor(
    @JvmField val caseId: Int,
    @JvmField var slot0: Any?,
    @JvmField var slot1: Any?,
    @JvmField var slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
    completion: t4.c_2?,
) : v4.i_2(2, completion), c5.e_2 {

    /**
     * Resume point of the running body: 0 before the first step, then set just before each
     * suspending call so the next r call knows which step to continue from.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 0 keeps its arguments in slots 0 to 4 in this same order, which is the order case 0 of
     * o reads them back.
     */
    constructor(
        state: i1_2,
        source: r0.u0_2,
        value: u2.z_2,
        service: m0.a1_2,
        options: u2.k_2,
        completion: t4.c_2?,
    ) : this(0, state, source, value, service, options, completion)

    /**
     * Four captured values go to slots 1 to 4, leaving slot0 free for the receiver that o may
     * store there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: t4.c_2?,
        caseId: Int,
    ) : this(caseId, null, first, second, third, fourth, completion)

    /**
     * Three captured values go to slots 2 to 4, leaving slots 0 and 1 empty; case 6 later puts the
     * receiver into slot1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: t4.c_2?,
        caseId: Int,
    ) : this(caseId, null, null, first, second, third, completion)

    /**
     * Case 3 keeps the session in slot3 and the key in slot4; slots 0 to 2 serve as scratch space
     * across its suspension.
     */
    constructor(
        session: SessionManager,
        key: String,
        completion: t4.c_2?,
    ) : this(3, null, null, null, session, key, completion)

    /**
     * Case 1 stores state in slot0 but requester in slot1, so o must pass them back in constructor
     * order, not slot order.
     */
    constructor(
        requester: y.c_2,
        value: u2.y_2,
        state: i1_2,
        layout: o2_2,
        mapping: u2.r_2,
        completion: t4.c_2?,
    ) : this(1, state, requester, value, layout, mapping, completion)

    constructor(
        scope: y1.x_2,
        block: c5.f_2,
        callback: c5.c_2,
        handler: r.i1_2,
        completion: t4.c_2?,
    ) : this(5, null, scope, block, callback, handler, completion)

    /**
     * Starts a fresh run: o copies the captures into a new instance with the given completion, and
     * r(Unit) runs it up to its first suspension or its end.
     */
    override fun d(receiver: Any?, completion: Any?): Any? {
        val block = o(receiver, completion as t4.c_2) as SuspendBlock
        // For case 2, the caller is told the body suspended even if r returned, because this
        // body's resumed branch only ever throws.
        if (caseId == 2) {
            // This body never completes normally.
            block.r(Unit)
            return u4.a_2.COROUTINE_SUSPENDED
        }
        return block.r(Unit)
    }

    /**
     * Each branch copies the captured slots into a new instance bound to completion, so one
     * instance can be started many times without sharing label or scratch slots; cases 2, 3, 5, 6
     * and 7 also keep value in the slot their body reads it from.
     */
    override fun o(value: Any?, completion: t4.c_2): t4.c_2 = when (caseId) {
        0 -> SuspendBlock(
            slot0 as i1_2, slot1 as r0.u0_2, slot2 as u2.z_2, slot3 as m0.a1_2, slot4 as u2.k_2, completion,
        )
        1 -> SuspendBlock(
            slot1 as y.c_2, slot2 as u2.y_2, slot0 as i1_2, slot3 as o2_2, slot4 as u2.r_2, completion,
        )
        2 -> SuspendBlock(slot1, slot2, slot3, slot4, completion, 2).also { it.slot0 = value }
        // The receiver goes into slot2, but the body clears slot2 before its first suspension and
        // never reads it.
        3 -> SuspendBlock(slot3 as SessionManager, slot4 as String, completion).also { it.slot2 = value }
        4 -> SuspendBlock(slot2, slot3, slot4, completion, 4)
        5 -> SuspendBlock(
            slot1 as y1.x_2, slot2 as c5.f_2, slot3 as c5.c_2, slot4 as r.i1_2, completion,
        ).also { it.slot0 = value }
        6 -> SuspendBlock(slot2, slot3, slot4, completion, 6).also { it.slot1 = value }
        else -> SuspendBlock(slot1, slot2, slot3, slot4, completion, 7).also { it.slot0 = value }
    }

    /**
     * Each branch returns either the suspension marker from a callee, in which case r must be
     * called again with that callee's result, or Unit when the body has finished.
     */
    override fun r(result: Any?): Any? = when (caseId) {
        0 -> {
            // The state in slot0 is passed to e1_2.k on every way out of this body except
            // suspension: normal completion, and a throw while starting or resuming.
            val state = slot0 as i1_2
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    p4.a_2.e(result)
                } catch (e: Throwable) {
                    e1_2.k(state)
                    throw e
                }
            } else {
                p4.a_2.e(result)
                try {
                    val source = r.a_2(z2_2(h0_2(slot1 as r0.u0_2, 0), null))
                    val collector = i0_2(state, slot2 as u2.z_2, slot3 as m0.a1_2, slot4 as u2.k_2, 0)
                    // label is set before calling c, so if c suspends, the resumed call takes the
                    // label 1 path and only does the final e1_2.k cleanup.
                    label = 1
                    if (source.c(collector, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    e1_2.k(state)
                    throw e
                }
            }
            e1_2.k(state)
            Unit
        }
        1 -> {
            var outcome: Any? = Unit
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p4.a_2.e(result)
            } else {
                p4.a_2.e(result)
                val requester = slot1 as y.c_2
                val value = slot2 as u2.y_2
                val layoutState = (slot0 as i1_2).a
                val textLayout = (slot3 as o2_2).a
                val mapping = slot4 as u2.r_2
                label = 1
                // k maps a position derived from value.b to an offset that is then checked against
                // the laid-out text length.
                val offset = mapping.k(p2.m0_2.e(value.b))
                val area: l1.c_2
                // Inside the text, the area of the character at offset is used; at the end of
                // non-empty text, the last character's area is used. For example, offset 5 in a
                // 5-character text takes index 4.
                if (offset < textLayout.a.a.e.length) {
                    area = textLayout.b(offset)
                } else if (offset != 0) {
                    area = textLayout.b(offset - 1)
                } else {
                    // Empty text: fall back to a one pixel wide area of the default line height.
                    val size = v1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // size packs two 32-bit values into one Long; masking with 0xffffffff keeps
                    // the lower one, which becomes the fourth coordinate of the area.
                    area = l1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // The body has no later step: if a suspends, the resumed label 1 branch only
                // passes its result to p4.a_2.e and then finishes.
                if (requester.a(area, this) === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
        2 -> {
            // holder.c holds the input session only while host.a runs; both exit paths reset it to
            // null.
            val holder = slot3 as k0.b_2
            val host = slot1 as f2.q0_2
            if (label == 0) {
                p4.a_2.e(result)
                val scope = slot0 as o5.t_2
                val hostView = host.d
                val tracker = k0.l_2(hostView)
                val inputSession = k0.s_2(host.d, k0.a_2(slot4 as k0.n_2), tracker)
                // Only when j0.e_2.a is true is o5.v_2.p called with the receiver scope and a
                // block built from holder and tracker.
                if (j0.e_2.a) {
                    o5.v_2.p(scope, null, null, androidx.lifecycle.e0_2(holder, tracker, null, 6), 3)
                }
                // The optional onStart callback sees the session before it is published to
                // holder.c.
                val onStart = slot2 as c5.c_2?
                onStart?.e(inputSession)
                holder.c = inputSession
                try {
                    label = 1
                    // The result of host.a is ignored: this path always reports suspension, and
                    // resumption lands in the label 1 branch.
                    host.a(inputSession, this)
                    return u4.a_2.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    p4.a_2.e(result)
                    // Whatever host.a resumes with, this branch throws, either from p4.a_2.e or a
                    // new i4.c_2, and holder.c is cleared before the exception propagates.
                    throw i4.c_2()
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
            }
        }
        3 -> {
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            if (label == 0) {
                p4.a_2.e(result)
            } else if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val outcome: Any? = try {
                val session: SessionManager
                val key: String
                if (label == 0) {
                    session = slot3 as SessionManager
                    key = slot4 as String
                    val ready = session.ready
                    // Before waiting on ready, session and key move to slots 0 and 1 so the label
                    // 1 call reads them from there, and slot2, which held the receiver, is
                    // cleared.
                    slot2 = null
                    slot0 = session
                    slot1 = key
                    label = 1
                    if (ready.B(this) === suspended) {
                        return suspended
                    }
                } else {
                    key = slot1 as String
                    session = slot0 as SessionManager
                    p4.a_2.e(result)
                }
                // Reading the entries, revoking the key and setting the new state all happen under
                // session.lock, so other holders of that lock see either none or all of these
                // steps.
                synchronized(session.lock) {
                    // Entries count only if the current trust record belongs to the state's owner;
                    // with no record or another owner, the revoked value set is empty.
                    val entries = session.trust.current()
                        ?.takeIf { it.owner() == session.state.owner }
                        ?.entries
                        ?: emptyList()
                    // Values of matching entries are kept in first-seen order without duplicates:
                    // entries (k,a), (k,b), (k,a) give {a, b}.
                    val values = entries.filter { it.key == key }.mapTo(LinkedHashSet()) { it.value }
                    session.trust.revoke(key)
                    session.setState(session.state.revoked(key, values))
                    session.onStateChanged()
                }
                // A failure to post is caught here and wrapped the same way as a failure in the
                // revoke steps, so both reach the same report below.
                val posted: Any? = try {
                    m4.s1_2.g
                    session.post(b.c0_2(22), MessageAction(m0.m_2.f(key), 2))
                    Unit
                } catch (e: Throwable) {
                    p4.a_2.b(e)
                }
                p4.k_2(posted)
            } catch (e: Throwable) {
                p4.a_2.b(e)
            }
            // Any failure from waiting, revoking or posting is reported at ERROR severity instead
            // of thrown, and the body then returns Unit.
            val failure = p4.k_2.a(outcome)
            if (failure != null) {
                (slot3 as SessionManager).report(describeError(failure), Severity.ERROR)
            }
            Unit
        }
        4 -> {
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            val mutex: w5.c_2
            val resources: OpenResources
            // There are three steps: suspend on the optional job in slot2 (label 1), call e on the
            // session mutex (label 2), then close the resources.
            if (label == 2) {
                resources = slot1 as OpenResources
                mutex = slot0 as w5.c_2
                p4.a_2.e(result)
            } else {
                if (label == 0) {
                    p4.a_2.e(result)
                    val job = slot2 as o5.t0_2?
                    if (job != null) {
                        label = 1
                        if (job.u(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    p4.a_2.e(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex = (slot3 as SessionManager).mutex
                resources = slot4 as OpenResources
                // mutex and resources are saved in slots 0 and 1 before label 2, so the resumed
                // call can read them back.
                slot0 = mutex
                slot1 = resources
                label = 2
                if (mutex.e(this) === suspended) {
                    return suspended
                }
            }
            // A null reader, writer or connection is skipped, and mutex.g(null) runs in finally,
            // so it follows the close calls even when one of them throws.
            try {
                resources.reader?.close()
                resources.writer?.close()
                resources.connection?.release()
            } finally {
                mutex.g(null)
            }
            Unit
        }
        5 -> {
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p4.a_2.e(result)
            } else {
                p4.a_2.e(result)
                val scope = slot0 as o5.t_2
                val pointerScope = slot1 as y1.x_2
                // The gesture block combines the receiver scope with the three captured values;
                // only whether q suspends matters, not its result.
                val gesture = r.i2_2(scope, slot2 as c5.f_2, slot3 as c5.c_2, slot4 as r.i1_2, null)
                label = 1
                if (m0.i_2.q(pointerScope, gesture, this) === suspended) {
                    return suspended
                }
            }
            Unit
        }
        // Case 6 runs in its own method because its cleanup must run on both the first and the
        // resumed path.
        6 -> runRecomposer(result)
        else -> {
            val suspended = u4.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p4.a_2.e(result)
            } else {
                p4.a_2.e(result)
                val state = slot0 as r0.k1_2
                val owner = slot1 as androidx.lifecycle.y_2
                val minState = slot2 as androidx.lifecycle.p_2
                // The receiver state from slot0 and the values in slots 3 and 4 form the body,
                // which p0_2.h runs with the owner and the minimum state.
                val body = f2.q1_2(slot3 as t4.h_2, slot4 as r5.d_2, state, null, 19)
                label = 1
                if (androidx.lifecycle.p0_2.h(owner, minState, body, this) === suspended) {
                    return suspended
                }
            }
            Unit
        }
    }

    /**
     * Marks the recomposer in slot2 as running under a job derived from the receiver scope,
     * installs an apply observer, and adds its info to the shared set in r0.t1_2.z. It then waits
     * on the body built from slots 3 and 4. After that point, cleanup always removes the observer
     * and the running job, and any caught failure is rethrown only afterwards.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = u4.a_2.COROUTINE_SUSPENDED
        val job: o5.t0_2
        val observerHandle: b.w_2
        var failure: Throwable? = null
        if (label == 0) {
            p4.a_2.e(result)
            job = o5.v_2.j((slot1 as o5.t_2).h())
            val recomposer = slot2 as r0.t1_2
            // Starting fails if the recomposer was closed with a cause, if its state is at or
            // below ShuttingDown in its ordering, or if it already has a job; the checks and the
            // assignment share recomposer.c, so two starts cannot both succeed.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.value as r0.q1_2).compareTo(r0.q1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                recomposer.y()
            }
            val applyObserver = z_2(14, slot2 as r0.t1_2)
            d1.p_2.e(d1.p_2.a)
            synchronized(d1.p_2.c) {
                d1.p_2.h = q4.l_2.M0(d1.p_2.h as List<*>, applyObserver)
            }
            observerHandle = b.w_2(applyObserver)
            val info = (slot2 as r0.t1_2).y
            // Append this recomposer to the shared ordered set, retrying until the update wins.
            while (true) {
                val flow = r0.t1_2.z
                val current = flow.value
                var updated = current as x0.b_2
                val end = y0.b_2.a
                val links = updated.f
                // Links map each entry to its neighbours, and the set keeps its first and last
                // entry. Appending therefore rewrites the old last entry's forward link and adds
                // the new entry pointing back to it: appending C to A, B sets B to (A, C) and adds
                // C as (B, end).
                if (!links.containsKey(info)) {
                    if (updated.isEmpty()) {
                        updated = x0.b_2(info, info, links.a(info, x0.a_2(end, end)))
                    } else {
                        val last = updated.e
                        val lastLink = links.get(last)!! as x0.a_2
                        updated = x0.b_2(
                            updated.d,
                            info,
                            links.a(last, x0.a_2(lastLink.a, info)).a(info, x0.a_2(last, end)),
                        )
                    }
                }
                // If info was already present, updated is current and nothing is written;
                // otherwise h is tried against the value read, and the loop starts over when it
                // fails.
                if (current !== updated && !flow.h(current, updated)) {
                    continue
                }
                // From here on, failures are caught and kept in failure, so the cleanup below runs
                // before they are rethrown.
                try {
                    val composers = synchronized(recomposer.c) { recomposer.D() }
                    for (index in 0 until composers.size) {
                        (composers.get(index) as r0.w_2).t()
                    }
                    val body = f2.q1_2(slot3 as r0.s1_2, slot4 as f2.x0_2, null, 16)
                    // job and observerHandle are stored before label 1 so the resumed call can
                    // reach them for cleanup.
                    slot1 = job
                    slot0 = observerHandle
                    label = 1
                    if (o5.v_2.d(body, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            observerHandle = slot0 as b.w_2
            job = slot1 as o5.t0_2
            try {
                p4.a_2.e(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The running job is cleared only if it is still this run's job, so a newer start is not
        // undone.
        observerHandle.b()
        val recomposer = slot2 as r0.t1_2
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            recomposer.y()
        }
        r0.e_2.b((slot2 as r0.t1_2).y)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
