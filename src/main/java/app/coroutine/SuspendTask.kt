/*
 * Runs one suspending body picked by the integer kind given at construction, using the captured
 * owner and value together with the receiver passed to invoke. Each branch casts these three to
 * the types it expects and then calls into other code, mostly by collecting a flow, launching a
 * coroutine scope or updating shared state. Several branches are long-running: they loop until
 * cancelled, suspend until their producer scope closes, or never resume, so they end only through
 * cancellation. The same instance may be invoked many times, and each call re-reads its captured
 * values.
 */
package app.coroutine

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.quatedex.app.R
import app.ui.ReminderViewModel
import app.ui.UiState
import app.ui.copy
import app.api.Profile

/**
 * Runs one of several coroutine bodies, selected by [kind], on the values it was created with.
 */
internal class SuspendTask(
    private val kind: Int,
    private val owner: Any?,
    private val value: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Each branch casts its arguments unchecked, so an instance built with a kind that does not
     * match its owner, value or receiver fails with ClassCastException at the first mismatched
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // The kind never changes after construction, so an instance always takes the same branch;
        // any kind outside 0 to 28, negative ones included, falls through to else.
        when (kind) {
            0 -> z3.y_2.m(receiver as o1.a0_2, a0.a_2(owner as a0.d_2, null))

            1 -> {
                val state = value as a2.f_2
                val target = state.e
                // Negates the current b value; for example 3.5 becomes -3.5, and -3.5 becomes 3.5.
                target.b(0.0f - target.b)
                state.c_3.a_3.setValue(false)
                (owner as Runnable).run()
            }

            // The result of the owner block is discarded.
            2 -> (owner as suspend (CoroutineScope) -> Any?)(receiver as CoroutineScope)

            3 -> {
                k0.d_2.B(coroutineContext).s(k0.v0_2(b0.b_2.f, 0))
                val flow = (value as b0.f_2).i()
                // When i() returns null, nothing is collected and the branch returns at once.
                if (flow != null) {
                    flow.collect(b0.c_2(0, owner as b0.v_2))
                }
            }

            4 -> {
                val cursor = owner as b0.o_2
                val job = value as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                try {
                    // switch between 1 and 0 every 500 ms until cancelled
                    while (true) {
                        cursor.b.h(1.0f)
                        // One full on/off cycle takes 1000 ms; delay throws when the coroutine is
                        // cancelled, which is the only way out of the loop.
                        delay(500L)
                        cursor.b.h(0.0f)
                        delay(500L)
                    }
                } finally {
                    // This runs on cancellation too, so the cursor is always left at 0.
                    cursor.b.h(0.0f)
                }
            }

            5 -> v1.w1.a(value as b0.w_2, owner as a2.c_2)

            6 -> (receiver as o1.a0_2).z0(d0.a0_2(owner as k5.c_2, null, 0))

            7 -> coroutineScope(z.o0_2(receiver as o1.a0_2, owner as z.s0_2, null))

            8 -> {
                val scope = receiver as ProducerScope<Any?>
                val controller = owner as app.constraints.ConstraintController
                val listener = app.constraints.ConstraintNotifier(controller, scope)
                val tracker = controller.tracker
                // Both the set membership change and the initial-state read happen while holding
                // the lock on tracker.c.
                synchronized(tracker.c) {
                    // A listener that is already registered makes add return false, so it gets no
                    // second initial notification.
                    if (tracker.d.add(listener)) {
                        // Only the first listener reads the initial state into tracker.e and calls
                        // tracker.c(); later listeners reuse the stored tracker.e.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            z3.o_2.d().a(g4.g.a, "${tracker.javaClass.simpleName}: initial state = ${tracker.e}")
                            tracker.c()
                        }
                        listener.onValueChanged(tracker.e)
                    }
                }
                // Suspends until the producer scope is closed, then runs the block built from the
                // controller and the listener.
                scope.awaitClose(a1.b_2(controller, 3, listener))
            }

            9 -> {
                val viewModel = owner as ReminderViewModel
                val client = viewModel.client
                val state = viewModel.uiState
                // loading is set before either request starts, and profile and payments load one
                // after the other.
                state.update { (it as UiState).copy(loading = true) }
                try {
                    val profile = client.loadProfile() as Profile
                    val payments = client.loadPayments() as List<*>
                    // Profile and payments are published together only when both loads succeed; any
                    // failure from either goes to handleError.
                    state.update { (it as UiState).copy(profile = profile, payments = payments, loading = false) }
                } catch (e: Throwable) {
                    ReminderViewModel.handleError(viewModel, e)
                }
            }

            10 -> {
                val source = owner as g0.q_2
                source.q.a().collect(d0.h0_2(source, 3, receiver as CoroutineScope))
            }

            11 -> ((value as g0.w_2).c_3 as o.d_2).c(0.0f, owner as o.k_2)

            12 -> (value as s.i_2).a().collect(b0.c_2(1, owner as u0.q_2))

            13 -> (value as Flow<Any?>).collect(k3.a_2(owner as k0.l1_2, 1))

            14 -> (value as s.j_2).b(owner as s.f_2)

            15 -> (value as s.j_2).b(owner as s.g)

            16 -> {
                val scope = receiver as o1.a0_2
                val state = owner as p.r_2
                val pressBlock = p.q_2(state, null)
                val callback = a1.d_2(23, state)
                val defaultPress: r.f0 = r.p1_2.a
                val pressScope = r.m0_2(scope)
                coroutineScope(b0.e_2(scope, pressBlock, callback, pressScope, null))
            }

            17 -> z3.y_2.m(receiver as o1.a0_2, d0.a0_2(owner as p.f_2, null, 1))

            18 -> {
                val callback = a1.d_2(25, owner as q.j_2)
                z3.y_2.m(receiver as o1.a0_2, d0.a0_2(callback, null, 2))
            }

            19 -> {
                val scope = receiver as o1.a0_2
                // A fresh tracker is made on each call and shared by the start, stop and move
                // callbacks.
                val tracker = p1.c_2()
                val state = owner as r.x0_2
                val startCallback = d0.f0(state, 4, tracker)
                val stopCallback = d0.w_2(tracker, 21, state)
                val firstCallback = r.a0_2(state, 0)
                val secondCallback = r.a0_2(state, 1)
                val moveCallback = h0.x_2(tracker, 10, state)
                coroutineScope(
                    r.z_2(state, scope, startCallback, stopCallback, firstCallback, secondCallback, moveCallback, null)
                )
            }

            20 -> {
                // The list is new on each invocation, so nothing carries over from an earlier
                // collection.
                val collected = ArrayList<Any?>()
                (value as s.i_2).a().collect(d0.h0_2(collected, 6, owner as k0.z0_2))
            }

            21 -> {
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    if (coroutineContext[v1.o1_2.d] != null) {
                        throw ClassCastException()
                    }
                    k0.d_2.B(coroutineContext).s(s2.b_2.g)
                    // move the popup when its anchor has changed position on screen
                    val popup = owner as s2.u_2
                    // popup.D is reused: the old coordinates are copied out before
                    // getLocationOnScreen overwrites the same array.
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    // For example, (100, 200) changing to (100, 240) differs in y, so j() is
                    // called; an unchanged position skips it.
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                }
            }

            22 -> {
                val session = receiver as v1.p1_2
                val node = owner as v1.r0_2
                // Nothing in this block resumes the continuation, so the branch ends only by
                // cancellation, which runs the registered handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = node.e
                    val request = input.a
                    request.b()
                    input.b.set(j2.c0_2(input, request))
                    continuation.invokeOnCancellation(v1.q0_2(session, 0, node))
                }
            }

            23 -> {
                val recomposer = value as k0.u1_2
                val view = owner as View
                try {
                    // Suspends until recomposer.r yields the first element that the predicate
                    // accepts.
                    recomposer.r.first(k0.r1(2, null, 0) as suspend (Any?) -> Boolean)
                } finally {
                    // The tag is cleared only if the view still refers to this same recomposer
                    // instance, so a recomposer set later on the view keeps its tag.
                    if (v1.y2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }

            24 -> (value as Flow<Any?>).collect(b0.c_2(2, owner as v1.r1))

            25 -> {
                val node: w0.n_2 = value as w.g
                // When node.p_3 is false, the branch does nothing.
                if (node.p_3) {
                    var responder: w.a_2? = null
                    // The lookup runs only when node.d.p_3 is true; if it finds nothing, a w.h_2
                    // built from the node is used instead.
                    if (node.d.p_3) {
                        responder = u1.f_2.j(node, w.g.s) as w.a_2?
                        if (responder == null) {
                            responder = w.h_2(node)
                        }
                    }
                    // responder is still null when node.d.p_3 is false, and g is then skipped.
                    if (responder != null) {
                        responder.g(u1.f_2.s(node), owner as p.h_2)
                    }
                }
            }

            26 -> (owner as y5.e_2).b(receiver as ProducerScope<Any?>)

            27 -> (owner as y5.f_2).f(receiver as FlowCollector<Any?>)

            // The receiver itself is the value emitted into the owner collector.
            28 -> (owner as FlowCollector<Any?>).emit(receiver)

            else -> {
                val scope = receiver as o1.a0_2
                val callback = z.j_2(owner as d0.s0_2, 1)
                val defaultPress: r.f0 = r.p1_2.a
                coroutineScope(a2.c_2(scope, defaultPress, callback, null, 7))
            }
        }
    }
}
