package app.transfer2

/*
 * The long-press send gesture (PointerGestureHandler -> NearbySyncLauncher -> NearbySyncCollector ->
 * delayedNavigation) names the objects the send area hands it (SendPanel -> GroupHeaderContent) by
 * these names; each is that object's type.
 */

/** The haptic feedback (LocalHapticFeedback) that confirms a fired send. */
typealias NearbyRepository = t1.a_2

/** The screen callbacks, kept current with rememberUpdatedState; `sendText` sends a confirmed draft. */
typealias NearbyState = SanFrameActions

/** [NearbyState] as delayedNavigation names it. */
typealias TransferScreenModel = SanFrameActions

/** The screen state, kept current with rememberUpdatedState; it builds the send request. */
typealias SendPagerState = SanFrameUiState

/** The send request captured when the press began (draft revision, mode, recipients, session). */
typealias SelectedTextDraft = TextSendConfirmation
