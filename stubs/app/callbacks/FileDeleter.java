// Stand-in: kotlin.jvm.functions.Function1 (misleading name) under an invented name; one type with c5.Function1 and c5.c_2.
package app.callbacks;

public interface FileDeleter extends c5.Function1 {
}
