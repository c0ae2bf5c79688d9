// Stand-in: kotlin.jvm.functions.Function0 under an invented name; one type with c5.Function0 (implementors write invoke).
package functions;

public interface ComposeAction0 extends c5.Function0 {
}
