// Stand-in: a foundation internal that is flushed (flush()) by an R8 lambda group (SwitchLambda case 27); only
// named in the tree.
package app.dispatch;

public interface SyncFlusher {
    void flush();
}
