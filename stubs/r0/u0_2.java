// Stand-in: androidx.compose.runtime.MutableState under its R8 name; also runtime.MutableState and runtime.StateHolder. Instances are r0.d1_2.
package r0;

public interface u0_2 extends q2_2, runtime.StateHolder {
}
