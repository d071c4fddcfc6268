package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of InviteBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class InviteBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding actionBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton one;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;

    @NonNull
    public final android.widget.ScrollView scrollView;

    protected InviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding actionBar, com.prirelin.verizonhum.ui.widgets.TypefaceButton one, androidx.recyclerview.widget.RecyclerView memberList, android.widget.ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.one = one;
        this.memberList = memberList;
        this.scrollView = scrollView;
    }

    @NonNull
    public static InviteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteBindingBase>inflateInternal(inflater, R.layout.activity_manage_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static InviteBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteBindingBase>inflateInternal(inflater, R.layout.activity_manage_family_member, null, false, component);
    }

    public static InviteBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (InviteBindingBase) bind(component, view, R.layout.activity_manage_family_member);
    }
}
