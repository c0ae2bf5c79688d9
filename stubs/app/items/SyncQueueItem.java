// Stand-in: the item handed to a FileDeleterHost by an R8 lambda group (SwitchLambda case 9); only named in the tree.
package app.items;

public interface SyncQueueItem {
}
