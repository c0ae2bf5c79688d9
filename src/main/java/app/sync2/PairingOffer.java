/*
 * Plain value for a pairing offer, made of a room id, a name, a SyncScope and an ArrayList of
 * members. Two offers are equal only when all four fields are equal through their own equals, and
 * hashCode folds them in the same order with the multiplier 31.
 */
package app.sync2;

import java.util.ArrayList;

public final class PairingOffer {
    public final String roomId;
    public final String name;
    public final SyncScope scope;
    public final ArrayList members;

    public PairingOffer(String roomId, String name, SyncScope scope, ArrayList members) {
        this.roomId = roomId;
        this.name = name;
        this.scope = scope;
        this.members = members;
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairingOffer)) return false;
        PairingOffer that = (PairingOffer) o;
        // equals is called on this instance's fields directly, so every field must be non-null
        // here; the member lists compare element by element.
        return roomId.equals(that.roomId)
            && name.equals(that.name)
            && scope.equals(that.scope)
            && members.equals(that.members);
    }

    public int hashCode() {
        int result = roomId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + scope.hashCode();
        result = 31 * result + members.hashCode();
        return result;
    }

    public String toString() {
        return "PairingOffer(" +
            "roomId=" + roomId + ", " +
            "name=" + name + ", " +
            "scope=" + scope + ", " +
            "members=" + members +
            ")";
    }
}
