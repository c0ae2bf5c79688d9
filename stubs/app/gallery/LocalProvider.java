// Stand-in: a CompositionLocal provider marker type under an invented name (no members are called).
package app.gallery;

public interface LocalProvider {
}
