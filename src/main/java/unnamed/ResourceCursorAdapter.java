/*
 * Cursor adapter base whose new row views and drop-down views are both inflated from one layout
 * resource given at construction.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ResourceCursorAdapter extends CursorAdapterBase {
   private int layoutResId;
   private LayoutInflater layoutInflater;
   private int dropDownLayoutResId;

   @Deprecated
   public ResourceCursorAdapter(Context context, int layout, Cursor cursor, boolean autoRequery) {
      super(context, cursor, autoRequery);
      this.layoutResId = layout;
      this.dropDownLayoutResId = layout;
      // The string is the layout inflater service name, so this returns a LayoutInflater.
      this.layoutInflater = (LayoutInflater)context.getSystemService("layout_inflater");
   }

   @Override
   public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
      // attachToRoot is false: the parent only supplies layout parameters, and the list attaches
      // the view itself.
      return this.layoutInflater.inflate(this.dropDownLayoutResId, parent, false);
   }

   @Override
   public View newView(Context context, Cursor cursor, ViewGroup parent) {
      return this.layoutInflater.inflate(this.layoutResId, parent, false);
   }
}
