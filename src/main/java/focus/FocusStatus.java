/*
 * Values FocusTarget.refreshFocusStatus derives: view focused, a descendant focused, or neither.
 */
package focus;

public enum FocusStatus {
    Active,
    ActiveParent,
    Inactive
}
