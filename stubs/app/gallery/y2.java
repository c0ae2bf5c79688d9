// Stand-in: the lifecycle observer of a window recomposer (androidx.compose.ui.platform) under an R8 name without
// its suffix.
package app.gallery;

public interface y2 extends androidx.lifecycle.LifecycleEventObserver {
}
