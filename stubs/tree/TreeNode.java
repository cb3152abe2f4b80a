// Stand-in for Compose UI's modifier node (alias tree.TreeNode): only the links and flags the focus walk reads.
package tree;

import java.util.ArrayList;

/**
 * A chain of nodes runs through child; the last node of a chain stands for its layout and holds in
 * children the first nodes of the child layouts' chains. parent leads back up: to the node before in
 * the chain, or from a chain's first node to the parent layout's last node.
 */
public class TreeNode {
    public TreeNode node = this;
    public TreeNode child;
    public TreeNode parent;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public boolean isAttached;
    public int kindSet;
    // kindSet of this node joined with the nodes after it in its chain; a walk that finds the bit
    // here stops in this chain, and one that does not goes on to the child layouts.
    public int aggregateKindSet;
}
