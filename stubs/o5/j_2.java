// Stand-in: kotlinx.coroutines.ChildHandle under an R8 name (only getParent is called).
package o5;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    t0_2 getParent();
}
