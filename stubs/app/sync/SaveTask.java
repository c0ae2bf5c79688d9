// Stand-in: the text-field selection manager that a press on the field updates (SwitchLambda case 14: state =
// the field state, commit = updateSelection(value, position, isStartHandle, adjustment)); only named in the tree.
package app.sync;

public interface SaveTask {
    Object getState();

    void commit(Object value, long position, boolean isStartHandle, SyncFlags adjustment);
}
