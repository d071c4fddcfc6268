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
 * Base of SubscriptionBlockBinding2: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SubscriptionBlockBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSubscriptionBlock;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewMark;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView view2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView view1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView chargeText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleText;

    @Nullable
    protected android.widget.SubscriptionBlockViewModel mViewModel;

    protected SubscriptionBlockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSubscriptionBlock, androidx.constraintlayout.widget.Guideline guidelineH1, androidx.appcompat.widget.AppCompatImageView imageviewMark, com.prirelin.verizonhum.ui.widgets.TypefaceTextView view2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView view1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView chargeText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutSubscriptionBlock = constraintLayoutSubscriptionBlock;
        this.guidelineH1 = guidelineH1;
        this.imageviewMark = imageviewMark;
        this.view2 = view2;
        this.view1 = view1;
        this.chargeText = chargeText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable android.widget.SubscriptionBlockViewModel viewModel);

    @Nullable
    public android.widget.SubscriptionBlockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionBlockBaseBinding>inflateInternal(inflater, R.layout.layout_subscription_charges, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionBlockBaseBinding>inflateInternal(inflater, R.layout.layout_subscription_charges, null, false, component);
    }

    public static SubscriptionBlockBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionBlockBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionBlockBaseBinding) bind(component, view, R.layout.layout_subscription_charges);
    }
}
