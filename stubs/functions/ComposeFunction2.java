// Stand-in: kotlin.jvm.functions.Function2 under an invented name; one type with c5.Function2 (implementors write invoke).
package functions;

public interface ComposeFunction2 extends c5.Function2 {
}
