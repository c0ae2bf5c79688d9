package discovery

/** Why the transfer foreground service stopped, in the order the controller's listener handles them. */
enum class TransferStopReason {
    /** The notification's Stop action. */
    USER_REQUEST,
    /** The system's time limit for the foreground service ran out. */
    SYSTEM_TIMEOUT,
    /** The system destroyed the service. */
    SERVICE_DESTROYED,
    /** The service could not be started in the foreground. */
    START_FAILED,
}
