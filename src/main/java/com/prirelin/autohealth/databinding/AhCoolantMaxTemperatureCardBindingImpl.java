/*
 * Refreshes the coolant card views from a DiagnosticCategory.Coolant. setDiagnosticCategory stores
 * the value, marks dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * the dirty bits, then reads min, max, status and temperature. It pushes text, progress range,
 * progress value, drawable and container visibility in one pass. All reads and writes of
 * mDirtyFlags happen under the instance lock, and when there is no category or the temperature is
 * null, the container is hidden and progress is 0.
 */
package com.prirelin.autohealth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategoryStatus;
import com.prirelin.autohealth.utils.CommonConvertionKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AhCoolantMaxTemperatureCardBindingImpl extends AhCoolantMaxTemperatureCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only tvDescription is found by id; the other
     * three views are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    public AhCoolantMaxTemperatureCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: 0 is the container, 1 the progress text, 2 the
        // progress bar and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhCoolantMaxTemperatureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.rvTemperatureCardContainer.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first rebind pushes the initial, possibly null, category
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. executeBindings tests the 0x3 mask, so this
                // bit triggers the same full refresh as a category change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of diagnosticCategory
        if (8192002 == variableId) {
            setDiagnosticCategory((DiagnosticCategory.Coolant) variable);
        }
        else {
            // An unknown id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosticCategory(DiagnosticCategory.Coolant DiagnosticCategory) {
        this.mDiagnosticCategory = DiagnosticCategory;
        synchronized(this) {
            // The OR keeps other pending bits, such as 0x2 from invalidateAll, so one rebind
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind then schedules executeBindings, and repeated
        // sets before that pass share a single rebind.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The category is a plain field, not an observable, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A set arriving during this pass
            // raises fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so every later step sees the same category.
        DiagnosticCategory.Coolant diagnosticCategory = super.mDiagnosticCategory;
        int diagnosticCategoryMinTemperature = 0;
        int diagnosticCategoryMaxTemperature = 0;
        DiagnosticCategoryStatus diagnosticCategoryStatus = null;
        boolean diagnosticCategoryStatusGetYellow = false;
        boolean diagnosticCategoryStatusGetRed = false;
        Double diagnosticCategoryTemperature = null;
        int diagnosticCategoryTemperatureInt = 0;
        double diagnosticCategoryTemperatureJavaLangDoubleUnboxed = 0;
        boolean diagnosticCategoryTemperatureNotNull = false;
        boolean diagnosticCategoryTemperatureNull = false;
        int progressValue = 0;
        String temperatureString = null;
        Drawable progressDrawable = null;
        int diagnosticCategoryTemperatureNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves min and max at 0, status null and temperature null, which
                // hides the container below.
                if (diagnosticCategory != null) {
                    // read diagnosticCategory.minTemperature
                    diagnosticCategoryMinTemperature = diagnosticCategory.getMinTemperature();
                    // read diagnosticCategory.maxTemperature
                    diagnosticCategoryMaxTemperature = diagnosticCategory.getMaxTemperature();
                    // read diagnosticCategory.status
                    diagnosticCategoryStatus = diagnosticCategory.getStatus();
                    // read diagnosticCategory.temperature
                    diagnosticCategoryTemperature = diagnosticCategory.getTemperature();
                }

                // read diagnosticCategory.status == DiagnosticCategoryStatus.YELLOW
                diagnosticCategoryStatusGetYellow = (diagnosticCategoryStatus) == (DiagnosticCategoryStatus.YELLOW);
                // read diagnosticCategory.temperature != null
                diagnosticCategoryTemperatureNotNull = (diagnosticCategoryTemperature) != (null);
                // safeUnbox turns a null Double into 0.0, so the formatter always receives a
                // number.
                diagnosticCategoryTemperatureJavaLangDoubleUnboxed = ViewDataBinding.safeUnbox(diagnosticCategoryTemperature);
                // read diagnosticCategory.temperature == null
                diagnosticCategoryTemperatureNull = (diagnosticCategoryTemperature) == (null);
            // These three blocks only record which branch each condition took, in the local copy
            // of the flags. The bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosticCategoryStatusGetYellow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosticCategoryTemperatureNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosticCategoryTemperatureNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, a temperature of 92.6 is formatted here for the text view, while
                // its int value 92 later becomes the progress.
                temperatureString = CommonConvertionKt.getFormattedCoolantTemperatureString(diagnosticCategoryTemperatureJavaLangDoubleUnboxed);
                // The values 8 and 0 are View.GONE and View.VISIBLE, so a missing temperature
                // collapses the whole container.
                diagnosticCategoryTemperatureNullViewGONEViewVISIBLE = diagnosticCategoryTemperatureNull ? 8 : 0;
        }

        // RED counts only when the not-yellow bit 0x4 was recorded. After a refresh, that bit is
        // set exactly when the status is not YELLOW.
        diagnosticCategoryStatusGetRed = (dirtyFlags & 0x4L) != 0 && diagnosticCategoryStatus == DiagnosticCategoryStatus.RED;
        // intValue truncates toward zero, so 92.6 gives 92 and -3.7 gives -3. A null temperature
        // gives 0.
        diagnosticCategoryTemperatureInt = (dirtyFlags & 0x200L) != 0 && diagnosticCategoryTemperature != null ? diagnosticCategoryTemperature.intValue() : 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // a yellow status also uses the red drawable
                if (diagnosticCategoryStatusGetYellow) {
                    diagnosticCategoryStatusGetRed = true;
                }
                // A null temperature yields progress 0.
                progressValue = diagnosticCategoryTemperatureNotNull ? diagnosticCategoryTemperatureInt : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosticCategoryStatusGetRed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Status YELLOW or RED picks progress_drawable_red. Any other status, including
                // null, picks progress_drawable_green.
                progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(),
                        diagnosticCategoryStatusGetRed ? R.drawable.progress_drawable_red : R.drawable.progress_drawable_green);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.progress, temperatureString);
                // ProgressBar clamps progress to its current range, so max must be set before
                // progress. For example, with an old max of 100 and a new max of 130, a progress
                // of 120 survives only in this order.
                this.progressBar.setMax(diagnosticCategoryMaxTemperature);
                this.progressBar.setProgress(progressValue);
                this.progressBar.setProgressDrawable(progressDrawable);
                this.rvTemperatureCardContainer.setVisibility(diagnosticCategoryTemperatureNullViewGONEViewVISIBLE);
                // ProgressBar.setMin exists only from API 26. On older devices the bar keeps its
                // default minimum of 0, so minTemperature has no effect there.
                if(getBuildSdkInt() >= 26) {
                    this.progressBar.setMin(diagnosticCategoryMinTemperature);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosticCategory
        flag 1 (0x2L): null
        flag 2 (0x4L): diagnosticCategory.status == DiagnosticCategoryStatus.YELLOW is false
        flag 3 (0x8L): diagnosticCategory.status == DiagnosticCategoryStatus.YELLOW is true
        flag 4 (0x10L): diagnosticCategory.temperature == null is false
        flag 5 (0x20L): diagnosticCategory.temperature == null is true
        flag 6 (0x40L): red progress drawable is false
        flag 7 (0x80L): red progress drawable is true
        flag 8 (0x100L): diagnosticCategory.temperature != null is false
        flag 9 (0x200L): diagnosticCategory.temperature != null is true
    flag mapping end*/
}
