/*
 * TreeNode that caches a FocusStatus read from its View: the cached value starts Inactive and only
 * refreshFocusStatus changes it, so getFocusStatus reports the view as of the last refresh.
 */
package focus;

import android.view.View;

import tree.TreeNode;

/**
 * A node that can hold focus. There is no Compose focus owner here, so its status is read from the
 * Android view it stands on whenever it is refreshed.
 */
public final class FocusTarget extends TreeNode {
    public final View view;
    private FocusStatus focusStatus = FocusStatus.Inactive;

    public FocusTarget(View view) {
        this.view = view;
        this.kindSet = 0x400;
        this.aggregateKindSet = 0x400;
    }

    public FocusStatus getFocusStatus() {
        return this.focusStatus;
    }

    public void refreshFocusStatus() {
        // isFocused is tested first, so a focused view is Active even though hasFocus is also true
        // for it.
        this.focusStatus = this.view.isFocused() ? FocusStatus.Active : this.view.hasFocus() ? FocusStatus.ActiveParent : FocusStatus.Inactive;
    }
}
