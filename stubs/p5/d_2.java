// Stand-in: the resume Runnable HandlerContext posts for a delay, under an R8 name (only named).
package p5;

public interface d_2 extends Runnable {
}
