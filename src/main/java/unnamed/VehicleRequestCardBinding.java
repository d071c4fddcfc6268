/*
 * Connects a card layout to typed fields in its parent binding. The layout has six slots: a root
 * ConstraintLayout in slot 0, a guideline in slot 1 and four views mapped by id. There are no
 * variables or expressions, so after construction the binding only tracks the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.core.R;

public class VehicleRequestCardBinding extends GuidedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline id is read from the imported resource class, while the other four ids use the
     * fully qualified one. Both give int ids that mapBindings matches against view ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_title, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_car_model, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_check_mark, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_requested_date, 5);
    }
    /**
     * Starts with every bit set, then becomes 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public VehicleRequestCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleRequestCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The root goes first and the rest follow the parent's parameter order;
        // for example, bindings[4], the check mark, is passed third.
        super(bindingComponent, root,
            0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            );
            // Clears the root's marker tag so the view's tag can hold the binding.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Sets the dirty bit and schedules the first pass.
            invalidateAll();
        }
        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Only clears the flag, because no views receive values.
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
            // Stores nothing, and returns true whatever id or value it is given.
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
