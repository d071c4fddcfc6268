/*
 * Offers one shared, raw-typed EMPTY instance. The protected constructor limits creating others to
 * subclasses and this package.
 */
package unnamed;

import org.apache.commons.collections4.d;
import org.apache.commons.collections4.h;

public class EmptyIterableMap<K, V> extends AbstractIterableMap<K, V> implements d<K, V>, h<K> {

    public static final d EMPTY = new EmptyIterableMap();

    protected EmptyIterableMap() {}

}
