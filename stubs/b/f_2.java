// Stand-in: a saved-state provider (androidx.savedstate SavedStateProvider) under an R8 name; a() is saveState.
package b;

public interface f_2 extends f4.d_2 {
}
