// Stand-in: a transition state that takes a new (current, target) pair (update) from an R8 lambda group
// (SwitchLambda case 19); only named in the tree.
package app.dispatch;

public interface SyncStateHolder {
    void update(Object current, Object target);
}
