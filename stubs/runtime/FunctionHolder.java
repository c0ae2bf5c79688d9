// Stand-in: kotlin.jvm.internal.FunctionAdapter (a SAM object that names the function it wraps, for equality) under an invented name.
package runtime;

public interface FunctionHolder {
    Object getFunctionDelegate();
}
