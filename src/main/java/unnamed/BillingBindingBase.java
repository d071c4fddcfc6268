/*
 * Holds the twenty-eight views of the subscription_and_billing_telematics layout and builds
 * bindings for that layout. The views are fifteen TypefaceTextViews, six LinearLayouts, two
 * RelativeLayouts, four plain Views and one NestedListView. A concrete subclass finds them in the
 * inflated tree and passes them to the constructor in declaration order. The inflate overloads
 * without a component use DataBindingUtil's default one, and all inflate and bind paths go through
 * ViewDataBinding with R.layout.subscription_and_billing_telematics.
 */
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
    /**
     * Fields named as buttons are not Button widgets: editAddressButton and editPaymentButton are
     * LinearLayouts, and signOutButton is a TypefaceTextView. Code that needs Button methods
     * cannot use them.
     */
    @NonNull
    public final android.widget.LinearLayout editAddressButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingAddressHeader;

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
    public final android.widget.LinearLayout suspendNoticeView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView collectionsMessage;

    /**
     * llBuyNow and llQuestions are passed tenth and eleventh, while tvBuyNow and textviewQuestions
     * come 24th and 21st.
     */
    @NonNull
    public final android.widget.LinearLayout llBuyNow;

    @NonNull
    public final android.widget.LinearLayout llQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionDescriptionText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cardEndingText;

    @NonNull
    public final android.widget.LinearLayout editPaymentButton;

    @NonNull
    public final android.widget.RelativeLayout subscriptionLayout;

    @NonNull
    public final android.widget.RelativeLayout planHeaderView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView planNameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView planInfoView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView signOutButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCallCustomerService;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions;

    /**
     * toolBar, dividerView, viewDivider1 and viewDivider2 are all plain View fields, so a subclass
     * can pass any View in any of those four places without a compile error.
     */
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

    protected BillingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout editAddressButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingAddressHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine1Text, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine3Text, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addressLine2Text, com.prirelin.verizonhum.uipro.widgets.NestedListView subscriptionList, android.widget.LinearLayout trialLayout, android.widget.LinearLayout suspendNoticeView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView collectionsMessage, android.widget.LinearLayout llBuyNow, android.widget.LinearLayout llQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionDescriptionText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cardEndingText, android.widget.LinearLayout editPaymentButton, android.widget.RelativeLayout subscriptionLayout, android.widget.RelativeLayout planHeaderView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView planNameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView planInfoView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView signOutButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCallCustomerService, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions, android.view.View toolBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBilling, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvBuyNowDescription, android.view.View dividerView, android.view.View viewDivider1, android.view.View viewDivider2) {
        // ViewDataBinding keeps the root and sizes its observed-field list from _localFieldCount
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddressButton = editAddressButton;
        this.billingAddressHeader = billingAddressHeader;
        this.addressLine1Text = addressLine1Text;
        this.addressLine3Text = addressLine3Text;
        this.addressLine2Text = addressLine2Text;
        this.subscriptionList = subscriptionList;
        this.trialLayout = trialLayout;
        this.suspendNoticeView = suspendNoticeView;
        this.collectionsMessage = collectionsMessage;
        this.llBuyNow = llBuyNow;
        this.llQuestions = llQuestions;
        this.subscriptionDescriptionText = subscriptionDescriptionText;
        this.cardEndingText = cardEndingText;
        this.editPaymentButton = editPaymentButton;
        this.subscriptionLayout = subscriptionLayout;
        this.planHeaderView = planHeaderView;
        this.planNameText = planNameText;
        this.planInfoView = planInfoView;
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
        // With a non-null root and attachToRoot false, the view takes root's layout params without
        // being added; with true it is added to root.
        return ViewDataBinding.<BillingBindingBase>inflateInternal(inflater, R.layout.subscription_and_billing_telematics, root, attachToRoot, component);
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no container layout params and stays
        // unattached until the caller adds it.
        return ViewDataBinding.<BillingBindingBase>inflateInternal(inflater, R.layout.subscription_and_billing_telematics, null, false, component);
    }

    public static BillingBindingBase bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the mapper returns for this layout id extending this
        // class.
        return (BillingBindingBase) bind(component, view, R.layout.subscription_and_billing_telematics);
    }
}
