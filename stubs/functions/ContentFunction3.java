// Stand-in: kotlin.jvm.functions.Function3 under an invented name; one type with c5.Function3 (implementors write invoke).
package functions;

public interface ContentFunction3 extends c5.Function3 {
}
