// Stand-in: the Mutex lock continuation (CancellableContinuationWithOwner) under an R8 name (only named).
package w5;

public interface b_2 extends o5.f_2 {
}
