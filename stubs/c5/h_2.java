// Stand-in: a kotlin.jvm.functions.FunctionN (5/6 arguments) under an R8 name; only named as a type.
package c5;

public interface h_2 extends p4.e_2 {
}
