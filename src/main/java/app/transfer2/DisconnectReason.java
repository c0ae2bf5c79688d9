/*
 * Two reasons a session ends: the user left, or the connection was lost.
 */
package app.transfer2;

public enum DisconnectReason {
    USER_LEFT,
    CONNECTION_LOST
}
