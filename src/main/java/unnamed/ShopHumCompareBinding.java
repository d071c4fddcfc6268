/*
 * Data binding for a comparison screen: a root RelativeLayout with two containers, an action bar
 * and four other included layouts, plus 29 mapped views such as three spinners, two buttons and
 * titled text rows. It has no variables or expressions; its dirty flags hold one bit per observed
 * included binding plus one for a full invalidate. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each pass through to all five included bindings, so a new
 * include must be added to each of them as well as to onFieldChange and the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShopHumCompareBinding extends ShopHumCompareBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIndices;
    static {
        // 37 slots. Slot 1, the left container, holds four includes (action_bar and three tab
        // layouts) in slots 3 to 6; slot 2, the right container, holds the feature text include in
        // slot 7.
        includes = new ViewDataBinding.IncludedLayouts(37);
        includes.setIncludes(
            1
            , new String[] {"action_bar", "layout_tab_shop_hum_essentials", "layout_tab_shop_hum_plus", "layout_tab_shop_hum_x"}
            , new int[] {3, 4, 5, 6}
            , new int[] {R.layout.action_bar,
                            R.layout.layout_tab_shop_hum_essentials,
                            R.layout.layout_tab_shop_hum_plus,
                            R.layout.layout_tab_shop_hum_x});
        includes.setIncludes(
            2
            , new String[] {"layout_shop_hum_compare_feature_text"}
            , new int[] {7}
            , new int[] {R.layout.layout_shop_hum_compare_feature_text});
        viewIndices = new android.util.SparseIntArray();
        // Slots 8 to 36 are plain views found by id; slots 0 to 2 are the root and the two include
        // containers, which have no entry here.
        viewIndices.put(R.id.scroll_container, 8);
        viewIndices.put(R.id.hum_plus_x_common, 9);
        viewIndices.put(R.id.safer_container, 10);
        viewIndices.put(R.id.safer, 11);
        viewIndices.put(R.id.safer_line, 12);
        viewIndices.put(R.id.smarter_cointainer, 13);
        viewIndices.put(R.id.smarter, 14);
        viewIndices.put(R.id.smarter_line, 15);
        viewIndices.put(R.id.connected_container, 16);
        viewIndices.put(R.id.connected, 17);
        viewIndices.put(R.id.connected_line, 18);
        viewIndices.put(R.id.title1, 19);
        viewIndices.put(R.id.desc1, 20);
        viewIndices.put(R.id.title2, 21);
        viewIndices.put(R.id.desc2, 22);
        viewIndices.put(R.id.title3, 23);
        viewIndices.put(R.id.desc3, 24);
        viewIndices.put(R.id.title4, 25);
        viewIndices.put(R.id.desc4, 26);
        viewIndices.put(R.id.textview_can_i_use_hum, 27);
        viewIndices.put(R.id.textview_hum_is_compatible, 28);
        viewIndices.put(R.id.hum_device, 29);
        viewIndices.put(R.id.sp_year, 30);
        viewIndices.put(R.id.sp_make, 31);
        viewIndices.put(R.id.sp_model, 32);
        viewIndices.put(R.id.compatible_text, 33);
        viewIndices.put(R.id.compatible_label, 34);
        viewIndices.put(R.id.buy_now, 35);
        viewIndices.put(R.id.button_start_free_trial, 36);
    }
    private final android.widget.RelativeLayout root;


    /**
     * Bits: 0x1 from onChangeActionBar, 0x2 TabHumEssentials, 0x4 TabHumPlus, 0x8
     * CompareFeatureText, 0x10 TabHumX, 0x20 full invalidate. Each include's bit is 1 shifted by
     * its local field id, so id 4 gives 0x10. The value -1 sets every bit, so the binding is
     * pending before its first execution.
     */
    private long dirtyFlags = -1;

    public ShopHumCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, includes, viewIndices));
    }
    /**
     * Like the other onChange methods, only field id 0, the whole-object change, sets a bit and
     * returns true; any other field id is ignored.
     */
    private boolean onChangeTabHumEssentials(EndTrialChargesBindingBase TabHumEssentials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabHumPlus(LayoutTabShopHumPlusBinding TabHumPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabHumX(ListHeaderBinding TabHumX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareFeatureText(CompareFeatureTextBinding CompareFeatureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, so a change reported while the included bindings run sets fresh
        // bits; this binding has no expressions of its own to evaluate.
        ViewDataBinding.executeBindingsOn(primeLayout);
        ViewDataBinding.executeBindingsOn(humPlusLayout);
        ViewDataBinding.executeBindingsOn(humXLayout);
        ViewDataBinding.executeBindingsOn(buyNowFooter);
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the included bindings are then queried
        // outside it, in the same order as executeBindings.
        if (primeLayout.hasPendingBindings()) {
            return true;
        }
        if (humPlusLayout.hasPendingBindings()) {
            return true;
        }
        if (humXLayout.hasPendingBindings()) {
            return true;
        }
        if (buyNowFooter.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, so the full-invalidate bit replaces pending include
                // bits; each include is then invalidated before one rebind is requested for this
                // binding.
                dirtyFlags = 0x20L;
        }
        primeLayout.invalidateAll();
        humPlusLayout.invalidateAll();
        humXLayout.invalidateAll();
        buyNowFooter.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 select the include and its cast. For example, local id 2 with field id
        // 0 ORs in 0x4 and returns true; an id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeTabHumEssentials((EndTrialChargesBindingBase) object, fieldId);
            case 2 :
                return onChangeTabHumPlus((LayoutTabShopHumPlusBinding) object, fieldId);
            case 3 :
                return onChangeCompareFeatureText((CompareFeatureTextBinding) object, fieldId);
            case 4 :
                return onChangeTabHumX((ListHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variables exist; any id is accepted and nothing is stored.
            return true;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed on to each of the five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        primeLayout.setLifecycleOwner(lifecycleOwner);
        humPlusLayout.setLifecycleOwner(lifecycleOwner);
        humXLayout.setLifecycleOwner(lifecycleOwner);
        buyNowFooter.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private ShopHumCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one per include. Arguments follow the base class's
        // parameter order rather than slot order: slot 36 comes second, and the spinners appear as
        // 31, 32, 30. A wrong index either fails the cast or binds the wrong view.
        super(bindingComponent, root, 5
            , (ActionBarBinding) bindings[3]
            , (TypefaceButton) bindings[36]
            , (TypefaceButton) bindings[35]
            , (TypefaceTextView) bindings[34]
            , (TypefaceTextView) bindings[33]
            , (TypefaceTextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (View) bindings[18]
            , (TypefaceTextView) bindings[20]
            , (TypefaceTextView) bindings[22]
            , (TypefaceTextView) bindings[24]
            , (TypefaceTextView) bindings[26]
            , (EndTrialChargesBindingBase) bindings[4]
            , (AppCompatImageView) bindings[29]
            , (LayoutTabShopHumPlusBinding) bindings[5]
            , (LinearLayout) bindings[9]
            , (ListHeaderBinding) bindings[6]
            , (TypefaceTextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (View) bindings[12]
            , (ScrollView) bindings[8]
            , (CompareFeatureTextBinding) bindings[7]
            , (TypefaceTextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (View) bindings[15]
            , (AppCompatSpinner) bindings[31]
            , (AppCompatSpinner) bindings[32]
            , (AppCompatSpinner) bindings[30]
            , (TypefaceTextView) bindings[27]
            , (TypefaceTextView) bindings[28]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[21]
            , (TypefaceTextView) bindings[23]
            , (TypefaceTextView) bindings[25]
            );
        // Each include is made a child of this binding, so its rebind requests go through this
        // one; toolbar is registered the same way after the containers are set.
        setContainedBinding(this.primeLayout);
        setContainedBinding(this.humPlusLayout);
        setContainedBinding(this.humXLayout);
        setContainedBinding(this.buyNowFooter);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The containers that hold the includes are kept in this class rather than the base, and
        // their layout tags are cleared like the root's.
        this.leftContainer = (LinearLayout) bindings[1];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[2];
        this.rightContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last because it invalidates every include assigned above and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Slots 1 and 2, the parents of the included layouts; set only in the constructor.
     */
    private final LinearLayout leftContainer;
    private final LinearLayout rightContainer;
}
