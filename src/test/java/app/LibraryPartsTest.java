/*
 * Exercises focus invalidation, the invalidate and key-handler kinds, both text segmenters and
 * several small helpers under Robolectric, with each test building its own views and nodes from
 * the application context. The helpers build attached FocusTarget nodes around real Views and hang
 * children under a TreeNode by setting both links. They also create InvalidateNodesRef and
 * KeyEventHandler objects whose last constructor argument picks the behaviour under test. The
 * focus test invokes the queued item on the host directly instead of idling the looper, so
 * scheduling and running the pass are checked as separate steps.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.reflect.SuppressedExceptionReflector;
import app.text.BreakIteratorSegmenter;
import app.text.TextLayoutSegmenter;
import app.text.TextSegmentFinder;
import app.ui.DispatchLambda;
import app.ui.IndexedListAction;
import app.ui.KeyEventHandler;
import app.ui.MappingFunction;
import app.ui.NavItem;
import app.ui.SwitchLambda;

import commands.Command;

import focus.ConstantResultLambda;
import focus.FocusEventReceiver;
import focus.FocusInvalidationState;
import focus.FocusStatus;
import focus.FocusTarget;
import focus.InvalidateNodesRef;

import hosting.HostView;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import traversal.DelegateContainer;

import tree.TreeNode;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Focus-event node that keeps the last status it was told, so a test can read what each
     * receiver got after a pass. The constructor sets the inherited attachment flag, which lets
     * detached receivers be mixed in with attached ones.
     */
    private static final class Receiver extends TreeNode implements FocusEventReceiver {
        FocusStatus status;

        Receiver(boolean attached) {
            isAttached = attached;
        }

        @Override
        public void onFocusStatusChanged(FocusStatus status) {
            this.status = status;
        }
    }

    /**
     * Collects every value handed to g, in arrival order, and returns Unit, so tests can count and
     * inspect change callbacks.
     */
    private static final class Recorder implements k5.c_2 {
        final List<Object> seen = new ArrayList<>();

        @Override
        public Object g(Object value) {
            seen.add(value);
            return Unit.INSTANCE;
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Wraps a touch-focusable View in an attached FocusTarget and gives the view focus only when
     * asked. The focus test then expects Active for a focused view and Inactive for an unfocused
     * one.
     */
    private static FocusTarget target(boolean focused) {
        View view = new View(context());
        view.setFocusableInTouchMode(true);
        if (focused) {
            view.requestFocus();
        }
        FocusTarget target = new FocusTarget(view);
        target.isAttached = true;
        return target;
    }

    /**
     * Sets both the child's parent and the layout's children list, so the node can be reached from
     * either end. It returns the child with its own type so the caller keeps a typed handle, as
     * with target(true).
     */
    private static <T extends TreeNode> T below(TreeNode layout, T child) {
        child.parent = layout;
        layout.children.add(child);
        return child;
    }

    /**
     * Only the receiver and the kind vary; the other arguments are fixed. The kind chooses what
     * invoke does, as the tests with kinds 1, 2, 14, 15 and 16 show.
     */
    private static InvalidateNodesRef ref(Object receiver, int kind) {
        return new InvalidateNodesRef(0, receiver, Object.class, "run", "run()V", 0, 0, kind);
    }

    /**
     * The mode chooses what g does with its argument. In these tests 1 passes an error on, 2
     * queues a listener on the host, 3 moves focus and 4 handles a key for a text field.
     */
    private static KeyEventHandler handler(Object receiver, int mode) {
        return new KeyEventHandler(1, receiver, Object.class, "handle", "handle(Ljava/lang/Object;)V", 0, 0, mode);
    }

    @Test
    public void focusPassRunsOnceThroughTheSchedulerAndTellsEachReceiver() {
        // Properties node P leads to receiver E, whose layout holds target A and a container
        // delegating to target B; receiver F holds target C; nine receivers are detached.
        TreeNode p = new TreeNode();
        p.isAttached = true;
        Receiver e = new Receiver(true);
        p.child = e;
        e.parent = p;
        FocusTarget a = below(e, target(true));
        DelegateContainer d = below(e, new DelegateContainer());
        d.kindSet = d.aggregateKindSet = 0x400;
        FocusTarget b = target(false);
        b.parent = d;
        // B hangs off the container through firstDelegate, not through the children list, and its
        // view is never focused. The pass must still reach it and report Inactive.
        d.firstDelegate = b;
        Receiver f = new Receiver(true);
        // F is outside P's subtree, so only its own scheduling reaches it. Its target's status is
        // refreshed up front from the focused view.
        below(f, target(true)).refreshFocusStatus();

        v1.s_2 host = new v1.s_2(context());
        int[] callbacks = {0};
        // The ref in kind 2 wraps a Command that counts how often it runs. The final count of one
        // shows that a single pass ran.
        FocusInvalidationState state = new FocusInvalidationState(handler(host, 2), ref((Command) () -> callbacks[0]++, 2));
        state.scheduleInvalidation(state.focusPropertiesNodes, p);
        state.scheduleInvalidation(state.focusEventNodes, e);
        state.scheduleInvalidation(state.focusEventNodes, f);
        // E is scheduled a second time on purpose. The single queued item and the single callback
        // show that the duplicate adds no extra pass.
        state.scheduleInvalidation(state.focusEventNodes, e);
        Receiver[] detached = new Receiver[9];
        // Each detached receiver still ends up told Inactive, so the pass reports to detached
        // nodes rather than skipping them.
        for (int i = 0; i < detached.length; i++) {
            state.scheduleInvalidation(state.focusEventNodes, detached[i] = new Receiver(false));
        }
        // One pass is waiting; handing the same listener again leaves it single.
        handler(host, 2).g(host.s0.items.get(0));
        assertEquals(1, host.s0.items.size());
        assertTrue(state.hasPendingInvalidations());

        ((Function0) host.s0.items.get(0)).invoke();

        assertEquals(FocusStatus.Active, a.getFocusStatus());
        assertEquals(FocusStatus.Active, e.status);
        assertEquals(FocusStatus.Inactive, b.getFocusStatus());
        assertEquals(FocusStatus.Active, f.status);
        for (Receiver r : detached) {
            assertEquals(FocusStatus.Inactive, r.status);
        }
        assertEquals(1, callbacks[0]);
        assertFalse(state.hasPendingInvalidations());
    }

    @Test
    public void otherInvalidateKindsActOnTheirReceivers() {
        int[] requests = {0};
        FocusTarget inactive = new FocusTarget(new View(context()));
        // With kind 1, invoke leads to exactly one call of the lambda given alongside the
        // unfocused target.
        ref(new androidx.compose.ui.focus.b_2(inactive, () -> requests[0]++), 1).invoke();
        assertEquals(1, requests[0]);

        View view = new View(context());
        // Robolectric runs no content-capture service, so the view has no session to hold.
        assertNull(ref(view, 14).invoke());
        // Kind 14 returns null and leaves the view marked important for content capture.
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());

        HostView hostView = new HostView(context());
        hostView.setFocusableInTouchMode(true);
        hostView.requestFocus();
        // Kind 15 returns Unit and takes focus away from the host view it was given.
        assertSame(Unit.INSTANCE, ref(hostView, 15).invoke());
        assertFalse(hostView.isFocused());
        int[] clicks = {0};
        hostView.setOnClickListener(v -> clicks[0]++);
        // Kind 16 performs a click: it returns true and reaches the click listener exactly once.
        assertEquals(true, ref(hostView, 16).invoke());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void keyHandlersPassErrorsMoveFocusAndTypeText() {
        Throwable error = new IllegalStateException("x");
        Throwable[] handled = {null};
        // Mode 1 hands the same throwable instance, unchanged, to the receiver's callback.
        handler((u5.t0_2) t -> handled[0] = t, 1).g(error);
        assertSame(error, handled[0]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        v1.s_2 host = new v1.s_2(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        Button one = new Button(activity);
        Button two = new Button(activity);
        for (Button button : new Button[] {one, two}) {
            button.setFocusableInTouchMode(true);
            column.addView(button);
        }
        host.addView(column);
        activity.setContentView(host);
        // Idling the main looper lets the content view attach and lay out before focus is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        one.requestFocus();
        // In mode 3 the value 1 moves focus from the first button to the second and g returns
        // true. The value 7 moves nothing and g returns false.
        assertEquals(true, handler(host, 3).g(new b1.b_2(1)));
        assertTrue(two.isFocused());
        assertEquals(false, handler(host, 3).g(new b1.b_2(7)));

        Recorder changes = new Recorder();
        z.g1_2 undo = new z.g1_2();
        // The starting long holds 1 in both its high and low 32 bits. Typing x at index 1 gives
        // "axb", and both halves become 2. The last lambda maps only DPAD_LEFT to a nonzero
        // result, and that key produces the third change, whose long is 0.
        z.w0_2 field = new z.w0_2(() -> null, new j2.w_2("ab", 1L << 32 | 1), true, null, undo,
                event -> event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? 1 : 0, changes);
        KeyEventHandler keys = handler(field, 4);
        assertEquals(true, keys.g(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X))));
        // The acute accent is held and joins the next letter.
        KeyEvent accent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN) {
            @Override
            public int getUnicodeChar() {
                return KeyCharacterMap.COMBINING_ACCENT | '\u00b4';
            }
        };
        // The accent key on its own records nothing and returns false. The E that follows produces
        // the second recorded text: a, é, b.
        assertEquals(false, keys.g(new m1.b_2(accent)));
        assertEquals(true, keys.g(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E))));
        assertEquals(true, keys.g(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
        assertEquals(3, changes.seen.size());
        j2.w_2 typed = (j2.w_2) changes.seen.get(0);
        assertEquals("axb", typed.a);
        assertEquals(2L << 32 | 2, typed.b);
        assertEquals("a\u00e9b", ((j2.w_2) changes.seen.get(1)).a);
        assertEquals(0L, ((j2.w_2) changes.seen.get(2)).b);
        // The undo object's e flag ends up set after these edits.
        assertTrue(undo.e);

        // With false as the third argument, the same key returns false and records nothing, so the
        // count stays at three.
        z.w0_2 readOnly = new z.w0_2(() -> null, new j2.w_2("", 0), false, null, null, event -> 0, changes);
        assertEquals(false, handler(readOnly, 4).g(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X))));
        assertEquals(3, changes.seen.size());
    }

    @Test
    public void segmentersKeepClustersWhole() {
        // "a", a thumbs-up (a surrogate pair), "e" with a combining acute: boundaries 0, 1, 3, 5.
        String text = "a\ud83d\udc4de\u0301";
        for (TextSegmentFinder finder : new TextSegmentFinder[] {
                new TextSegmentFinder(new BreakIteratorSegmenter(text)),
                new TextSegmentFinder(new TextLayoutSegmenter(text, new TextPaint()))}) {
            // Both implementations must agree. From 1 the next end is 3, past the whole pair. From
            // 2, in mid-pair, the next start is also 3. After 3 there is no further start, because
            // é runs to the end of the text. Before 3 the previous start is 1. Before 1 there is
            // no end, since 0 only starts a cluster.
            assertEquals(3, finder.nextEndBoundary(1));
            assertEquals(3, finder.nextStartBoundary(2));
            assertEquals(-1, finder.nextStartBoundary(3));
            assertEquals(1, finder.previousStartBoundary(3));
            assertEquals(-1, finder.previousEndBoundary(1));
        }
    }

    @Test
    public void smallLibraryPiecesDoWhatTheirCallersExpect() throws Exception {
        Throwable outer = new Exception();
        Throwable inner = new Exception();
        // The reflected method records inner as suppressed on outer, which is read back through
        // getSuppressed.
        SuppressedExceptionReflector.addSuppressedMethod.invoke(outer, inner);
        assertSame(inner, outer.getSuppressed()[0]);

        // NavItem.entries acts as a list of four values. A value from another enum is simply
        // absent, and index 4 throws with both the index and the size in the message.
        assertEquals(4, NavItem.entries.size());
        assertSame(NavItem.SUPPORT, NavItem.entries.get(2));
        assertEquals(3, NavItem.entries.lastIndexOf(NavItem.SETTINGS));
        assertFalse(NavItem.entries.contains(DayOfWeek.TUESDAY));
        assertEquals("index: 4, size: 4", assertThrows(IndexOutOfBoundsException.class, () -> NavItem.entries.get(4)).getMessage());

        // The flow's context check counts matching elements and refuses a foreign job.
        Job job = JobKt.Job(null);
        CoroutineContext.Element dispatcher = Dispatchers.getUnconfined();
        DispatchLambda check = new DispatchLambda(new SafeCollector((value, c) -> Unit.INSTANCE, job.plus(dispatcher)));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // A ScopeCoroutine carrying the same job moves the count from 0 to 1, and the same
        // dispatcher moves it from 1 to 2. A different dispatcher yields Integer.MIN_VALUE, and a
        // different job throws.
        assertEquals(1, check.invoke(0, new ScopeCoroutine(job, done)));
        assertEquals(2, check.invoke(1, dispatcher));
        assertEquals(Integer.MIN_VALUE, check.invoke(1, Dispatchers.getDefault()));
        assertThrows(IllegalStateException.class, () -> check.invoke(0, JobKt.Job(null)));

        // Mode 2 maps the string to an int of at least 65536. Mode 3 returns true even for null.
        // Mode 4 returns the dispatcher element unchanged but null for the job.
        int code = (Integer) new MappingFunction(2).g("seed");
        assertTrue(code >= 65536);
        assertEquals(true, new MappingFunction(3).g(null));
        assertSame(dispatcher, new MappingFunction(4).g(dispatcher));
        assertNull(new MappingFunction(4).g(job));

        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // In mode 2 the value goes to every listed recorder, each exactly once.
        new IndexedListAction(2, Arrays.asList(first, second)).g("v");
        assertEquals(Arrays.asList("v"), first.seen);
        assertEquals(Arrays.asList("v"), second.seen);

        Handler handler = new Handler(Looper.getMainLooper());
        a4.x_2 resume = () -> { };
        handler.postDelayed(resume, 1000);
        // The callback was posted a second ahead. After this call it is no longer queued on the
        // handler.
        new SwitchLambda(new v5.c_2(handler), 2, resume).invoke(null);
        assertFalse(handler.hasCallbacks(resume));

        // Both constants ignore any state and return fixed results: false and Unit.
        assertEquals(Boolean.FALSE, ConstantResultLambda.ALWAYS_FALSE.invoke());
        assertSame(Unit.INSTANCE, ConstantResultLambda.NO_RESULT.invoke());
    }
}
