/*
 * Declares typed, final references to the seven views of the new_hum_dialog layout, plus static
 * methods that inflate that layout or attach to an already inflated copy. Every inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.new_hum_dialog, and every bind path ends in the
 * inherited bind with the same layout ID. The concrete view objects come from a subclass
 * constructor such as NewHumDialogBindingImpl, which casts them out of the mapped bindings array.
 * The fields are assigned once in the constructor and never change afterwards.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.login.R;

public abstract class NewHumDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailInfo;

    @NonNull
    public final TextView exploreHum;

    @NonNull
    public final TextView info;

    @NonNull
    public final Button reenterEmail;

    @NonNull
    public final TextView title;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must pass them in exactly
     * this order or the fields will point at the wrong widgets.
     */
    protected NewHumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton closeButton
            , TextView email
            , TextView emailInfo
            , TextView exploreHum
            , TextView info
            , Button reenterEmail
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.email = email;
        this.emailInfo = emailInfo;
        this.exploreHum = exploreHum;
        this.info = info;
        this.reenterEmail = reenterEmail;
        this.title = title;
    }

    @NonNull
    public static NewHumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without an explicit component pass DataBindingUtil.getDefaultComponent() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This path inflates with no parent and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy.
     */
    @NonNull
    public static NewHumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static NewHumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout ID.
        return (NewHumDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_hum_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewHumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewHumDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_hum_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated new_hum_dialog layout, since the binding looks up
     * its children from it.
     */
    public static NewHumDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewHumDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets the library pick the binding class for this layout when
        // wrapping an existing view.
        return (NewHumDialogBinding)bind(component, view, R.layout.new_hum_dialog);
    }
}
