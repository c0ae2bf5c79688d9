// Stand-in: kotlin.sequences.Sequence under an R8 name; only named as a type.
package k5;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
