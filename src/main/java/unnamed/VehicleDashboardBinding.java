/*
 * Connects a dashboard layout to typed fields in its parent binding. The layout has eleven slots:
 * a root RelativeLayout in slot 0 and ten views mapped by id in slots 1 to 10, including a tab
 * strip, a pager and a scan animation view. There are no variables or expressions. The constructor
 * maps and casts the views, tags the root and requests a rebind, after which mDirtyFlags is the
 * only state; invalidateAll, hasPendingBindings and executeBindings all use it under the instance
 * lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class VehicleDashboardBinding extends TabbedScanBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slot numbers for the mapped views; for example, pager is slot 4 and is passed up as the
         * ViewPager.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.tv_vehicle_name, 1);
            sViewsWithIds.put(R.id.tv_odometer_reading, 2);
            sViewsWithIds.put(R.id.tab, 3);
            sViewsWithIds.put(R.id.pager, 4);
            sViewsWithIds.put(R.id.bottom_panel_container, 5);
            sViewsWithIds.put(R.id.bottom_panel, 6);
            sViewsWithIds.put(R.id.oem_enable_button, 7);
            sViewsWithIds.put(R.id.oem_info, 8);
            sViewsWithIds.put(R.id.cross_button, 9);
            sViewsWithIds.put(R.id.scanAnimationView, 10);
        }
        // views
        private final android.widget.RelativeLayout mboundView0;
        /**
         * The int -1 widens to a long with every bit set; the constructor's invalidateAll then
         * sets it to 0x1.
         */
        private long mDirtyFlags = -1;
        public VehicleDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // 11 is one more than the highest slot, which is 10 (scanAnimationView).
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private VehicleDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields. The casts follow the parent's parameter order, so bindings[6]
            // (bottom_panel) comes first and the vehicle name in slot 1 comes last.
            super(bindingComponent, root,
                0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.AutoHealthScanAnimation) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                );
                this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
                // Removes the marker tag that mapBindings used to find the root, so the tag can
                // hold the binding.
                this.mboundView0.setTag(null);
                setRootTag(root);
                // Sets the dirty bit and schedules the first pass.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                // Only resets the flag; no view values are computed here.
                synchronized(this) {
                    mDirtyFlags = 0;
                }
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // True from an invalidateAll until the following executeBindings.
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
                // Stores nothing, and every call returns true.
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // With zero observed fields there is nothing to mark, so this is always false.
                return false;
            }
        }
