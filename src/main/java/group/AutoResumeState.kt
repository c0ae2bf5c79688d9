package group

/**
 * Whether the automatic return to the saved group is paused: set when the user leaves the group,
 * cleared when the user asks to reconnect. Read and written under this object's monitor.
 */
class AutoResumeState {
    @JvmField var paused = false
}
