// Stand-in: androidx.collection.MutableScatterMap under another readable name; the same map as app.collection.HashSlotMap.
package collection;

public class HashMapTable extends app.collection.HashSlotMap {
}
