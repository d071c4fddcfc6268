/*
 * Connects a layout of eighteen views to typed fields in its parent binding: a root plus seventeen
 * views mapped by id, with no variables or expressions. mapBindings fills an 18-slot array, the
 * private constructor casts each slot and passes it up in the parent's parameter order, and the
 * constructor ends by tagging the root and requesting a rebind. The single mDirtyFlags field is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always while
 * holding the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class GloveboxServiceBinding extends MultiSectionBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Gives each view id a slot from 1 to 17, with slot 0 left for the root. For example,
         * srv_arrow maps to slot 5, and bindings[5] is the tenth view passed to the parent
         * constructor.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.glovebox_document_title, 1);
            sViewsWithIds.put(R.id.service_records, 2);
            sViewsWithIds.put(R.id.srv_rec, 3);
            sViewsWithIds.put(R.id.service_record, 4);
            sViewsWithIds.put(R.id.srv_arrow, 5);
            sViewsWithIds.put(R.id.headerSeparator1, 6);
            sViewsWithIds.put(R.id.vehicle_srv_schedule, 7);
            sViewsWithIds.put(R.id.veh_srv_schedule, 8);
            sViewsWithIds.put(R.id.veh_schedule, 9);
            sViewsWithIds.put(R.id.srv_schedule, 10);
            sViewsWithIds.put(R.id.headerSeparator2, 11);
            sViewsWithIds.put(R.id.vehicle_details, 12);
            sViewsWithIds.put(R.id.insurance_image1, 13);
            sViewsWithIds.put(R.id.veh_details, 14);
            sViewsWithIds.put(R.id.arrow1, 15);
            sViewsWithIds.put(R.id.headerSeparator3, 16);
            sViewsWithIds.put(R.id.view_padding, 17);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * All bits are set at first, and invalidateAll in the constructor then replaces them with
         * 0x1.
         */
        private long mDirtyFlags = -1L;
        public GloveboxServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // 18 is one more than the highest slot in sViewsWithIds, so all of slots 0 to 17
            // exist.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private GloveboxServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 means no observable fields are watched. The casts follow the parent's parameter
            // order, so the first view passed is bindings[15] (arrow1), not slot 1; a cast that
            // does not match the view's real class fails with a ClassCastException.
            super(bindingComponent, root,
                0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[17]
                );
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                // Removes the marker tag that mapBindings used to find the root, so the view's tag
                // can hold the binding instead.
                this.mboundView0.setTag(null);
                setRootTag(root);
                // Marks the binding dirty and schedules the first pass.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                // No views receive values here; the pass only clears the flag, under the same lock
                // that invalidateAll uses to set it.
                synchronized(this) {
                    mDirtyFlags = 0;
                }
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // Stays true between an invalidateAll and the executeBindings that follows it.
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
                // Nothing is stored; every call returns true, whatever the id or value.
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // With no observed fields there is nothing to mark dirty, so this always returns
                // false and never triggers a rebind.
                return false;
            }
        }
