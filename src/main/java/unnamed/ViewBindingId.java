/*
 * A final class whose package-private constructor accepts a long and discards it, so its instances
 * hold no state.
 */
package unnamed;

public final class ViewBindingId {
    ViewBindingId(long i) {
    }
}
