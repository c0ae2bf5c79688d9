// Stand-in: the kind of a layout-node invalidation (androidx.compose.ui.node) under a readable name.
package app.node;

public enum InvalidationKind {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
