// Stand-in: ComposeUiNode.Constructor (a Function0 making the layout node; c5.a_2) under a readable name.
package node;

public interface NodeConstructor extends c5.a_2 {
}
