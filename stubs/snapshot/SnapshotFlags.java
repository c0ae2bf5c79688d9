// Stand-in: a snapshot flags interface under an invented name (implemented by the first commit's SnapshotFlagsBase; no members).
package snapshot;

public interface SnapshotFlags {
}
