// Stand-in for Compose runtime's Composer (shrunk name k0.p_2): runs the content lambdas and turns what they emit into Android views.
package k0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 {
    // The views are built afresh on every pass, so a node is never "inserted" into a kept tree;
    // the key-hash checks then read their slot like any remembered value. P stays 0.
    public boolean O;
    public int P;

    private static final k1_2 LOCALS = new k1_2();
    private static final ArrayList<p_2> live = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // A pass already queued is moved, not kept: a dropped queue then cannot stop later passes.
    private static final Runnable RECOMPOSE = () -> {
        for (p_2 composer : new ArrayList<>(live)) {
            composer.compose();
        }
    };

    private final ViewGroup root;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    // Provided composition locals, innermost last.
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private s0.a_2 content;
    // The state flows the content reads, each with the job that recomposes on its changes.
    private final HashMap<StateFlow, Job> watched = new HashMap<>();

    // Remembered values are kept by their place under the group keys, so they survive a pass.
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        int slot;
        int child;

        Frame(Group group) {
            this.group = group;
        }
    }

    public p_2(ViewGroup root) {
        this.root = root;
    }

    public void setContent(s0.a_2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    public void dispose() {
        live.remove(this);
        for (Job job : watched.values()) {
            job.cancel((CancellationException) null);
        }
        watched.clear();
    }

    // Skipping is off: every pass runs the whole content.
    public boolean x() {
        return false;
    }

    public void L() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void Q(int key) {
        startGroup(key);
    }

    public void R(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        endGroup();
        if (node) {
            close();
        }
    }

    // Restart scopes are not needed: a change recomposes the whole root.
    public p1_2 r() {
        endGroup();
        return null;
    }

    // A layout node: a vertical LinearLayout until a row measure policy is set on it.
    public void T() {
        // Node groups share one key; their place tells them apart.
        startGroup(125);
        LinearLayout node = new LinearLayout(context());
        node.setOrientation(LinearLayout.VERTICAL);
        open(node);
    }

    // The node was made by T(); the factory is Compose's own.
    public void l(u1.n_2 factory) {
    }

    public void c0() {
    }

    public k1_2 m() {
        // Always the same empty map, whatever provide() has pushed, where Compose's map reflects
        // the locals in scope.
        return LOCALS;
    }

    public Object k(l2_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local.defaultValue;
    }

    public Object G() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : l_2.a;
        frame.slot++;
        return value;
    }

    // Writes the slot the last G() read.
    public void Z(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(l_2.a);
        }
        slots.set(frame.slot - 1, value);
    }

    public boolean h(Object value) {
        if (G() != value) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        if (!Objects.equals(G(), value)) {
            Z(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public Context context() {
        return root.getContext();
    }

    public void emit(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    public void open(ViewGroup container) {
        emit(container);
        parents.add(container);
    }

    // Content composed into a container that is not shown, e.g. to read a button's label.
    public void openAside(ViewGroup container) {
        parents.add(container);
    }

    public void close() {
        parents.remove(parents.size() - 1);
    }

    public void provide(l2_2 local, Object value) {
        provided.add(new Object[] {local, value});
    }

    public void endProvide() {
        provided.remove(provided.size() - 1);
    }

    // Called on any change a screen shows: recomposes every root once, on the main looper.
    public static void invalidateAll() {
        // Compose instead waits for the next frame and redoes only the invalidated scopes.
        MAIN.removeCallbacks(RECOMPOSE);
        MAIN.post(RECOMPOSE);
    }

    void watch(StateFlow flow) {
        // A flow stays watched until dispose(), even after the content stops reading it, where
        // collectAsState stops collecting once it leaves the composition.
        if (!watched.containsKey(flow)) {
            Function2 onChange = (value, continuation) -> {
                invalidateAll();
                return Unit.INSTANCE;
            };
            // The collector starts later, on the main looper: its first value may already differ
            // from the one this pass read, so that one recomposes too.
            watched.put(flow, FlowKt.launchIn(FlowKt.onEach(flow, onChange),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain())));
        }
    }

    void setRow() {
        ((LinearLayout) parents.get(parents.size() - 1)).setOrientation(LinearLayout.HORIZONTAL);
    }

    private void compose() {
        root.removeAllViews();
        frames.clear();
        parents.clear();
        frames.add(new Frame(rootGroup));
        parents.add(root);
        int outerLocals = provided.size();
        try {
            content.f(this, 0);
            endGroup();
        } finally {
            trim(provided, outerLocals);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key) {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        Group group;
        if (frame.child < children.size() && children.get(frame.child).key == key) {
            group = children.get(frame.child);
        } else {
            // Another branch than last time: what was remembered under the old key is dropped.
            group = new Group(key);
            if (frame.child < children.size()) {
                children.set(frame.child, group);
            } else {
                children.add(group);
            }
        }
        frame.child++;
        frames.add(new Frame(group));
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame.group.slots, frame.slot);
        trim(frame.group.children, frame.child);
    }

    private static void trim(ArrayList<?> list, int size) {
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
    }
}
