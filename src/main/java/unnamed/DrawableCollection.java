package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Neither method specifies what happens for duplicates, null or drawables not in the collection.
 */
interface DrawableCollection {
        /**
         * Add a drawable to the collection

         * @param drawable A drawable.
         */
        void add(Drawable drawable);

        /**
         * Remove the given drawable
         * from the collection.

         * @param drawable  A drawable.
         */
        void remove(Drawable drawable);
    }
