/*
 * Binds a card layout that has no variables. Construction maps 23 views, the root card in slot 0
 * and 22 id'd views in slots 1 to 22, and passes them to ProgressDashboardBinding. Dirty tracking
 * uses one flag, raised at construction through invalidateAll and cleared by executeBindings,
 * which sets nothing on the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

    public class LayoutCardDongleBasedSafetyScoreBindingImpl extends ProgressDashboardBinding {

        /**
         * The layout includes no other layouts, so the includes table is null.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each view id to its slot in the array that mapBindings fills.
         */
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.guidestart, 1);
            sViewsWithIds.put(R.id.guideend, 2);
            sViewsWithIds.put(R.id.safetyScoreLayout, 3);
            sViewsWithIds.put(R.id.guidelinestart, 4);
            sViewsWithIds.put(R.id.guidelineend, 5);
            // Slot 6 takes its id, title, from the firebase library's R class rather than the
            // app's.
            sViewsWithIds.put(com.google.firebase.R.id.title, 6);
            sViewsWithIds.put(R.id.statusMsg_dbss, 7);
            sViewsWithIds.put(R.id.ss_progressbar, 8);
            sViewsWithIds.put(R.id.tv_ss_dashboard, 9);
            sViewsWithIds.put(R.id.ss_badge_icon, 10);
            sViewsWithIds.put(R.id.tv_ss_changed, 11);
            sViewsWithIds.put(R.id.tv_ss_title, 12);
            sViewsWithIds.put(R.id.tv_driving_duration, 13);
            sViewsWithIds.put(R.id.tv_driving_events, 14);
            sViewsWithIds.put(R.id.gp_safety_score_progress, 15);
            sViewsWithIds.put(R.id.gp_safety_score, 16);
            sViewsWithIds.put(R.id.divider_view, 17);
            sViewsWithIds.put(R.id.distance, 18);
            sViewsWithIds.put(R.id.fuelUsed, 19);
            sViewsWithIds.put(R.id.tvTripTime, 20);
            sViewsWithIds.put(R.id.content_dbss, 21);
            sViewsWithIds.put(R.id.dbss_progressBar, 22);
        }
        /**
         * -1 sets every bit, so the binding reports pending work from the start.
         */
        private long mDirtyFlags = -1;

        public LayoutCardDongleBasedSafetyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
        {
            // 23 slots: the root plus the 22 ids registered above.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }
        private LayoutCardDongleBasedSafetyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The super constructor takes the views in its own parameter order, not slot order:
            // after the card from slot 0 come the content_dbss group from slot 21 and the
            // dbss_progressBar from slot 22, and the last argument is tvTripTime from slot 20.
            super(bindingComponent, root,
                0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (android.widget.ProgressBar) bindings[22]
                , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[18]
                , (android.view.View) bindings[17]
                , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
                , (com.prirelin.verizonhum.ui.widgets.CircularProgressSS) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
                , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[20]
                );
                // The card is the root (slot 0). Its mapping tag is cleared.
                this.card.setTag(null);
                // Tags the root so that a later bind call on the same view finds this binding.
                setRootTag(root);
                // Raises the flag and asks for a rebind so executeBindings runs once.
                invalidateAll();
            }
            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // No expressions are bound, so a run only clears the flag.
                    mDirtyFlags = 0;
                }
            }
            @Override
            public boolean hasPendingBindings() {
                synchronized(this) {
                    // Reads the flag under the same lock that its writers hold.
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
                // Every variable id is reported as accepted and none is stored.
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are watched, so no change triggers a rebind.
                return false;
            }
        }
