/*
 * Binds the tour layout, which holds a pager, a row of dots and Skip and Next texts. It exposes
 * these views twice: through the fields inherited from ViewPagerBinding and through its own
 * fields, which refer to the same objects. The public constructor walks the view tree with
 * mapBindings into a five-slot array, hands the views to the superclass and then copies the
 * inherited references into viewPager, skipButton, nextButton, dotsLayout and indicatorContainer.
 * No variables are declared, so each rebind only sets and clears mDirtyFlags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout prime_app_tour_activity (code 305 of the app's mapper). It has no variables; the views that
 * its screens read are its fields: the tour screens (Prime, Plus and X feature tours) share this layout. XFeature
 * reads them through ViewPagerBinding's names (pager, titleText = the Next button, subtitleText = Skip,
 * container = the dots), Plus and Prime through the names below, which stand for the same views.
 */
public class PrimeAppTourActivityBinding extends ViewPagerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.layoutDots, 2);
        sViewsWithIds.put(R.id.txtSkip, 3);
        sViewsWithIds.put(R.id.txtNext, 4);
    }

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TypefaceTextView skipButton;

    @NonNull
    public final TypefaceTextView nextButton;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final LinearLayout indicatorContainer;

    private long mDirtyFlags = -1L;

    public PrimeAppTourActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids above; the null means there are no included
        // layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PrimeAppTourActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are not passed in id order: 2 (layoutDots), 4 (txtNext), 3 (txtSkip), then 1
        // (view_pager). This makes the inherited fields read below come out as container,
        // titleText, subtitleText and pager.
        super(bindingComponent, root, 0, null, (LinearLayout) bindings[2], (TypefaceTextView) bindings[4],
                (TypefaceTextView) bindings[3], (ViewPager) bindings[1]);
        // These lines read the superclass fields, so they only work after super has stored them;
        // each field refers to the same view, not a copy.
        this.viewPager = pager;
        this.skipButton = subtitleText;
        this.nextButton = titleText;
        this.dotsLayout = container;
        // dotsLayout and indicatorContainer hold the same LinearLayout, so anything done through
        // one shows through the other.
        this.indicatorContainer = container;
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, this binding becomes the root's tag, so
        // DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that only clears the flag.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no expression writes to the tour views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PrimeAppTourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeAppTourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three tour screens inflate the same layout id, so each one gets this class from the
        // mapper.
        return ViewDataBinding.<PrimeAppTourActivityBinding>inflateInternal(inflater, R.layout.prime_app_tour_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PrimeAppTourActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeAppTourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrimeAppTourActivityBinding>inflateInternal(inflater, R.layout.prime_app_tour_activity, null, false, component);
    }

    public static PrimeAppTourActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeAppTourActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding gives for this view under
        // prime_app_tour_activity.
        return (PrimeAppTourActivityBinding) bind(component, view, R.layout.prime_app_tour_activity);
    }
}
