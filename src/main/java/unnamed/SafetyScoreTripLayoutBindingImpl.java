/*
 * Binds a trip card layout whose root is a CardView. The public constructor walks the inflated
 * view tree once through mapBindings, which fills a 25-slot array using the id-to-slot table built
 * in the static block. The private constructor then casts each slot and hands the views to
 * TripItemBindingBase in that base's parameter order. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag that hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SafetyScoreTripLayoutBindingImpl extends TripItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardRoot;

    public SafetyScoreTripLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 25 is one more than the highest slot in sViewsWithIds (endTime at 24), and
        // slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SafetyScoreTripLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: arrow is slot 11 yet comes
        // first, and badge, slot 1, comes second. A wrong index either fails the cast or silently
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (TypefaceTextView) bindings[24]
            , (TypefaceTextView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[6]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[9]
            , (View) bindings[10]
            , (ProgressBar) bindings[8]
            , (ImageView) bindings[18]
            , (TypefaceTextView) bindings[21]
            , (TypefaceTextView) bindings[22]
            , (AppCompatImageView) bindings[20]
            );
        this.cardRoot = (CardView) bindings[0];
        // Slot 0 has no entry in the id table and is read as the root card. Its layout tag is
        // cleared here, and setRootTag then stores this binding on the root so that bind(view) can
        // find it again.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Called last so that the requested first rebind runs only after every field is set.
        invalidateAll();
    }

    static {
        // Null, because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.drvImg1, 2);
        sViewsWithIds.put(R.id.drvImg, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.miles, 5);
        sViewsWithIds.put(R.id.minute, 6);
        sViewsWithIds.put(R.id.mapImage, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.phone_use_layout, 9);
        sViewsWithIds.put(R.id.phone_use_view, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.events, 12);
        sViewsWithIds.put(R.id.drvr_psngr_overlay, 13);
        sViewsWithIds.put(R.id.driver_rl, 14);
        sViewsWithIds.put(R.id.driver_ic, 15);
        sViewsWithIds.put(R.id.driver_check, 16);
        sViewsWithIds.put(R.id.passenger_rl, 17);
        sViewsWithIds.put(R.id.psngr_ic, 18);
        sViewsWithIds.put(R.id.pasngr_check, 19);
        sViewsWithIds.put(R.id.toFrom, 20);
        sViewsWithIds.put(R.id.src, 21);
        sViewsWithIds.put(R.id.srcTime, 22);
        sViewsWithIds.put(R.id.destn, 23);
        sViewsWithIds.put(R.id.endTime, 24);
    }

    /**
     * Starts non-zero so the binding counts as pending until executeBindings first runs;
     * invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the base gets a count of 0),
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
