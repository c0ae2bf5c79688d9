// Stand-in: kotlin.Function (what FunctionAdapter.getFunctionDelegate returns) under an invented name.
package base;

public interface FunctionSignature extends p4.e_2 {
}
