/*
 * Outcome of TaskQueue.enqueue: active, waiting, duplicate id, or full.
 */
package app.discovery;

public enum AddResult {
    ACTIVE,
    WAITING,
    DUPLICATE,
    FULL
}
