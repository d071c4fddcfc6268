/*
 * Holds the sixteen views of the activity_primary_driver_contact_add layout and builds bindings
 * for that layout. The views include two TypefaceEditText inputs, a MobileNumberEditText, image
 * views, labels and a toolbar view. The constructor stores views by argument position, not by
 * parameter name, and several parameter names differ from the fields they fill, so read the field
 * list to know where each argument lands. The static methods inflate or bind
 * R.layout.activity_primary_driver_contact_add through ViewDataBinding, with DataBindingUtil's
 * default component when none is passed.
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
 * Base of AddContactBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BaseAddContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton addButton;

    @NonNull
    public final android.widget.LinearLayout pdcHeaderLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleDetailText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText firstNameInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView activationHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText lastNameInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MobileNumberEditText phoneNumberInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView activationSubheader;

    @NonNull
    public final android.widget.ImageView profileProgressBar;

    @NonNull
    public final android.widget.RelativeLayout initiallyHiddenView;

    @NonNull
    public final android.view.View titleToolBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneHint;

    @NonNull
    public final android.widget.TextView addFromContacts;

    @NonNull
    public final android.widget.TextView learnMoreText;

    /**
     * A subclass must pass the sixteen views in field declaration order, whatever the parameters
     * are called. Argument 1 goes to closeButton, 7 to activationHeader, 9 to phoneNumberInput, 10
     * to activationSubheader, 12 to initiallyHiddenView and 14 to phoneHint.
     */
    protected BaseAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activationHeader, android.widget.ImageView backButton, com.prirelin.verizonhum.ui.widgets.TypefaceButton addButton, android.widget.LinearLayout pdcHeaderLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleDetailText, com.prirelin.verizonhum.ui.widgets.TypefaceEditText firstNameInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView activationSubheader, com.prirelin.verizonhum.ui.widgets.TypefaceEditText lastNameInput, com.prirelin.verizonhum.ui.widgets.MobileNumberEditText pdcTextPhoneNumber, com.prirelin.verizonhum.ui.widgets.TypefaceTextView profile, android.widget.ImageView profileProgressBar, android.widget.RelativeLayout retailProgressBar, android.view.View titleToolBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneNumberInput, android.widget.TextView addFromContacts, android.widget.TextView learnMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter called activationHeader is an ImageView and ends up as closeButton.
        this.closeButton = activationHeader;
        this.backButton = backButton;
        this.addButton = addButton;
        this.pdcHeaderLayout = pdcHeaderLayout;
        this.vehicleDetailText = vehicleDetailText;
        this.firstNameInput = firstNameInput;
        // The activationHeader field receives the argument named activationSubheader, and the
        // activationSubheader field below receives the one named profile.
        this.activationHeader = activationSubheader;
        this.lastNameInput = lastNameInput;
        // The MobileNumberEditText argument, named pdcTextPhoneNumber, is exposed as
        // phoneNumberInput.
        this.phoneNumberInput = pdcTextPhoneNumber;
        this.activationSubheader = profile;
        this.profileProgressBar = profileProgressBar;
        // The RelativeLayout argument named retailProgressBar is exposed as initiallyHiddenView.
        this.initiallyHiddenView = retailProgressBar;
        this.titleToolBar = titleToolBar;
        // Inside this constructor the bare name phoneNumberInput means the parameter, which
        // shadows the field. That TypefaceTextView goes to phoneHint, while the field was already
        // set from pdcTextPhoneNumber above.
        this.phoneHint = phoneNumberInput;
        this.addFromContacts = addFromContacts;
        this.learnMoreText = learnMoreText;
    }

    @NonNull
    public static BaseAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the view layout params from root without
        // adding it; true adds it.
        return ViewDataBinding.<BaseAddContactBinding>inflateInternal(inflater, R.layout.activity_primary_driver_contact_add, root, attachToRoot, component);
    }

    @NonNull
    public static BaseAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseAddContactBinding>inflateInternal(inflater, R.layout.activity_primary_driver_contact_add, null, false, component);
    }

    public static BaseAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding the mapper makes for this layout id extending this class.
        return (BaseAddContactBinding) bind(component, view, R.layout.activity_primary_driver_contact_add);
    }
}
