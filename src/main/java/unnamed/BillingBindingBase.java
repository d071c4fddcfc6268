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
 * Base of BillingBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BillingBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardEndingText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView editAddressButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine1Text;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine3Text;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine2Text;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.NestedListView subscriptionList;

    @NonNull
    public final android.widget.LinearLayout trialLayout;

    @NonNull
    public final android.widget.LinearLayout collectionsBanner;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView collectionsMessage;

    @NonNull
    public final android.widget.LinearLayout llBuyNow;

    @NonNull
    public final android.widget.LinearLayout llQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView editPaymentButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView planNameText;

    @NonNull
    public final android.widget.LinearLayout suspendNoticeView;

    @NonNull
    public final android.widget.RelativeLayout rlBilling;

    @NonNull
    public final android.widget.RelativeLayout subscriptionLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionDescriptionText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionPromo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView signOutButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCallCustomerService;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions;

    @NonNull
    public final android.view.View toolBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBilling;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNowDescription;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.view.View viewDivider1;

    @NonNull
    public final android.view.View viewDivider2;

    protected BillingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardEndingText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView editAddressButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine1Text, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine3Text, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine2Text, com.prirelin.verizonhum.uipro.widgets.NestedListView subscriptionList, android.widget.LinearLayout trialLayout, android.widget.LinearLayout collectionsBanner, com.prirelin.verizonhum.ui.widgets.TypefaceTextView collectionsMessage, android.widget.LinearLayout llBuyNow, android.widget.LinearLayout llQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView editPaymentButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView planNameText, android.widget.LinearLayout suspendNoticeView, android.widget.RelativeLayout rlBilling, android.widget.RelativeLayout subscriptionLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionDescriptionText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionPromo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView signOutButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCallCustomerService, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions, android.view.View toolBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBilling, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNowDescription, android.view.View dividerView, android.view.View viewDivider1, android.view.View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEndingText = cardEndingText;
        this.editAddressButton = editAddressButton;
        this.addressLine1Text = addressLine1Text;
        this.addressLine3Text = addressLine3Text;
        this.addressLine2Text = addressLine2Text;
        this.subscriptionList = subscriptionList;
        this.trialLayout = trialLayout;
        this.collectionsBanner = collectionsBanner;
        this.collectionsMessage = collectionsMessage;
        this.llBuyNow = llBuyNow;
        this.llQuestions = llQuestions;
        this.editPaymentButton = editPaymentButton;
        this.planNameText = planNameText;
        this.suspendNoticeView = suspendNoticeView;
        this.rlBilling = rlBilling;
        this.subscriptionLayout = subscriptionLayout;
        this.subscriptionDescriptionText = subscriptionDescriptionText;
        this.subscriptionPromo = subscriptionPromo;
        this.signOutButton = signOutButton;
        this.textviewCallCustomerService = textviewCallCustomerService;
        this.textviewQuestions = textviewQuestions;
        this.toolBar = toolBar;
        this.tvBilling = tvBilling;
        this.tvBuyNow = tvBuyNow;
        this.tvBuyNowDescription = tvBuyNowDescription;
        this.dividerView = dividerView;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingBindingBase>inflateInternal(inflater, R.layout.subscription_and_billing_telematics, root, attachToRoot, component);
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingBindingBase>inflateInternal(inflater, R.layout.subscription_and_billing_telematics, null, false, component);
    }

    public static BillingBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (BillingBindingBase) bind(component, view, R.layout.subscription_and_billing_telematics);
    }
}
