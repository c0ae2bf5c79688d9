// Stand-in: a sync-queue request under an R8 name (only named: what is refused with SYNC_QUEUE_FULL).
package o4;

public interface h_2 {
}
