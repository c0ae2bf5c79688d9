/*
 * Builds a LiveText from the timestamp, title and syntax it was given, plus a text body computed
 * only when a() is called. Without a parent group, the stored fallback text is the body. With one,
 * the body comes from the MemberSet held in the store's definitions under an entry key built from
 * the parent, the key and "paste_text". The text therefore reflects the store at call time, not at
 * construction.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.transfer.SyncGroupRegistry;
import c5.a_2;
import q4.l_2;
import q4.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class PasteSnapshotSource implements a_2 {
    public final String fallbackText;
    public final String key;
    public final TransferGroup parent;
    public final long timestamp;
    public final String title;
    public final String syntax;
    public final SyncGroupRegistry store;

    public PasteSnapshotSource(long timestamp, TransferGroup parent, String fallbackText, SyncGroupRegistry store, String key, String title, String syntax) {
        this.timestamp = timestamp;
        this.parent = parent;
        this.fallbackText = fallbackText;
        this.store = store;
        this.key = key;
        this.title = title;
        this.syntax = syntax;
    }

    @Override
    public final Object a() {
        String str;
        TransferGroup transferGroup = this.parent;
        if (transferGroup == null) {
            str = this.fallbackText;
        } else {
            MemberSet memberSet = (MemberSet) w_2.R(SyncGroupRegistry.entryKey(transferGroup, this.key, "paste_text"), (LinkedHashMap) this.store.definitions);
            // Copying into a TreeMap orders the members by their map keys, so the joined text
            // keeps a stable order whatever order items has. Members with null text are skipped,
            // and the rest are passed with a "\n\n" separator to l_2.I0.
            TreeMap treeMap = new TreeMap(memberSet.items);
            Collection values = treeMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            ArrayList arrayList = new ArrayList();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                String text = ((Member) it.next()).text;
                if (text != null) {
                    arrayList.add(text);
                }
            }
            str = l_2.I0(arrayList, "\n\n", null, null, null, 62);
        }
        return new LiveText(this.timestamp, str, this.title, this.syntax);
    }
}
