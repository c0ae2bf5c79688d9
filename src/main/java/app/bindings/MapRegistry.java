/*
 * Keeps two HashSlotMaps keyed by string with list values. The restored map hands out its values
 * one at a time through resolve. The overflow map collects callbacks added by register, each
 * paired with a Binding that unregister uses to remove it. asMap builds a fresh snapshot: leftover
 * restored lists go in as they are, then each key's callbacks are invoked and their results are
 * validated through defaultValueSource. An overflow entry replaces a restored one under the same
 * key.
 */
package app.bindings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.ComposeAction0;
import app.callbacks.FileDeleter;
import app.collection.DecodedInfo;
import app.collection.HashSlotMap;
import app.compat.PermissionCompat;
import app.sync.SyncUtils;

import q4.t_2;

/**
 * 可变键值注册表：
 *   - primaryMap：构造时传入的已恢复值，resolve 时按 key 逐个取出；
 *   - overflowMap：register 登记的回调，asMap 时读取其当前值；
 *   - defaultValueSource：判定值是否合法。
 */
public final class MapRegistry implements ValueRegistry {

    /**
     * isValid casts what this returns to Boolean, so it must return a Boolean.
     */
    public final FileDeleter defaultValueSource;
    public HashSlotMap overflowMap;
    public final HashSlotMap primaryMap;

    /**
     * A null or empty map leaves primaryMap null. Values must be Lists, because resolve and asMap
     * cast them.
     */
    public MapRegistry(Map map, FileDeleter defaultValueSource) {
        this.defaultValueSource = defaultValueSource;
        HashSlotMap restored = null;
        if (map != null && !map.isEmpty()) {
            HashSlotMap copy = new HashSlotMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copy.set(entry.getKey(), entry.getValue());
            }
            restored = copy;
        }
        this.primaryMap = restored;
    }

    @Override
    public final boolean isValid(Object obj) {
        return ((Boolean) this.defaultValueSource.invoke(obj)).booleanValue();
    }

    /**
     * Returns t_2.d when neither map exists. Each metadata word holds the control bytes of 8
     * slots; the word is shifted right by 8 to reach the next slot, and a byte below 128 marks a
     * filled slot at position group * 8 + slot.
     */
    @Override
    public final Map asMap() {
        HashSlotMap primary = this.primaryMap;
        if (primary == null && this.overflowMap == null) {
            return t_2.d;
        }
        int index = 0;
        int primarySize = primary != null ? primary.size : 0;
        HashSlotMap overflow = this.overflowMap;
        int overflowSize = overflow != null ? overflow.size : 0;
        Map map = new HashMap<>(primarySize + overflowSize);
        if (primary != null) {
            Object[] keys = primary.keys;
            Object[] values = primary.values;
            long[] metadata = primary.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // groups without any occupied slot are skipped
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group but the last, where ~(group - lastGroup)
                        // >>> 31 is 1 and only 7 slots are read. With three metadata words,
                        // lastGroup is 1 and positions 0 to 14 are visited.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                Object key = keys[position];
                                List list = (List) values[position];
                                map.put((String) key, list);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        HashSlotMap registered = this.overflowMap;
        if (registered != null) {
            Object[] keys = registered.keys;
            Object[] values = registered.values;
            long[] metadata = registered.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((word & 0xffL) < 128L) {
                                int position = (group << 3) + slot;
                                Object key = keys[position];
                                List list = (List) values[position];
                                String str = (String) key;
                                // With a single callback, a null result leaves the key out
                                // entirely. With several, nulls stay in the list, so two callbacks
                                // returning "a" and null give ["a", null]. A non-null value that
                                // fails isValid throws IllegalStateException.
                                if (list.size() == 1) {
                                    Object value = ((ComposeAction0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            String message = RegistryErrors.invalidValueMessage(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        map.put(str, SyncUtils.singletonListOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList collected = new ArrayList<>(size);
                                    for (; index < size; index++) {
                                        Object value = ((ComposeAction0) list.get(index)).invoke();
                                        if (value != null && !isValid(value)) {
                                            String message = RegistryErrors.invalidValueMessage(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        collected.add(value);
                                    }
                                    map.put(str, collected);
                                }
                            }
                            word >>= 8;
                            slot++;
                            index = 0;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                    index = 0;
                }
            }
        }
        return map;
    }

    /**
     * The key must contain a non-whitespace char, or IllegalArgumentException is thrown. It is
     * stored untrimmed, so " a" is accepted as " a". Callbacks under one key are kept in
     * registration order.
     */
    @Override
    public final Binding register(String codecFqn, ComposeAction0 callback) {
        int length = codecFqn.length();
        for (int i = 0; i < length; i++) {
            if (!PermissionCompat.isWhitespace(codecFqn.charAt(i))) {
                HashSlotMap overflow = this.overflowMap;
                if (overflow == null) {
                    long[] emptyGroup = DecodedInfo.emptyGroup;
                    overflow = new HashSlotMap();
                    this.overflowMap = overflow;
                }
                Object callbacks = overflow.get(codecFqn);
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    overflow.set(codecFqn, callbacks);
                }
                ((List) callbacks).add(callback);
                return new Binding(overflow, codecFqn, callback);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    /**
     * Each lookup removes the key's list and returns its head. Any remaining elements are written
     * back under the same key at the slot from findInsertIndex, whose negative result is
     * complemented into a slot index. For example, [x, y, z] yields x, then y, then z, and after
     * that null, because a one-element list is not put back.
     */
    @Override
    public final Object resolve(String str) {
        HashSlotMap primary = this.primaryMap;
        List list;
        if (primary != null) {
            list = (List) primary.remove(str);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && primary != null) {
                // the remaining values stay available for later lookups of the same key
                List rest = list.subList(1, list.size());
                int index = primary.findInsertIndex(str);
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                Object[] values = primary.values;
                Object previous = values[index];
                primary.keys[index] = str;
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
