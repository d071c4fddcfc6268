/*
 * Shares one instance: getEmpty returns EMPTY unchecked-cast to the caller's element type, and the
 * protected constructor confines new instances to subclasses.
 */
package unnamed;

public class EmptyCollection<E> extends AbstractEmptyCollection<E> implements org.apache.commons.collections4.h<E> {

    public static final org.apache.commons.collections4.h EMPTY = new EmptyCollection<>();

    @SuppressWarnings("unchecked")
    public static <E> org.apache.commons.collections4.h<E> getEmpty() {
        return (org.apache.commons.collections4.h<E>) EMPTY;
    }

    protected EmptyCollection() {
    }
}
