package unnamed;

/**
 * Adds no state or methods; all map behavior comes from AbstractIterableMap.
 */
public class EmptyOrderedMap<K, V> extends AbstractIterableMap<K, V> implements org.apache.commons.collections4.f<K, V>,
        org.apache.commons.collections4.h<K> {

   // shared instance; the constructor is only open to subclasses
   public static final org.apache.commons.collections4.f EMPTY_MAP = new EmptyOrderedMap<>();

   protected EmptyOrderedMap() {
   }
}
