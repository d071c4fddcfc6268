/*
 * Keeps key-value pairs in a doubly linked list in insertion order, with head as the eldest and
 * tail as the newest, and allows entries to be removed while they are being walked. Every iterator
 * handed out is put into a weak registry. remove notifies each registered iterator before
 * unlinking, so the iterator can move its cursor or end marker off the node. Lookups are linear
 * scans from head, putIfAbsent appends only keys not yet present, and entries cannot be changed in
 * place.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class InsertionOrderedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * remove calls this with the node about to leave the list, while the node's prev and next
     * links are still intact.
     */
    interface NodeRemovalListener<K, V> {
        void onNodeRemoved(Node2<K, V> node);
    }

    /**
     * Walks from tail toward head. prevOf follows the direction of travel and nextOf goes the
     * opposite way.
     */
    private static class DescendingIterator<K, V>
            extends LinkedIterator<K, V> {
        DescendingIterator(Node2<K, V> cursor, Node2<K, V> end) {
            super(cursor, end);
        }


        @Override
        Node2<K, V> nextOf(Node2<K, V> node) {
            return node.next;
        }

        @Override
        Node2<K, V> prevOf(Node2<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Walks from head toward tail: prevOf follows next links and nextOf follows prev links.
     */
    static class ForwardIterator<K, V>
            extends LinkedIterator<K, V> {
        ForwardIterator(Node2<K, V> cursor, Node2<K, V> end) {
            super(cursor, end);
        }

        @Override
        Node2<K, V> nextOf(Node2<K, V> node) {
            return node.prev;
        }

        @Override
        Node2<K, V> prevOf(Node2<K, V> node) {
            return node.next;
        }
    }

    /**
     * Returns the cursor node and then moves the cursor toward end. The walk stops once end has
     * been returned. next gives null instead of throwing when nothing is left.
     */
    private static abstract class LinkedIterator<K,V>
            implements Iterator<Map.Entry<K,V>>,
            NodeRemovalListener<K,V> {

        Node2<K,V> end;
        Node2<K,V> cursor;

        LinkedIterator(Node2<K,V> cursor, Node2<K,V> last) {
            this.end = last;
            this.cursor = cursor;
        }

        abstract Node2<K,V> nextOf(Node2<K,V> node);

        abstract Node2<K,V> prevOf(Node2<K,V> node);

        /**
         * Gives null when the cursor is at end or end has been cleared. For example, in a forward
         * walk over A,B,C with end C, cursor A gives B and cursor C gives null.
         */
        private Node2<K,V> advance() {
            return (cursor == end || end == null)
                    ? null
                    : prevOf(cursor);
        }

        @Override
        public void onNodeRemoved(Node2<K, V> node) {
            // Removing the node that is both cursor and end finishes the walk. The two checks
            // below then compare against null and do nothing.
            if (end == node && node == cursor) {
                cursor = end = null;
            }
            if (end == node) {
                // A removed end steps one node back toward the cursor, so the walk now stops at
                // the new last node.
                end = nextOf(end);
            }
            if (cursor == node) {
                // This runs after end has been adjusted, so advance checks against the new end
                // when it skips past the removed cursor.
                cursor = advance();
            }
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public Map.Entry<K,V> next() {
            Node2<K,V> prev = cursor;
            cursor = advance();
            return prev;
        }
    }

    /**
     * Walks from head to tail but tracks the node last returned rather than the next one. started
     * means the next call begins at head.
     */
    private class AscendingIterator
            implements Iterator<Map.Entry<K, V>>,
            NodeRemovalListener<K, V> {

        private boolean started = true;
        private Node2<K,V> nextNode;

        @Override
        public void onNodeRemoved(Node2<K, V> node) {
            if ( node == this.nextNode ) {
                // If the node last returned is removed, the iterator falls back to that node's
                // predecessor, so next continues after it. If there is no predecessor, the walk
                // restarts at head. Example: after A is returned from A,B,C and A is removed, next
                // gives B.
                this.nextNode = this.nextNode.prev;
                this.started = (this.nextNode == null);
            }
        }

        @Override
        public boolean hasNext() {
            return started
                    ? head != null
                    : nextNode == null ? false : nextNode.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (started) {
                started = false;
                this.nextNode = head;
            } else {
                // Once the list is exhausted this yields null rather than throwing.
                this.nextNode = nextNode != null ? nextNode.next : null;
            }
            return this.nextNode;
        }
    }

    /**
     * Weak keys let unreferenced iterators drop out without being unregistered. The Boolean values
     * are never read.
     */
    private WeakHashMap<NodeRemovalListener<K, V>, Boolean> iteratorRegistry = new WeakHashMap<>();

    /**
     * Acts as both a list cell and a map entry. next points toward tail and prev toward head, and
     * key and value are fixed.
     */
    static class Node2<K, V> implements Map.Entry<K, V> {
        Node2<K, V> next, prev;
        final K key;
        final V value;

        Node2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        /**
         * Key must be non-null here, value may be null; two entries are equal when both key and value are
         * equal.
         */
        @Override
        public boolean equals(Object object) {
            if ( object == this ) {
                return true;
            } else if ( ! (object instanceof Node2) ) {
                return false;
            }
            Node2<K, V> other = (Node2<K, V>) object;
            return this.key.equals(other.key)
                    && Objects.equals(this.value, other.value);
        }

        @Override
        public int hashCode() {
            // XOR of the key hash and the value hash, with a null value counting as 0. For
            // example, hashes 5 and 3 give 6.
            return this.key.hashCode() ^ Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * head and tail are null exactly when the list is empty. count goes up in addNode and down in
     * remove.
     */
    Node2<K, V> head;
    private Node2<K, V> tail;
    private int count = 0;

    /**
     * Returns the first element, or null if the list is empty.
     */
    public Map.Entry<K, V> getEldest() {
        return head;
    }

    public InsertionOrderedMap<K, V>.AscendingIterator
    ascendingIterator() {
        AscendingIterator
                d = new AscendingIterator();
        iteratorRegistry.put(d, /*useless-value*/Boolean.FALSE);
        return d;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        Iterator<Map.Entry<K, V>> d = new DescendingIterator<K, V>(tail, head);
        iteratorRegistry.put((DescendingIterator<K, V>) d, /*useless-value*/ Boolean.FALSE);
        return d;
    }

    /**
     * Returns the last element, or null if the list is empty.
     */
    public Map.Entry<K, V> getNewest() {
        return tail;
    }


    protected Node2<K, V> findNode( K key) {
        // Runs in O(n) from head, and the first match wins. Keys are compared with the stored
        // key's equals.
        for ( Node2<K, V> n = head; n != null; n = n.next ) {
            if ( n.key.equals(key) ) {
                return n;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if ( other == this ) {
            return true;
        } else if ( !(other instanceof InsertionOrderedMap) ) {
            return false;
        }
        InsertionOrderedMap<K, V> that = (InsertionOrderedMap<K, V>) other;
        // Sizes are compared first. Entries are then compared pairwise in order, so the same pairs
        // in a different order are not equal.
        if ( this.size() != that.size() ) {
            return false;
        }
        Iterator i1 = this.iterator();
        Iterator i2 = that.iterator();
        while ( i1.hasNext() && i2.hasNext() ) {
            Map.Entry<K, V> o1 = (Map.Entry<K, V>) i1.next();
            Object o2 = i2.next();
            if (!(o1 == null ? o2 == null : o1.equals(o2)) ) {
                return false;
            }
        }
        return !(i1.hasNext() || i2.hasNext());
    }

    protected Node2<K, V> addNode(K key, V value) {
        Node2<K, V> n = new Node2<>(key, value);
        // New nodes are always appended at tail. An empty list takes the node as both head and
        // tail.
        count++;
        if ( tail != null ) {
            tail.next = n;
            n.prev = tail;
            tail = n;
        } else {
            head = n;
            tail = n;
        }
        return n;
    }

    public V putIfAbsent(K key, V value) {
        Node2<K, V> n = findNode(key);
        // An existing value is returned without being replaced. A null result means either the key
        // was just added or it already mapped to null.
        if ( n != null ) {
            return n.value;
        } else {
            addNode(key, value);
            return null;
        }
    }

    public V remove( K key) {
        Node2<K, V> n = findNode(key);
        if ( n == null ) {
            // nothing to remove
            return null;
        }
        // reduce the counter
        count--;
        // Listeners run before the unlinking below, so they can still follow the removed node's
        // links to step past it.
        for ( NodeRemovalListener<K, V> l : iteratorRegistry.keySet() ) {
            l.onNodeRemoved( n );
        }
        // unlink left
        Node2<K, V> l = n.prev;
        if ( l != null ) {
            l.next = n.next;
        } else {
            head = n.next;
        }
        // unlink right
        Node2<K, V> r = n.next;
        if ( r != null ) {
            r.prev = l;
        } else {
            tail = l;
        }
        // disconnect
        n.next = null;
        n.prev = null;
        return n.value;
    }

    @Override
    public int hashCode() {
        int code = 0;
        for ( Map.Entry<K, V> e : this ) {
            // The sum does not depend on order, so maps that are equal in order always get the
            // same code.
            code += e.hashCode();
        }
        return code;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Each call registers a new iterator, and equals, hashCode and toString each create one.
        Iterator<Map.Entry<K, V>> i = new ForwardIterator(head, tail);
        iteratorRegistry.put((ForwardIterator) i, /*useless-value*/ Boolean.FALSE);
        return i;
    }

    public int size() {
        return count;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator i = this.iterator();
        while ( i.hasNext() ) {
            sb.append( i.next().toString() );
            if ( i.hasNext() ) sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }
}
