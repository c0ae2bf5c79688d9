// Stand-in: a resource value type under a readable name (only named in the tree).
package app.resource;

public interface Value {
}
