// Stand-in for a Compose-internal command that InvalidateNodesRef kinds 2 and 3 run (alias commands.Command).
package commands;

public interface Command {
    void execute();
}
