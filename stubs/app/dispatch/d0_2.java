// Stand-in: a text-field value callback of foundation (onValueChange / onImeActionPerformed) under the qualifier-less
// R8 name; a b0.d0_2.
package app.dispatch;

public interface d0_2 extends b0.d0_2 {
}
