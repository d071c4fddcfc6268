/*
 * Connects a small header layout to typed fields in its parent binding. The layout has three
 * slots: the root container in slot 0, a title text in slot 1 and an image in slot 2. It has no
 * variables or expressions, so the only runtime state is the dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class ShopHumTitleBinding extends ListHeaderBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Two id-mapped views: shop_hum_title1 in slot 1 and shop_hum_x_devices in slot 2.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.shop_hum_title1, 1);
            sViewsWithIds.put(R.id.shop_hum_x_devices, 2);
        }
        /**
         * All bits are set until the constructor's invalidateAll narrows them to 0x1.
         */
        private long mDirtyFlags = -1L;
        public ShopHumTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // The count 3 covers the root plus the two mapped slots.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ShopHumTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields. The three views are passed in slot order 0, 1, 2, each cast to
            // its view type.
            super(bindingComponent, root,
                0
                , (android.widget.LinearLayout) bindings[0]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
                // The root layout (listContainer) is slot 0. Its mapping tag is cleared here.
                this.listContainer.setTag(null);
                setRootTag(root);
                // Marks the binding dirty and schedules its first pass.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // Only clears the flag, because no view values are computed.
                    mDirtyFlags = 0;
                }
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
            }


            @Override
            public boolean setVariable(int variableId, Object variable) {
                // Stores nothing, and returns true for every id and value.
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Always false, so no field change ever triggers a rebind.
                return false;
            }
        }
