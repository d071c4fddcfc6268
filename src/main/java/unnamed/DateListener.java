/*
 * Callback that receives the picked date as a java.util.Date.
 */
package unnamed;

import java.util.Date;

public interface DateListener {
  public void onDatePicked(Date date);
}
