/*
 * Data binding for the wifi_settings form. The constructor walks the inflated tree once through
 * mapBindings, which uses sViewsWithIds to place each known view in a numbered slot, and then
 * casts each slot into a typed final field for the form's inputs, clear icons, rule labels, band
 * choices, link and save button. Because no variables are bound, a single dirty bit is the class's
 * only state: invalidateAll sets it and executeBindings clears it. Static inflate and bind
 * overloads build the binding from a LayoutInflater or wrap a view already inflated from this
 * layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout wifi_settings (code 405 of the app's mapper). It has no variables; the views that
 * WifiSettingsFragment reads are its fields, slots 1 to 19 by id under the LinearLayout root.
 */
public class WifiSettingsBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is given null and resolves no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. The slot number decides which cast in the private constructor a view
     * goes through, so an id given a new slot here must also move to the matching cast there.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssid_edit_text, 1);
        sViewsWithIds.put(R.id.ssid_clear_icon, 2);
        sViewsWithIds.put(R.id.ssid_rules_layout, 3);
        sViewsWithIds.put(R.id.ssid_length_rule, 4);
        sViewsWithIds.put(R.id.ssid_special_char_rule, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.password_clear_icon, 7);
        sViewsWithIds.put(R.id.password_rules_layout, 8);
        sViewsWithIds.put(R.id.password_length_rule, 9);
        sViewsWithIds.put(R.id.password_uppercase_rule, 10);
        sViewsWithIds.put(R.id.password_lowercase_rule, 11);
        sViewsWithIds.put(R.id.password_digit_rule, 12);
        sViewsWithIds.put(R.id.password_special_char_rule, 13);
        sViewsWithIds.put(R.id.password_combination_rule, 14);
        sViewsWithIds.put(R.id.frequency_layout, 15);
        sViewsWithIds.put(R.id.two_four_ghz_radio, 16);
        sViewsWithIds.put(R.id.five_ghz_radio, 17);
        sViewsWithIds.put(R.id.my_verizon_link, 18);
        sViewsWithIds.put(R.id.save_button, 19);
    }

    /**
     * The Wi-Fi name input. Like every view field below, it is final, filled from one slot in the
     * constructor and fixed for the binding's life.
     */
    @NonNull
    public final android.widget.EditText ssidEditText;

    @NonNull
    public final android.widget.ImageView ssidClearIcon;

    @NonNull
    public final android.widget.LinearLayout ssidRulesLayout;

    @NonNull
    public final android.widget.TextView ssidLengthRule;

    @NonNull
    public final android.widget.TextView ssidSpecialCharRule;

    /**
     * Password input from slot 6; its clear icon, rules container and six rule labels take slots 7
     * to 14.
     */
    @NonNull
    public final android.widget.EditText passwordEditText;

    @NonNull
    public final android.widget.ImageView passwordClearIcon;

    @NonNull
    public final android.widget.LinearLayout passwordRulesLayout;

    @NonNull
    public final android.widget.TextView passwordLengthRule;

    @NonNull
    public final android.widget.TextView passwordUppercaseRule;

    @NonNull
    public final android.widget.TextView passwordLowercaseRule;

    @NonNull
    public final android.widget.TextView passwordDigitRule;

    @NonNull
    public final android.widget.TextView passwordSpecialCharRule;

    @NonNull
    public final android.widget.TextView passwordCombinationRule;

    @NonNull
    public final android.widget.LinearLayout frequencyLayout;

    @NonNull
    public final android.widget.RadioButton twoFourGhzRadio;

    @NonNull
    public final android.widget.RadioButton fiveGhzRadio;

    @NonNull
    public final android.widget.TextView myVerizonLink;

    @NonNull
    public final android.widget.Button saveButton;

    /**
     * Starts at -1 (all bits set), so the binding reads as pending; invalidateAll narrows it to
     * bit 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public WifiSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus the 19 mapped ids. Any id added to sViewsWithIds
        // needs a slot below this count, or the array cannot hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast expects the layout to declare that view type for the id. A mismatch throws
     * ClassCastException while the binding is being built, before any caller can use it.
     */
    private WifiSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ssidEditText = (android.widget.EditText) bindings[1];
        this.ssidClearIcon = (android.widget.ImageView) bindings[2];
        this.ssidRulesLayout = (android.widget.LinearLayout) bindings[3];
        this.ssidLengthRule = (android.widget.TextView) bindings[4];
        this.ssidSpecialCharRule = (android.widget.TextView) bindings[5];
        this.passwordEditText = (android.widget.EditText) bindings[6];
        this.passwordClearIcon = (android.widget.ImageView) bindings[7];
        this.passwordRulesLayout = (android.widget.LinearLayout) bindings[8];
        this.passwordLengthRule = (android.widget.TextView) bindings[9];
        this.passwordUppercaseRule = (android.widget.TextView) bindings[10];
        this.passwordLowercaseRule = (android.widget.TextView) bindings[11];
        this.passwordDigitRule = (android.widget.TextView) bindings[12];
        this.passwordSpecialCharRule = (android.widget.TextView) bindings[13];
        this.passwordCombinationRule = (android.widget.TextView) bindings[14];
        this.frequencyLayout = (android.widget.LinearLayout) bindings[15];
        this.twoFourGhzRadio = (android.widget.RadioButton) bindings[16];
        this.fiveGhzRadio = (android.widget.RadioButton) bindings[17];
        this.myVerizonLink = (android.widget.TextView) bindings[18];
        this.saveButton = (android.widget.Button) bindings[19];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root, so its tag is cleared first and setRootTag then stores this binding
        // on the root for later bind lookups.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; for this class the rebind only clears the
        // flag.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them, so a reader on another thread sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, because the layout declares no variables and so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wifi_settings and adds it to root when attachToRoot is true; when it is false,
        // root only supplies the layout parameters.
        return ViewDataBinding.<WifiSettingsBinding>inflateInternal(inflater, R.layout.wifi_settings, root, attachToRoot, component);
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WifiSettingsBinding>inflateInternal(inflater, R.layout.wifi_settings, null, false, component);
    }

    public static WifiSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WifiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from wifi_settings; the cast relies on the app's mapper
        // building this class for that layout.
        return (WifiSettingsBinding) bind(component, view, R.layout.wifi_settings);
    }
}
