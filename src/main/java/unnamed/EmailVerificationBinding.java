/*
 * Connects a fixed tree of twelve views to typed fields in its parent binding: one root and eleven
 * views found by id. It has no variables or expressions to evaluate. The public constructor asks
 * mapBindings to fill a 12-slot array. The private constructor casts each slot to its view type
 * and passes it up, then tags the root and requests a first rebind. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class EmailVerificationBinding extends SignUpCheckInboxBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
         * ids take slots 1 to 11; for example, button_open_email lands in slot 10 and is passed up
         * as the button.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.imageview_progress_bar, 1);
            sViewsWithIds.put(R.id.guideline_profile, 2);
            sViewsWithIds.put(R.id.textview_profile, 3);
            sViewsWithIds.put(R.id.imageview_close, 4);
            sViewsWithIds.put(R.id.textview_check_inbox, 5);
            sViewsWithIds.put(R.id.imageview_email, 6);
            sViewsWithIds.put(R.id.textview_info, 7);
            sViewsWithIds.put(R.id.textview_email_address, 8);
            sViewsWithIds.put(R.id.textview_resend_email, 9);
            sViewsWithIds.put(R.id.button_open_email, 10);
            sViewsWithIds.put(R.id.textview_sign_in, 11);
        }
        /**
         * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the
         * only bit this binding uses.
         */
        private long mDirtyFlags = -1L;
        public EmailVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // The count 12 must be one more than the highest slot in sViewsWithIds so that slots 0
            // to 11 all exist in the returned array.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        private EmailVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The leading 0 is the number of observable fields this binding watches, which is why
            // onFieldChange has no case to handle. The casts that follow go in the parent
            // constructor's parameter order, not slot order.
            super(bindingComponent, root,
                0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
                );
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                // Clears the marker tag that mapBindings used to find the root view, leaving the
                // view's tag free for the binding itself.
                this.mboundView0.setTag(null);
                setRootTag(root);
                // Sets the dirty bit and schedules the first executeBindings pass.
                invalidateAll();
            }
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
            @Override
            protected void executeBindings() {
                // There are no view values to compute, so a pass only resets the flag; the lock
                // pairs it with invalidateAll and hasPendingBindings.
                synchronized(this) {
                    mDirtyFlags = 0;
                }
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // True from any invalidateAll until the next executeBindings has cleared the
                    // flag.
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
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }
        }
