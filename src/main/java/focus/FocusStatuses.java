/*
 * Carries focus status over the TreeNode tree: a FocusTarget's change walks up parent links, and
 * each FocusEventReceiver met is given the status statusBelow finds searching down from that
 * receiver.
 */
package focus;

import traversal.DelegateContainer;

import tree.TreeNode;

/** The focus status a receiver reports, and the receivers a target's change reaches. */
public final class FocusStatuses {
    // Only one path holds focus, so the first target below that is not Inactive decides.
    public static FocusStatus combinedStatus(FocusEventReceiver receiver) {
        // The receiver must also be a TreeNode, or the cast throws ClassCastException.
        return statusBelow((TreeNode) receiver);
    }

    // The receivers above the target up to the next target above it hear of the change.
    public static void dispatchFocusChange(FocusTarget target) {
        // The target itself is skipped, as the walk starts at its parent.
        for (TreeNode node = target.parent; node != null && !(node instanceof FocusTarget); node = node.parent) {
            if (node instanceof FocusEventReceiver) {
                FocusEventReceiver receiver = (FocusEventReceiver) node;
                receiver.onFocusStatusChanged(combinedStatus(receiver));
            }
        }
    }

    private static FocusStatus statusBelow(TreeNode node) {
        // The search starts with the node itself, follows its child links, enters a
        // DelegateContainer at firstDelegate, and at a node with no child tries its children in
        // order; e.g. a child chain R to A to T with T Active returns Active at T.
        for (; node != null; node = node.child) {
            FocusStatus status = FocusStatus.Inactive;
            if (node instanceof FocusTarget) {
                status = ((FocusTarget) node).getFocusStatus();
            } else if (node instanceof DelegateContainer) {
                status = statusBelow(((DelegateContainer) node).firstDelegate);
            }
            if (status != FocusStatus.Inactive) {
                return status;
            }
            if (node.child == null) {
                for (TreeNode head : node.children) {
                    status = statusBelow(head);
                    if (status != FocusStatus.Inactive) {
                        return status;
                    }
                }
            }
        }
        return FocusStatus.Inactive;
    }
}
