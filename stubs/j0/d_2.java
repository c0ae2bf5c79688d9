// Stand-in: a text selection gesture state under an R8 name.
package j0;

public class d_2 {
}
