/*
 * Holds focus-related tree nodes that wait for one deferred invalidation pass. Three pending sets
 * hold target, event and properties nodes, and invalidatedEventTargets holds targets marked during
 * that pass. The first pending node posts an InvalidateNodesRef of kind 0 to the scheduler; when
 * it runs, it drains every set and then calls invalidateCallback.
 */
package focus;

import app.ui.KeyEventHandler;

import hashset.HashSetConfig;
import hashset.OpenHashSet;

public final class FocusInvalidationState {
    public final KeyEventHandler scheduler;
    public final InvalidateNodesRef invalidateCallback;
    public final OpenHashSet focusTargetNodes;
    public final OpenHashSet focusEventNodes;
    public final OpenHashSet focusPropertiesNodes;
    public final OpenHashSet invalidatedEventTargets;

    public FocusInvalidationState(KeyEventHandler scheduler, InvalidateNodesRef invalidateCallback) {
        this.scheduler = scheduler;
        this.invalidateCallback = invalidateCallback;
        int initialValue = HashSetConfig.INITIAL_VALUE;
        this.focusTargetNodes = new OpenHashSet();
        this.focusEventNodes = new OpenHashSet();
        this.focusPropertiesNodes = new OpenHashSet();
        this.invalidatedEventTargets = new OpenHashSet();
    }

    /**
     * True when any of the three pending sets holds a node; invalidatedEventTargets is not
     * counted.
     */
    public final boolean hasPendingInvalidations() {
        return this.focusTargetNodes.isNotEmpty() || this.focusPropertiesNodes.isNotEmpty() || this.focusEventNodes.isNotEmpty();
    }

    /**
     * nodes should be one of the three pending sets, because the size check sums only those. With
     * all three empty, an add that returns true makes the sum 1 and posts one pass; later
     * additions see a sum of 2 or more and rely on the pass already queued.
     */
    public final void scheduleInvalidation(OpenHashSet nodes, Object node) {
        // Only the first pending node schedules the invalidation pass.
        if (nodes.add(node) && this.focusTargetNodes.size + this.focusEventNodes.size + this.focusPropertiesNodes.size == 1) {
            // Kind 0 with this state as receiver makes invoke run the drain pass.
            InvalidateNodesRef invalidateNodesRef = new InvalidateNodesRef(0, this, FocusInvalidationState.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 0);
            this.scheduler.g(invalidateNodesRef);
        }
    }
}
