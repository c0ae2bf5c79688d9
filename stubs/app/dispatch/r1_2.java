// Stand-in: a (Float) -> Boolean callback of foundation's scroll animation (should the animation stop at this value)
// under a qualifier-less R8 name.
package app.dispatch;

public interface r1_2 extends c5.c_2 {
}
