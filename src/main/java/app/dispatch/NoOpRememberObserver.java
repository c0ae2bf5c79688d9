/*
 * Supplies an r0.e0_2 whose single callback a does nothing.
 */
package app.dispatch;

public final class NoOpRememberObserver implements r0.e0_2 {
   @Override
   public final void a() {}
}
