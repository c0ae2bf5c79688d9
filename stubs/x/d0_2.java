// Stand-in: a lazy layout holder under an R8 name.
package x;

public class d0_2 {
}
