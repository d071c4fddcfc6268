/*
 * Contract for an object that takes a Callback and returns a title string.
 */
package unnamed;

public interface Listener {

    void setListener(Callback callback);

    String getTitle();
}
