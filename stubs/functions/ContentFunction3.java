// Stand-in: kotlin.jvm.functions.Function3 under an invented name; its implementors are function references (raw).
package functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
}
