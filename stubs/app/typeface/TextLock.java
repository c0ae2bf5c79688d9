// Stand-in: the lock object of androidx.compose.ui.text's platform locale cache, under a readable name.
package app.typeface;

public final class TextLock {
}
