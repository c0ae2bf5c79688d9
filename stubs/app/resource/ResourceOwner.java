// Stand-in: a resource owner type under a readable name (only named in the tree).
package app.resource;

public interface ResourceOwner {
}
