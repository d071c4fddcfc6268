/*
 * Binds the login layout's eleven tagged views to the base type's fields: the ScrollView root at
 * slot 0 and ten id'd views at slots 1 to 10. The only variable, the view model, is accepted
 * through setVariable or setViewModel and just stored. executeBindings writes nothing into views
 * and only clears mDirtyFlags. No included layouts or observed fields exist, so onFieldChange
 * always returns false.
 */
package com.prirelin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layouts, so mapBindings only works from ids
        // and tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.imageview_show_password, 3);
        sViewsWithIds.put(R.id.staySignedIn, 4);
        sViewsWithIds.put(R.id.forgotPassword, 5);
        sViewsWithIds.put(R.id.signIn, 6);
        sViewsWithIds.put(R.id.fingerprintIcon, 7);
        sViewsWithIds.put(R.id.textview_touch_id, 8);
        sViewsWithIds.put(R.id.switchAccounts, 9);
        sViewsWithIds.put(R.id.version, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest index used, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing is observed. Arguments follow the base constructor's order,
        // so bindings[7], the fingerprint icon, goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 and asks for a rebind; hasPendingBindings reports true
                // until executeBindings resets the flags.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: the viewModel variable
        if (12 == variableId) {
            setViewModel((com.prirelin.login.dologin.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell it is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prirelin.login.dologin.viewmodel.LoginViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
