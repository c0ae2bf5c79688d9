// Stand-in: the Owner (AndroidComposeView) measure-and-layout drain under a readable name.
package app.owner;

public interface ComposeOwner {
    void drain();
}
