/*
 * Connects a card layout to typed fields in its parent binding. The layout has six slots: the card
 * itself in slot 0 and five child views mapped by id from slot 1 to 5. It has no variables or
 * expressions, so apart from construction the binding only tracks the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class InAppUpgradeCardBinding extends CardTextBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slot numbers for the five child views; for example, inapp_upgrade_device_btn maps to
         * slot 4 and is passed up as the text view.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.inapp_upgrade_card_image, 1);
            sViewsWithIds.put(R.id.inapp_upgrade_card_title, 2);
            sViewsWithIds.put(R.id.inapp_upgrade_card_body, 3);
            sViewsWithIds.put(R.id.inapp_upgrade_device_btn, 4);
            sViewsWithIds.put(R.id.inapp_upgrade_card_bottom_text, 5);
        }
        /**
         * The int literal -1 widens to a long with every bit set, the same as -1L; the
         * constructor's invalidateAll then sets it to 0x1.
         */
        private long mDirtyFlags = -1;
        public InAppUpgradeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // The count 6 covers the card in slot 0 plus slots 1 to 5.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private InAppUpgradeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields. The first view passed is bindings[0], the root card, and the
            // others follow the parent's parameter order rather than slot order.
            super(bindingComponent, root,
                0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                );
                // The card is the root (slot 0). Its mapping tag is cleared here.
                this.card.setTag(null);
                setRootTag(root);
                // Sets the dirty bit and schedules the first binding pass.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // Only resets the flag, because there are no view values to compute.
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
                // Nothing is stored, and every call returns true regardless of the id or value.
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }
        }
