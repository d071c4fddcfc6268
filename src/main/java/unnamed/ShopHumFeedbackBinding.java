/*
 * Binds a screen whose inner container holds five included sub-layouts, and keeps their binding
 * state in step with its own. The constructor fills 26 slots: the root in slot 0, the container in
 * slot 1, the includes in slots 2 to 6 and the views mapped by id in slots 7 to 25. It then
 * registers each include as contained. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner first handle this binding's own mDirtyFlags and then forward to all five
 * includes. Bits 0x1 to 0x10 of mDirtyFlags each track one include, and 0x20 stands for a full
 * invalidation. onFieldChange sends a change on local field 0 to 4 to the handler that sets that
 * include's bit.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class ShopHumFeedbackBinding extends FragmentHumPrimeTrialExpiredBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Sized 26, the same binding count that the public constructor gives to mapBindings.
            sIncludes = new ViewDataBinding.IncludedLayouts(26);
            // The includes sit inside the view in slot 1. The three parallel arrays give each
            // include's layout name, the slot it fills and its layout resource, and must stay the
            // same length and order. The charges-end-trial layout is therefore included twice,
            // once into slot 2 and once into slot 3.
            sIncludes.setIncludes(1,
                new String[]{"layout_shop_hum_charges_end_trial", "layout_shop_hum_charges_end_trial", "layout_shop_hum_plus_section", "layout_shop_hum_x_section", "layout_shop_hum_compare_feature_text"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{
                    R.layout.layout_shop_hum_charges_end_trial,
                    R.layout.layout_shop_hum_charges_end_trial,
                    R.layout.layout_shop_hum_plus_section,
                    R.layout.layout_shop_hum_x_section,
                    R.layout.layout_shop_hum_compare_feature_text
                }
            );
            sViewsWithIds = new android.util.SparseIntArray();
            // Views mapped by id start at slot 7, after the root, the container and the five
            // include slots; for example, button_buy_now is slot 11 and becomes the first argument
            // passed up.
            sViewsWithIds.put(R.id.scrollview_container, 7);
            sViewsWithIds.put(R.id.textview_name, 8);
            sViewsWithIds.put(R.id.textview_hum_trial_ended, 9);
            sViewsWithIds.put(R.id.textview_info, 10);
            sViewsWithIds.put(R.id.button_buy_now, 11);
            sViewsWithIds.put(R.id.textview_view_hum_features, 12);
            sViewsWithIds.put(R.id.view_divider_bottom, 13);
            sViewsWithIds.put(R.id.textview_how_was_your_experience, 14);
            sViewsWithIds.put(R.id.imageview_thumb_up, 15);
            sViewsWithIds.put(R.id.imageview_thumb_down, 16);
            sViewsWithIds.put(R.id.constraint_layout_feedback_section, 17);
            sViewsWithIds.put(R.id.textview_feedback_question, 18);
            sViewsWithIds.put(R.id.scrollview_feedback_answers, 19);
            sViewsWithIds.put(R.id.linear_layout_feedback_answers, 20);
            sViewsWithIds.put(R.id.edittext_comment, 21);
            sViewsWithIds.put(R.id.button_send_feedback, 22);
            sViewsWithIds.put(R.id.constraint_layout_feedback_sent, 23);
            sViewsWithIds.put(R.id.imageview_done, 24);
            sViewsWithIds.put(R.id.textview_greeting, 25);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * The container in slot 1, which holds the five includes.
         */
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
        /**
         * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x20.
         */
        private long mDirtyFlags = -1;

        public ShopHumFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // 26 must be one more than the highest slot used, which is 25 (textview_greeting).
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        }
        private ShopHumFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 5 is the number of local observable fields, one per include, matching the ids 0 to 4
            // that onFieldChange switches on. The include bindings are cast to their binding
            // types, and the rest are cast to view types.
            super(bindingComponent, root,
                5
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (CompareFeatureTextBinding) bindings[6]
                , (ShopHumBaseBinding) bindings[4]
                , (RelativeContentBinding) bindings[5]
                , (ConstraintBinding) bindings[3]
                , (ConstraintBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.HorizontalScrollView) bindings[19]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[25]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
                , (android.view.View) bindings[13]
                );
                // Registering each include as contained lets a rebind request from that include go
                // to this binding, which then runs the include's bindings during its own pass.
                setContainedBinding(this.compareFeatureText);
                setContainedBinding(this.plusSection);
                setContainedBinding(this.xSection);
                setContainedBinding(this.endTrialSecond);
                setContainedBinding(this.endTrialFirst);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                // Removes the marker tags that mapBindings used to find the root and the
                // container, freeing those views' tags.
                this.mboundView0.setTag(null);
                this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
                this.mboundView1.setTag(null);
                setRootTag(root);
                // Sets 0x20, invalidates all five includes and schedules the first pass.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // The flags are cleared before the includes run, so a change reported while
                    // they execute sets its bit again and is kept for the next pass.
                    mDirtyFlags = 0;
                }
                // Runs each include's pending bindings at once, in this fixed order: first
                // end-trial, second end-trial, plus, x, then compare. This binding has no views of
                // its own to fill.
                executeBindingsOn(endTrialFirst);
                executeBindingsOn(endTrialSecond);
                executeBindingsOn(plusSection);
                executeBindingsOn(xSection);
                executeBindingsOn(compareFeatureText);
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // Reports pending work if this binding or any include has some, stopping at
                    // the first that does. For example, clean flags with a dirty plusSection
                    // return true on the third include check.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                if (endTrialFirst.hasPendingBindings()) {
                    return true;
                }
                if (endTrialSecond.hasPendingBindings()) {
                    return true;
                }
                if (plusSection.hasPendingBindings()) {
                    return true;
                }
                if (xSection.hasPendingBindings()) {
                    return true;
                }
                if (compareFeatureText.hasPendingBindings()) {
                    return true;
                }
                return false;
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                    // Assigns rather than ORs, so any per-include bits set earlier are replaced by
                    // the single full-invalidation bit 0x20.
                    mDirtyFlags = 0x20L;
                }
                // Each include is invalidated as well, so the next pass rebinds all of them.
                // requestRebind comes last, after every flag has been set.
                endTrialFirst.invalidateAll();
                endTrialSecond.invalidateAll();
                plusSection.invalidateAll();
                xSection.invalidateAll();
                compareFeatureText.invalidateAll();
                requestRebind();
            }
            @Override
            public boolean setVariable(int variableId, Object variable) {
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Field ids do not follow slot order: 0 is endTrialFirst, 1 xSection, 2
                // endTrialSecond, 3 plusSection and 4 compareFeatureText. Any other id falls
                // through to false.
                switch (localFieldId) {
                    case 0 :
                        return onChangeEndTrialFirst((ConstraintBinding) object, fieldId);
                    case 1 :
                        return onChangeXSection((RelativeContentBinding) object, fieldId);
                    case 2 :
                        return onChangeEndTrialSecond((ConstraintBinding) object, fieldId);
                    case 3 :
                        return onChangePlusSection((ShopHumBaseBinding) object, fieldId);
                    case 4 :
                        return onChangeCompareFeature((CompareFeatureTextBinding) object, fieldId);
                }
                return false;
            }
            /**
             * Only field id 0 marks the include dirty, with bit 0x10. Returning true tells the
             * base class to request a rebind; any other id returns false and leaves the flags
             * alone.
             */
            private boolean onChangeCompareFeature(CompareFeatureTextBinding CompareFeature, int fieldId) {
                switch (fieldId) {
                    case 0 :
                        synchronized(this) {
                            mDirtyFlags |= 0x10L;
                        }
                        return true;
                }
                return false;
            }
            /**
             * Same rule as the other handlers, with bit 0x8; ORing keeps bits already set for
             * other includes.
             */
            private boolean onChangePlusSection(ShopHumBaseBinding PlusSection, int fieldId) {
                switch (fieldId) {
                    case 0 :
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                }
                return false;
            }
            /**
             * Uses bit 0x2. For example, a field-0 change on xSection when the flags are 0x8
             * leaves them at 0xA.
             */
            private boolean onChangeXSection(RelativeContentBinding XSection, int fieldId) {
                switch (fieldId) {
                    case 0 :
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
            }
            /**
             * Uses bit 0x1 for the include in slot 2.
             */
            private boolean onChangeEndTrialFirst(ConstraintBinding EndTrialFirst, int fieldId) {
                switch (fieldId) {
                    case 0 :
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
            }
            /**
             * Uses bit 0x4. The include in slot 3 has its own bit even though it shares the
             * ConstraintBinding type with the first end-trial include.
             */
            private boolean onChangeEndTrialSecond(ConstraintBinding EndTrialSecond, int fieldId) {
                switch (fieldId) {
                    case 0 :
                        synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                }
                return false;
            }
            @Override
            public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                // Passes the owner on to every include after this binding, so the includes follow
                // the same lifecycle owner as the screen.
                super.setLifecycleOwner(lifecycleOwner);
                endTrialFirst.setLifecycleOwner(lifecycleOwner);
                endTrialSecond.setLifecycleOwner(lifecycleOwner);
                plusSection.setLifecycleOwner(lifecycleOwner);
                xSection.setLifecycleOwner(lifecycleOwner);
                compareFeatureText.setLifecycleOwner(lifecycleOwner);
            }
        }
