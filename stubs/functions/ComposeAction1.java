// Stand-in: kotlin.jvm.functions.Function1 under an invented name; one type with c5.Function1 and c5.c_2.
package functions;

public interface ComposeAction1 extends c5.Function1 {
}
