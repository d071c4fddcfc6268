/*
 * Declares the typed handle for the ah_rp_schnow_callnow layout, which exposes a TypefaceButton,
 * an image view and the RelativeLayout root that contains them. The inflate overloads pass
 * R.layout.ah_rp_schnow_callnow to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public abstract class AhRpSchnowCallnowBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceButton btnScheduleNow;
    @NonNull
    public final AppCompatImageView icRpCallBtn;
    /**
     * This is the layout's root view, so visibility or listeners set here apply to the whole
     * block.
     */
    @NonNull
    public final RelativeLayout rpScheduleNowNew;

    /**
     * The parameter order is button, icon, root, and the subclass must pass its casts in the same
     * order.
     */
    protected AhRpSchnowCallnowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TypefaceButton btnScheduleNow
            , AppCompatImageView icRpCallBtn
            , RelativeLayout rpScheduleNowNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScheduleNow = btnScheduleNow;
        this.icRpCallBtn = icRpCallBtn;
        this.rpScheduleNowNew = rpScheduleNowNew;
    }

    /**
     * With attachToRoot true, the root RelativeLayout is added to root immediately. With false,
     * root only provides layout parameters.
     */
    @NonNull
    public static AhRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpSchnowCallnowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_schnow_callnow, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static AhRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpSchnowCallnowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_schnow_callnow, null, false, bindingComponent);
    }

    public static AhRpSchnowCallnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's binding came from ah_rp_schnow_callnow.
     */
    @Deprecated
    public static AhRpSchnowCallnowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpSchnowCallnowBinding) bind(bindingComponent, view, R.layout.ah_rp_schnow_callnow);
    }
}
