/*
 * Maps int keys to objects through two parallel arrays sorted by key, so lookups are binary
 * searches over the first size slots. Removal only overwrites a value with the DELETED sentinel
 * and sets garbage. gc later compacts the live entries to the front, and size() and the
 * index-based accessors run gc first so their indices count only live entries. put appends when
 * the key is above the last one and otherwise falls back to insert, which shifts entries to keep
 * the order and grows both arrays together when full.
 */
package unnamed;

public class IntKeyMap<E> implements Cloneable {
  /**
   * Shared sentinel marking a removed slot; it is compared by identity, so it cannot clash with
   * any stored value.
   */
  private static final Object DELETED = new Object();
  /**
   * True while at least one slot holds DELETED and a compaction is due.
   */
  private boolean garbage = false;

  private int[] keys;
  private Object[] values;
  private int size;

  public IntKeyMap() {
    this(10);
  }

  public IntKeyMap(int initialCapacity) {
    // A zero capacity shares the empty arrays, so nothing is allocated until the first put grows
    // them.
    if (initialCapacity == 0) {
      keys = ArrayUtils.EMPTY_INTS;
      values = ArrayUtils.EMPTY_OBJECTS;
    } else {
      int n = ArrayUtils.idealIntArraySize(initialCapacity);
      keys = new int[n];
      values = new Object[n];
    }
  }

  /**
   * Slides each live entry down over removed ones, keeping key order, and nulls the vacated value
   * slot so the old reference is dropped. Example: keys [1,3,4] with values [a,DELETED,c] become
   * keys [1,4] and values [a,c], with size 2.
   */
  private void gc() {
    int n = size;
    int o = 0;
    int[] keys = this.keys;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != DELETED) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          values[i] = null;
        }

        o++;
      }
    }

    garbage = false;
    size = o;
  }

  public void put(int key, E value) {
    int i = size;
    // Only keys strictly above the current last key can simply be appended; any other key needs a
    // sorted insert or an overwrite. Example: with keys [2,5], put(7) appends while put(5) goes to
    // insert.
    if (i != 0 && key <= keys[i - 1]) {
      insert(key, value);
      return;
    }

    // Compacting first may free room and so avoid growing the arrays.
    if (garbage && size >= keys.length) {
      gc();
    }

    i = size;
    if (i >= keys.length) {
      int n = ArrayUtils.idealIntArraySize(i + 1);
      int[] nkeys = new int[n];
      Object[] nvalues = new Object[n];
      // Both arrays are copied in full and stay the same length, so a key and its value keep
      // sharing an index.
      System.arraycopy(keys, 0, nkeys, 0, keys.length);
      System.arraycopy(values, 0, nvalues, 0, values.length);
      keys = nkeys;
      values = nvalues;
    }
    keys[i] = key;
    values[i] = value;
    i += 1;
    size = i;
  }

  public void clear() {
    int n = size;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    size = 0;
    garbage = false;
  }

  @Override
  public IntKeyMap<E> clone() {
    IntKeyMap<E> clone = null;
    try {
      clone = (IntKeyMap<E>) super.clone();
      clone.keys = (int[]) keys.clone();
      clone.values = (Object[]) values.clone();
    } catch (CloneNotSupportedException cnse) {
      throw new AssertionError(cnse);
    }
    return clone;
  }

  @SuppressWarnings("unchecked")
  public E get(int key) {
    return getOrDefault(key, null);
  }

  @SuppressWarnings("unchecked")
  public E getOrDefault(int key, E valueIfKeyNotFound) {
    // Searches without compacting, so a key whose slot holds DELETED is still found and has to be
    // treated as absent.
    int i = ArrayUtils.binarySearch(keys, size, key);
    if (i < 0 || values[i] == DELETED) {
      return valueIfKeyNotFound;
    }
    return (E) values[i];
  }

  public int indexOfKey(int key) {
    // Compacts first so the returned index lines up with keyAt and valueAt.
    if (garbage) {
      gc();
    }
    return ArrayUtils.binarySearch(keys, size, key);
  }

  public int indexOfValue(E value) {
    if (garbage) {
      gc();
    }

    // Compares by identity, not equals, so an equal but distinct object is not found and -1 is
    // returned.
    for (int i = 0; i < size; i++) {
      if (values[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public int keyAt(int index) {
    if (garbage) {
      gc();
    }
    return keys[index];
  }

  public void insert(int key, E value) {
    // A negative result is read as the bitwise complement of the insertion point.
    int i = ArrayUtils.binarySearch(keys, size, key);

    if (i >= 0) {
      // For an existing key the value is overwritten in place, including a slot that held DELETED.
      values[i] = value;
    } else {
      i = ~i;
      // A DELETED slot at the insertion point is reused without shifting, because the new key
      // still falls between its neighbours.
      if (i < size && values[i] == DELETED) {
        keys[i] = key;
        values[i] = value;
        return;
      }
      if (garbage && size >= keys.length) {
        gc();
        // gc moves entries, so the insertion point is searched for again.
        i = ~ArrayUtils.binarySearch(keys, size, key);
      }
      if (size >= keys.length) {
        int n = ArrayUtils.idealIntArraySize(size + 1);
        int[] nkeys = new int[n];
        Object[] nvalues = new Object[n];
        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(values, 0, nvalues, 0, values.length);
        keys = nkeys;
        values = nvalues;
      }
      // Shifts the tail one place right to open slot i. Example: keys [2,5,9] and insert(7) give
      // i=2, so 9 moves to index 3 and 7 lands at index 2.
      if (size - i != 0) {
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
      }
      keys[i] = key;
      values[i] = value;
      size++;
    }
  }

  public void remove(int key) {
    // Lazy removal: size drops only when gc runs, and removing an absent or already removed key
    // changes nothing.
    int i = ArrayUtils.binarySearch(keys, size, key);

    if (i >= 0 && values[i] != DELETED) {
      values[i] = DELETED;
      garbage = true;
    }
  }

  /** Removes the mapping at the specified index. */
  public void removeAt(int index) {
    if (values[index] != DELETED) {
      values[index] = DELETED;
      garbage = true;
    }
  }

  public int size() {
    if (garbage) {
      gc();
    }
    return size;
  }

  @SuppressWarnings("unchecked")
  public E valueAt(int index) {
    if (garbage) {
      gc();
    }
    return (E) values[index];
  }

  @Override
  public String toString() {
    // size() compacts first, so the loop below walks only live entries.
    if (size() <= 0) {
      return "{}";
    }

    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');

    for (int i = 0; i < size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      E value = valueAt(i);

      // A map stored as its own value is printed as a label instead of recursing without end.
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
