/*
 * Declares the binding for the promotion-list layout. It holds the included action-bar and
 * no-offers bindings plus a RecyclerView. Static factories inflate fragment_ah_promotion or wrap
 * an existing view through the data binding runtime, which picks the concrete class for that
 * layout id. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class FragmentAhPromotionBinding extends ViewDataBinding {

    /**
     * Both this member and noOffer are child bindings of included layouts, each owning its own
     * views.
     */
    @NonNull
    public final AhActionBarBinding actionBar;
    @NonNull
    public final AhNoOffersFoundBinding noOffer;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The concrete subclass passes a local field count of 2, one slot for each child binding.
     */
    protected FragmentAhPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AhActionBarBinding actionBar, AhNoOffersFoundBinding noOffer, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.noOffer = noOffer;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentAhPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAhPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
        // attachToRoot decides whether the tree is added to it.
        return (FragmentAhPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ah_promotion,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAhPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAhPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return (FragmentAhPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ah_promotion, null, false, component);
    }

    public static FragmentAhPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAhPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from fragment_ah_promotion rather than inflating a new
        // tree.
        return (FragmentAhPromotionBinding) bind(component, view, R.layout.fragment_ah_promotion);
    }
}
