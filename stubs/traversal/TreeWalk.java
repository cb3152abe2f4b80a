// Stand-in for Compose UI's node-walk helpers (alias traversal.TreeWalk): only the members InvalidateNodesRef calls.
package traversal;

import tree.TreeNode;
import vector.GrowableVector;

public final class TreeWalk {
    public static TreeNode pop(GrowableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }

    // Pushed last to first so that the first child layout comes off the stack first.
    public static void pushChildren(GrowableVector stack, TreeNode node) {
        while (node.child != null) {
            node = node.child;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }
}
