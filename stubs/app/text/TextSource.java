// Stand-in: a provider of the current text (text()) read by an R8 lambda group (SwitchLambda case 10); only named
// in the tree.
package app.text;

public interface TextSource {
    Object text();
}
