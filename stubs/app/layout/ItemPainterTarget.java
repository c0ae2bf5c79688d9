// Stand-in: a Placeable of a lazy layout's items under a readable name.
package app.layout;

public abstract class ItemPainterTarget extends c2.g1_2 {
}
