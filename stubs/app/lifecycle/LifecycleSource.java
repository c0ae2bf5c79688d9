// Stand-in: androidx.lifecycle.LifecycleOwner under a readable name; the same type as androidx.lifecycle.w_2.
package app.lifecycle;

public interface LifecycleSource extends androidx.lifecycle.w_2 {
}
