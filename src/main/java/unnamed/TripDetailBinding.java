/*
 * Binds the trip detail layout, a RelativeLayout root with thirty-one identified child views, to
 * typed fields of TripDetailBindingBase. The id table assigns slots 1 through 31, mapBindings
 * fills a 32-entry array from the root, and the private constructor casts each slot to the type
 * the base expects. There are no variables or observable fields, so the bind cycle only moves the
 * dirty flag between 0x1 and 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.solviren.mapping.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TripDetailBinding extends TripDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids come from several R classes: com.solviren.mapping, the app, com.google.firebase and
        // com.prirelin.core. Each slot number must still be unique and below 32.
        sViewsWithIds.put(R.id.action_bar, 1);
        // mapView in slot 2 is cast to MapView, so the view with this id must be a MapView or the
        // constructor throws ClassCastException.
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.mapView, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.passenger_message, 3);
        // change_transport_view in slot 4 is cast to RecyclerView.
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.change_transport_view, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.progress_bar, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.date, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.distance, 7);
        sViewsWithIds.put(com.google.firebase.R.id.time, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.lower, 9);
        // image_view in slot 10 is one of six slots cast to ImageView; the others are 18, 21, 24,
        // 28 and 30.
        sViewsWithIds.put(com.prirelin.core.R.id.image_view, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.srcLayout, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.srcAddress, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.srcTime, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.destnLayout, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.endAddress, 15);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.endTime, 16);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ll_events, 17);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.sc_circle, 18);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ss_sc_score, 19);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textView, 20);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.hd_circle, 21);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ss_hs_score, 22);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textView3, 23);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.puImg, 24);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ss_pu_score, 25);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.min, 26);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textView2, 27);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.hb_circle, 28);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ss_hd_score, 29);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ra_circle, 30);
        // Slot 31 is the highest, which sets the array size of 32 used below.
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.ss_ra_score, 31);
    }

    public TripDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TripDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which runs alphabetically by id
        // name: action_bar (slot 1) comes first and time (slot 8) last. Adding a view takes a new
        // slot, a larger mapBindings count and a new cast at the position of its base parameter.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (TypefaceTextView) bindings[6]
            , (RelativeLayout) bindings[14]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[15]
            , (TypefaceTextView) bindings[16]
            , (ImageView) bindings[28]
            , (ImageView) bindings[21]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (MapView) bindings[2]
            , (TypefaceTextView) bindings[26]
            , (TypefaceTextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[24]
            , (ImageView) bindings[30]
            , (ImageView) bindings[18]
            , (TypefaceTextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[29]
            , (TypefaceTextView) bindings[22]
            , (TypefaceTextView) bindings[25]
            , (TypefaceTextView) bindings[31]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[20]
            , (TypefaceTextView) bindings[27]
            , (TypefaceTextView) bindings[23]
            , (TypefaceTextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, held in this class rather than in the base class.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind once every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a write from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored; true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mRoot;
}
