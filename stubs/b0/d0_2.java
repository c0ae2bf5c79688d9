// Stand-in: a text-field value callback of foundation (onValueChange, e = invoke) under an R8 name.
package b0;

public interface d0_2 extends c5.c_2 {
}
