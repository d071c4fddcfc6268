/*
 * Maps primitive long keys to objects using two parallel arrays kept sorted by key, so lookups are
 * binary searches through ArrayHelper. Removal only swaps the value for a shared tombstone and
 * sets needsGc; compact later slides live entries down. Index reads, size and the indexOf methods
 * compact first, so their indexes count live entries only. get, remove and putInternal search the
 * uncompacted arrays, which works because tombstoned slots keep their keys in order.
 */
package unnamed;

public class LongObjectMap<E> implements Cloneable {
    /**
     * Private shared marker for deleted slots. It is compared by identity, so no stored value can
     * be mistaken for it.
     */
    private static final Object tombstone = new Object();
    /**
     * Number of used slots in keys and values, counting tombstoned slots until compact runs.
     */
    private int count;
    private boolean needsGc;
    private long[] keys;
    private Object[] values;

    public LongObjectMap() {
        this(10);
    }

    /**
     * Keeps relative order while sliding live entries down. Example: values [A, tomb, C] with
     * count 3 become [A, C, null] with count 2. The moved-from slot is nulled so its old reference
     * is released.
     */
    private void compact() {
        int n = this.count;
        long[] keys = this.keys;
        Object[] values = this.values;
        int o = 0;

        for(int i = 0; i < n; ++i) {
            Object val = values[i];
            if (val != tombstone) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.needsGc = false;
        this.count = o;
    }

    public void put(long key, E value) {
        int pos = this.count;
        // Fast path: with keys [3, 7], putting 9 appends at index 2 without a search. Putting 5 or
        // 7 goes through putInternal, which searches and then shifts or overwrites.
        if (pos != 0 && key <= this.keys[pos - 1]) {
            this.putInternal(key, value);
        } else {
            if (this.needsGc && pos >= this.keys.length) {
                this.compact();
            }

            pos = this.count;
            if (pos >= this.keys.length) {
                int size = ArrayHelper.idealLongArraySize(pos + 1);
                long[] nkeys = new long[size];
                Object[] nvalues = new Object[size];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, nkeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, nvalues, 0, oldValues.length);
                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[pos] = key;
            this.values[pos] = value;
            ++pos;
            this.count = pos;
        }
    }

    public void clear() {
        int n = this.count;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.count = 0;
        this.needsGc = false;
    }

    @Override
    public LongObjectMap<E> clone() {
        try {
            // super.clone copies count and needsGc, and the arrays are then copied so the two maps
            // can change independently. The stored value objects are shared between them.
            LongObjectMap<E> clone = (LongObjectMap<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean containsKey(long key) {
        return this.indexOfKey(key) >= 0;
    }

    public boolean containsValue(E value) {
        return this.indexOfValue(value) >= 0;
    }

    public E get(long key) {
        return this.getOrDefault(key, null);
    }

    public E getOrDefault(long key, E valueIfKeyNotFound) {
        // Searches without compacting, so a tombstoned slot can match. The value is checked before
        // it is returned.
        int pos = ArrayHelper.binarySearch(keys, count, key);
        if (pos >= 0 && values[pos] != tombstone) {
            return (E) values[pos];
        }

        return valueIfKeyNotFound;
    }

    public int indexOfKey(long key) {
        if (this.needsGc) {
            this.compact();
        }

        return ArrayHelper.binarySearch(this.keys, this.count, key);
    }

    public int indexOfValue(E value) {
        if (this.needsGc) {
            this.compact();
        }

        for(int i = 0; i < this.count; ++i) {
            if (this.values[i] == value) {
                return i;
            }
        }

        return -1;
    }

    public long keyAt(int index) {
        if (this.needsGc) {
            this.compact();
        }

        return this.keys[index];
    }

    public void putInternal(long key, E value) {
        // A negative result is the complement of the insertion point, as the ~pos below relies on.
        int pos = ArrayHelper.binarySearch(this.keys, this.count, key);
        if (pos >= 0) {
            // A found key is overwritten even when its slot holds the tombstone, which brings that
            // entry back.
            this.values[pos] = value;
        } else {
            pos = ~pos;
            // Reuses a tombstoned slot at the insertion point without shifting. Example: keys [2,
            // 5, 8] with 8 removed, then putting 7, gives insertion point 2. That slot is a
            // tombstone, so the keys become [2, 5, 7] and stay in order.
            if (pos < this.count && this.values[pos] == tombstone) {
                this.keys[pos] = key;
                this.values[pos] = value;
            } else {
                if (this.needsGc && this.count >= this.keys.length) {
                    this.compact();
                    pos = ~ArrayHelper.binarySearch(this.keys, this.count, key);
                }

                if (this.count >= this.keys.length) {
                    int size = ArrayHelper.idealLongArraySize(this.count + 1);
                    long[] nkeys = new long[size];
                    Object[] nvalues = new Object[size];
                    long[] oldKeys = this.keys;
                    System.arraycopy(oldKeys, 0, nkeys, 0, oldKeys.length);
                    Object[] oldValues = this.values;
                    System.arraycopy(oldValues, 0, nvalues, 0, oldValues.length);
                    this.keys = nkeys;
                    this.values = nvalues;
                }

                // Opens a gap at pos by moving the tail one slot right. System.arraycopy handles
                // the overlapping ranges as if through a temporary copy.
                if (this.count - pos != 0) {
                    long[] keys = this.keys;
                    System.arraycopy(keys, pos, keys, pos + 1, this.count - pos);
                    Object[] values = this.values;
                    System.arraycopy(values, pos, values, pos + 1, this.count - pos);
                }

                this.keys[pos] = key;
                this.values[pos] = value;
                ++this.count;
            }
        }
    }

    public void remove(long key) {
        int pos = ArrayHelper.binarySearch(keys, count, key);
        if (pos >= 0 && values[pos] != tombstone) {
            values[pos] = tombstone;
            needsGc = true;
        }
    }

    /**
     * Does not compact, so indexes stay stable across several removeAt calls. The next keyAt,
     * valueAt, setValueAt or size call compacts and shifts later entries down.
     */
    public void removeAt(int index) {
        if (this.values[index] != tombstone) {
            this.values[index] = tombstone;
            this.needsGc = true;
        }
    }

    public void setValueAt(int index, E value) {
        if (this.needsGc) {
            this.compact();
        }

        this.values[index] = value;
    }

    public int size() {
        if (this.needsGc) {
            this.compact();
        }

        return this.count;
    }

    public E valueAt(int index) {
        if (this.needsGc) {
            this.compact();
        }

        return (E) this.values[index];
    }

    @Override
    public String toString() {
        if (this.size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.count * 28);
            buffer.append('{');

            for(int i = 0; i < this.count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                E value = this.valueAt(i);
                // Guards against a map stored as its own value, which would otherwise recurse
                // through toString.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    public LongObjectMap(int initialCapacity) {
        this.needsGc = false;
        // A capacity of 0 shares ArrayHelper's empty arrays, so the first put must allocate.
        if (initialCapacity == 0) {
            this.keys = ArrayHelper.EMPTY_LONGS;
            this.values = ArrayHelper.EMPTY_OBJECTS;
        } else {
            int n = ArrayHelper.idealLongArraySize(initialCapacity);
            this.keys = new long[n];
            this.values = new Object[n];
        }

    }
}
