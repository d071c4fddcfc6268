/*
 * Narrows Pollable to a queue type by redeclaring poll with the same element type T.
 */
package unnamed;

public interface PollableQueue<T> extends Pollable<T> {

    @Override
    T poll();

}
