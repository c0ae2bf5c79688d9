// Stand-in: kotlin.Function (marker of every function type) under an R8 name.
package p4;

public interface e_2 extends kotlin.Function {
}
