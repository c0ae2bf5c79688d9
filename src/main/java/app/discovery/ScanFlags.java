/*
 * Three mutable booleans, all false at construction, for discovery, registration and resolve
 * status.
 */
package app.discovery;

public final class ScanFlags {
    public boolean discoveryActive;

    public boolean serviceRegistered;

    public boolean resolvingService;
}
