// Stand-in: the mouse selection observer of a text field under an R8 name.
package m0;

public interface y0_2 {
}
