/*
 * Binds a billing address form layout that has no data variables. The constructor asks mapBindings
 * for an 18-slot view array, casts slots 2 to 17 into the base class, and keeps slots 0 and 1, the
 * root ScrollView and its LinearLayout, for itself. Because nothing is observed, setVariable
 * stores nothing, onFieldChange reports no change and executeBindings only clears mDirtyFlags;
 * invalidateAll and hasPendingBindings read and write that flag under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ProfileAddressBinding extends ProfileAddressBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each tagged view id to its slot in the bindings array; slots 0 and 1 have no entry and
     * hold the two root containers.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.ll_billing_layout, 2);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.shop_hum_title1, 3);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.edittext_first_name, 4);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.edittext_last_name, 5);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.edittext_phone_number, 6);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.edittext_address_line1, 7);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.street_error_billing, 8);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.edittext_address_line2, 9);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.apartment_error_billing, 10);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.et_d1_billing_city, 11);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.city_error_billing, 12);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.sp_d1_billing_state, 13);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.state_error_billing, 14);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.et_d1_billing_zipcode, 15);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.zip_error_billing, 16);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.done_address_submit, 17);
    }

    private final android.widget.ScrollView scrollRoot;
    private final android.widget.LinearLayout rootLayout;

    public ProfileAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The size 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProfileAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[12]
                , (TypefaceButton) bindings[17]
                , (TypefaceEditText) bindings[7]
                , (TypefaceEditText) bindings[9]
                , (TypefaceEditText) bindings[4]
                , (TypefaceEditText) bindings[5]
                , (TypefaceEditText) bindings[6]
                , (TypefaceEditText) bindings[11]
                , (TypefaceEditText) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (TypefaceTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (TypefaceTextView) bindings[14]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[16]
        );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the data binding marker that mapBindings used to find this
        // view.
        this.scrollRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By now the field initializer has set every bit of mDirtyFlags; invalidateAll narrows it
        // to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, since 0x1 is the only bit this class sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
