// Stand-in: kotlin.jvm.internal.Ref.LongRef (a captured mutable local) under an invented name; the field is called value here.
package runtime;

public final class LongHolder implements java.io.Serializable {
    public long value;
}
