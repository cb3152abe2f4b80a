/*
 * Called by FocusStatuses.dispatchFocusChange with the status combinedStatus finds below it.
 */
package focus;

/** A node told the focus status of the targets beneath it; InvalidateNodesRef casts it to TreeNode. */
public interface FocusEventReceiver {
    void onFocusStatusChanged(FocusStatus status);
}
