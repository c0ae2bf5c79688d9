package app.transfer2

/**
 * The preview's load state as bitmapLoadSuspend names it: GroupLoadState, with Loading
 * (DimensionSpec), Ready (ReadyBitmapState) and Empty (PreviewFailure).
 */
typealias BitmapLoadState = GroupLoadState
