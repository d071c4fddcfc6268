package unnamed;

import java.util.Iterator;
import java.util.Objects;

import org.apache.commons.collections4.Unmodifiable;

/** Decorates an iterator so that elements cannot be removed through it. */
public final class IteratorWrapper<E> implements Iterator<E>, Unmodifiable {

  /**
   * Returns the given iterator if it is already unmodifiable, otherwise wraps it.
   *
   * @param iterator the iterator to wrap
   * @param <E> the element type
   * @return an iterator that does not support removal
   */
  public static <E> Iterator<E> wrap(final Iterator<? extends E> iterator) {
    Objects.requireNonNull(iterator, "Iterator must not be null");
    // already unmodifiable, so no need to wrap it
    if (iterator instanceof Unmodifiable) {
      return (Iterator<E>) iterator;
    }
    return new IteratorWrapper<E>(iterator);
  }

  private final Iterator<? extends E> source;

  private IteratorWrapper(final Iterator<? extends E> source) {
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public E next() {
    return source.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove() is not supported");
  }
}
