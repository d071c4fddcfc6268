/*
 * Supplies Set and Collection views whose operations are all routed to abstract index-based hooks,
 * which a subclass implements over its own storage. The three view objects are created on first
 * request and cached, so later calls return the same instance. Both iterator types walk positions
 * 0 up to size minus one. Their remove methods call removeAt and then pull the cursor back, so
 * removing through the iterator keeps the walk in step. The static helpers carry out bulk key
 * operations against whatever Map getMap returns, and the key view delegates its containsAll,
 * removeAll and retainAll to them.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Index-based entry, key and value views over a map; column 0 holds keys, column 1 values.
abstract class MapCollections<K, V> {

    /**
     * Null until entrySet() first runs; keySet and values follow the same lazy pattern.
     */
    MapCollections<K, V>.EntrySet entrySet;

    MapCollections<K, V>.KeySet keySet;

    MapCollections<K, V>.ValuesCollection values;

    /**
     * Stops at the first key the map lacks. An empty collection yields true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> m, Collection<?> collection) {
        for (Object k : collection) {
            if (!m.containsKey(k)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An identity match returns true at once. Otherwise it needs equal sizes plus containment, and
     * it maps a NullPointerException or ClassCastException from containsAll to false rather than
     * letting it escape.
     */
    public static <T> boolean equalsSet(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> s = (Set<?>) obj;
            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Detects a change by comparing sizes before and after, so absent or repeated keys in the
     * collection do not affect the result.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> m, Collection<?> collection) {
        int oldSize = m.size();
        for (Object k : collection) {
            m.remove(k);
        }
        return oldSize != m.size();
    }

    /**
     * Removes through the key-set iterator so that the map is changed while it is being walked.
     * The result is true only if at least one key was dropped.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> m, Collection<?> collection) {
        int oldSize = m.size();
        Iterator<K> it = m.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return oldSize != m.size();
    }

    public Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySet();
        }
        return this.entrySet;
    }

    public Set<K> keySet() {
        if (this.keySet == null) {
            this.keySet = new KeySet();
        }
        return this.keySet;
    }

    public Collection<V> values() {
        if (this.values == null) {
            this.values = new ValuesCollection();
        }
        return this.values;
    }

    /**
     * The hooks below define the storage contract. getEntryAt reads column 0 for a key and column
     * 1 for a value, and the indexOf hooks signal absence with a negative index.
     */
    protected abstract void clearAll();

    protected abstract Object getEntryAt(int index, int column);

    protected abstract Map<K, V> getMap();

    protected abstract int indexOfKey(Object obj);

    protected abstract int indexOfValue(Object obj);

    protected abstract void putAt(K key, V value);

    protected abstract void removeAt(int index);

    protected abstract V setValueAt(int index, V value);

    protected abstract int sizeOf();

    /**
     * Copies one column into a fresh Object array sized to sizeOf().
     */
    public Object[] toArrayHelper(int column) {
        int N = sizeOf();
        Object[] result = new Object[N];
        for (int index = 0; index < N; index++) {
            result[index] = getEntryAt(index, column);
        }
        return result;
    }

    /**
     * Allocates a new array of the caller's component type only when the given one is too short;
     * otherwise it fills the given array in place. When room is left over, slot N is nulled to
     * mark the end. For example, with a length-5 array and 3 entries, slots 0 to 2 are filled,
     * slot 3 becomes null and slot 4 is left untouched.
     */
    public <T> T[] toArrayGeneric(T[] array, int column) {
        T[] result;
        int N = sizeOf();
        if (array.length < N) {
            result = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), N));
        } else {
            result = array;
        }
        for (int index = 0; index < N; index++) {
            result[index] = (T) getEntryAt(index, column);
        }
        if (result.length > N) {
            result[N] = null;
        }
        return result;
    }

    /**
     * Adding a single entry and all removal methods throw UnsupportedOperationException. Only
     * addAll, clear and the read operations reach the store.
     */
    final class EntrySet implements Set<Map.Entry<K, V>> {
        EntrySet() {
        }

        @Override
        public boolean add(Map.Entry<K, V> entry) {
            return addEntry(entry);
        }

        public boolean addEntry(Map.Entry<K, V> entry) {
            throw new UnsupportedOperationException();
        }

        /**
         * Inserts each entry through putAt and reports a change only when the size grows.
         * Replacing the value of a key that already exists therefore returns false.
         */
        @Override
        public boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
            int oldSize = MapCollections.this.sizeOf();
            for (Map.Entry<K, V> entry : collection) {
                MapCollections.this.putAt(entry.getKey(), entry.getValue());
            }
            return oldSize != MapCollections.this.sizeOf();
        }

        @Override
        public void clear() {
            MapCollections.this.clearAll();
        }

        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry) o;
            // Finds the entry by its key, then compares the stored value with the given one
            // through ArrayHelper.objectsEqual.
            int index = MapCollections.this.indexOfKey(e.getKey());
            if (index < 0) {
                return false;
            }
            return ArrayHelper.objectsEqual(MapCollections.this.getEntryAt(index, 1), e.getValue());
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            return MapCollections.equalsSet(this, obj);
        }

        /**
         * Sums key hash XOR value hash over all positions, with null counting as 0, which matches
         * the Map.Entry hash formula. Because addition is order-free, walking backwards gives the
         * same sum.
         */
        @Override
        public int hashCode() {
            int result = 0;
            for (int i = MapCollections.this.sizeOf() - 1; i >= 0; i--) {
                Object key = MapCollections.this.getEntryAt(i, 0);
                Object value = MapCollections.this.getEntryAt(i, 1);
                result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.sizeOf() == 0;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return MapCollections.this.sizeOf();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    final class KeySet implements Set<K> {
        KeySet() {
        }

        @Override
        public boolean add(K key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            MapCollections.this.clearAll();
        }

        /**
         * A key is present exactly when indexOfKey returns a non-negative index.
         */
        @Override
        public boolean contains(Object object) {
            return MapCollections.this.indexOfKey(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return MapCollections.containsAllKeys(MapCollections.this.getMap(), collection);
        }

        @Override
        public boolean equals(Object object) {
            return MapCollections.equalsSet(this, object);
        }

        /**
         * Sum of key hashes, with null counting as 0, which matches the Set hash rule used by
         * equalsSet.
         */
        @Override
        public int hashCode() {
            int result = 0;
            for (int i = MapCollections.this.sizeOf() - 1; i >= 0; i--) {
                Object obj = MapCollections.this.getEntryAt(i, 0);
                result += obj == null ? 0 : obj.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.sizeOf() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ColumnIterator(0);
        }

        /**
         * Removes the whole entry found at that key's position, not just the key.
         */
        @Override
        public boolean remove(Object object) {
            int index = MapCollections.this.indexOfKey(object);
            if (index < 0) {
                return false;
            }
            MapCollections.this.removeAt(index);
            return true;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return MapCollections.removeAllKeys(MapCollections.this.getMap(), collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return MapCollections.retainAllKeys(MapCollections.this.getMap(), collection);
        }

        @Override
        public int size() {
            return MapCollections.this.sizeOf();
        }

        @Override
        public Object[] toArray() {
            return MapCollections.this.toArrayHelper(0);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return (T[]) MapCollections.this.toArrayGeneric(array, 0);
        }
    }

    final class ValuesCollection implements Collection<V> {
        ValuesCollection() {
        }

        @Override
        public boolean add(V key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            MapCollections.this.clearAll();
        }

        /**
         * Presence is decided by indexOfValue alone.
         */
        @Override
        public boolean contains(Object object) {
            return MapCollections.this.indexOfValue(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object o : collection) {
                if (!contains(o)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.sizeOf() == 0;
        }

        @Override
        public Iterator<V> iterator() {
            return new ColumnIterator(1);
        }

        /**
         * Removes only the entry at the single index that indexOfValue reports, even if other
         * entries hold an equal value.
         */
        @Override
        public boolean remove(Object object) {
            int index = MapCollections.this.indexOfValue(object);
            if (index < 0) {
                return false;
            }
            MapCollections.this.removeAt(index);
            return true;
        }

        /**
         * After removeAt(i), the i-- and N-- make the loop look at index i again and stop one slot
         * sooner, which fits a store whose later entries move down by one. For example, with
         * values [a, b, c] and a removed: i goes 0 to -1 to 0, N becomes 2, and b is checked next.
         */
        @Override
        public boolean removeAll(Collection<?> collection) {
            boolean changed = false;
            int N = MapCollections.this.sizeOf();
            int i = 0;
            while (i < N) {
                if (collection.contains(MapCollections.this.getEntryAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    N--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        /**
         * Mirrors removeAll with the test inverted, dropping every value the collection lacks and
         * using the same index step-back.
         */
        @Override
        public boolean retainAll(Collection<?> collection) {
            boolean changed = false;
            int N = MapCollections.this.sizeOf();
            int i = 0;
            while (i < N) {
                if (!collection.contains(MapCollections.this.getEntryAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    N--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        @Override
        public int size() {
            return MapCollections.this.sizeOf();
        }

        @Override
        public Object[] toArray() {
            return MapCollections.this.toArrayHelper(1);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return (T[]) MapCollections.this.toArrayGeneric(array, 1);
        }
    }

    /**
     * Reads one column by position, with column 0 for keys and column 1 for values. The size is
     * captured when the iterator is built and is then kept current only by its own remove.
     */
    final class ColumnIterator<T> implements Iterator<T> {
        /**
         * Set by next and cleared by remove, so remove is allowed at most once per next.
         */
        boolean canRemove = false;
        final int column;
        int cursor;
        int size;

        ColumnIterator(int column) {
            this.column = column;
            this.size = MapCollections.this.sizeOf();
        }

        @Override
        public boolean hasNext() {
            return this.cursor < this.size;
        }

        @Override
        public T next() {
            if (hasNext()) {
                T res = (T) MapCollections.this.getEntryAt(this.cursor, this.column);
                this.cursor++;
                this.canRemove = true;
                return res;
            }
            throw new NoSuchElementException();
        }

        /**
         * Steps the cursor back onto the removed slot and shrinks the bound. For example, with
         * size 3 and cursor 2, removing element 1 leaves cursor 1 and size 2, so the element that
         * moved into slot 1 is returned next.
         */
        @Override
        public void remove() {
            if (this.canRemove) {
                int i = this.cursor - 1;
                this.cursor = i;
                this.size--;
                this.canRemove = false;
                MapCollections.this.removeAt(i);
                return;
            }
            throw new IllegalStateException();
        }
    }

    // Serves as its own Map.Entry for the current position.
    final class EntryIterator implements Iterator, Map.Entry<K, V> {
        boolean canRemove = false;
        int endIndex = MapCollections.this.sizeOf() - 1;
        int index = -1;

        EntryIterator() {
        }

        /**
         * Throws IllegalStateException unless positioned by next and not yet removed. It compares
         * the key and value stored at the current index.
         */
        @Override
        public boolean equals(Object object) {
            if (!this.canRemove) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry) object;
            return ArrayHelper.objectsEqual(e.getKey(), MapCollections.this.getEntryAt(this.index, 0)) && ArrayHelper.objectsEqual(e.getValue(), MapCollections.this.getEntryAt(this.index, 1));
        }

        @Override
        public K getKey() {
            if (this.canRemove) {
                return (K) MapCollections.this.getEntryAt(this.index, 0);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public V getValue() {
            if (this.canRemove) {
                return (V) MapCollections.this.getEntryAt(this.index, 1);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public boolean hasNext() {
            return this.index < this.endIndex;
        }

        /**
         * Uses the same key-XOR-value formula as the entry set, so it agrees with equals for
         * entries of other maps.
         */
        @Override
        public int hashCode() {
            if (this.canRemove) {
                Object key = MapCollections.this.getEntryAt(this.index, 0);
                Object value = MapCollections.this.getEntryAt(this.index, 1);
                return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public Map.Entry<K, V> next() {
            return advance();
        }

        public Map.Entry<K, V> advance() {
            if (hasNext()) {
                this.index++;
                this.canRemove = true;
                return this;
            }
            throw new NoSuchElementException();
        }

        /**
         * Decrementing both index and endIndex makes the next advance land on the same slot, which
         * now holds the following entry.
         */
        @Override
        public void remove() {
            if (this.canRemove) {
                MapCollections.this.removeAt(this.index);
                this.index--;
                this.endIndex--;
                this.canRemove = false;
                return;
            }
            throw new IllegalStateException();
        }

        /**
         * Writes through setValueAt at the current position and returns whatever that hook gives
         * back.
         */
        @Override
        public V setValue(V value) {
            if (this.canRemove) {
                return (V) MapCollections.this.setValueAt(this.index, value);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * Throws IllegalStateException when not positioned, because getKey does.
         */
        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
