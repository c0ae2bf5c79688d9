// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name (the invalid snapshot ids given to a new snapshot), for the first commit's snapshot/ copies.
package snapshot;

public final class InvalidSet {
}
