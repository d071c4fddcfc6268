package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

  /**
   * Like Collections.reverse(), but returns a reversed copy of list instead of reversing it
   * in-place.
   */
  public static <T> List<T> reversed(List<T> list) {
    // The input is left untouched: [1, 2, 3] yields a new list [3, 2, 1].
    ArrayList<T> copy = new ArrayList<>(list);
    Collections.reverse(copy);
    return copy;
  }
}
