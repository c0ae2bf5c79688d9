// Stand-in: androidx.compose.runtime.Recomposer.State under its R8 name (same constants in the same order).
package r0;

public enum q1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
