// Stand-in for Compose UI's delegating modifier node (alias traversal.DelegateContainer): its delegates run through child from firstDelegate.
package traversal;

import tree.TreeNode;

public final class DelegateContainer extends TreeNode {
    public TreeNode firstDelegate;
}
