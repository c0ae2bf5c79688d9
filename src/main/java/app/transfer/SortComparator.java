/*
 * Supplies five comparison rules selected by kind, each passing a key taken from both compared
 * objects to m0.m_2.j. Kinds 0 and 1 use DeviceUiModel favourite flags, kind 2 uses whether an
 * InetAddress is IPv4, kind 3 uses LayoutScope receivedAtMillis, and any other kind uses
 * RecipientIdentity peerId. Kinds 0, 1 and 3 pass right's key before left's, while kinds 2 and
 * default pass left first. CompositeComparator uses instances as its primary rule and applies its
 * own tie-break after them.
 */
package app.transfer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

import app.discovery.LayoutScope;
import app.transfer2.DeviceUiModel;
import app.transfer2.RecipientIdentity;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // Favourites first
                return m0.m_2.j(((DeviceUiModel) right).isFavorite, ((DeviceUiModel) left).isFavorite);
            case 1:
                // Same as kind 0.
                return m0.m_2.j(((DeviceUiModel) right).isFavorite, ((DeviceUiModel) left).isFavorite);
            case 2:
                // IPv4 addresses first
                return m0.m_2.j(!((InetAddress) left instanceof Inet4Address) ? 1 : 0,
                        !((InetAddress) right instanceof Inet4Address) ? 1 : 0);
            case 3:
                // Right's timestamp is passed first, as in kinds 0 and 1.
                return m0.m_2.j(((LayoutScope) right).receivedAtMillis, ((LayoutScope) left).receivedAtMillis);
            default:
                return m0.m_2.j(((RecipientIdentity) left).peerId, ((RecipientIdentity) right).peerId);
        }
    }
}
