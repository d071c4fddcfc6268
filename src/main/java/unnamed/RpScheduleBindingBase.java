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
 * Base of RpScheduleBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RpScheduleBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpected;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpectedItem1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpectedItem2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExpectedItem3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactInfoTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText;

    /**
     * The numbered views come in pairs, each rpSchExpectedN followed by its
     * rpSchExpectedNDescription for N from 1 to 3. The constructor takes them in that same pair
     * order.
     */
    @NonNull
    public final android.widget.TextView rpSchExpected1;

    @NonNull
    public final android.widget.TextView rpSchExpected1Description;

    @NonNull
    public final android.widget.TextView rpSchExpected2;

    @NonNull
    public final android.widget.TextView rpSchExpected2Description;

    @NonNull
    public final android.widget.TextView rpSchExpected3;

    @NonNull
    public final android.widget.TextView rpSchExpected3Description;

    @NonNull
    public final android.widget.TextView rpSchExpectedDescription;

    @NonNull
    public final android.widget.TextView rpSchExpectedHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleText;

    /**
     * Every view parameter is positional, and many share a type: four ConstraintLayout, eight
     * TextView and five TypefaceTextView. Swapping two parameters of one type still compiles but
     * puts a view in the wrong field, so the subclass call must follow this order exactly.
     */
    protected RpScheduleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clExpected, androidx.constraintlayout.widget.ConstraintLayout clExpectedItem1, androidx.constraintlayout.widget.ConstraintLayout clExpectedItem2, androidx.constraintlayout.widget.ConstraintLayout clExpectedItem3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactInfoTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emailText, android.widget.TextView rpSchExpected1, android.widget.TextView rpSchExpected1Description, android.widget.TextView rpSchExpected2, android.widget.TextView rpSchExpected2Description, android.widget.TextView rpSchExpected3, android.widget.TextView rpSchExpected3Description, android.widget.TextView rpSchExpectedDescription, android.widget.TextView rpSchExpectedHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nameText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView vehicleText) {
        // _localFieldCount tells ViewDataBinding how many observable-field slots to keep for the
        // subclass. It is passed through untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExpected = clExpected;
        this.clExpectedItem1 = clExpectedItem1;
        this.clExpectedItem2 = clExpectedItem2;
        this.clExpectedItem3 = clExpectedItem3;
        this.contactInfoTitle = contactInfoTitle;
        this.emailText = emailText;
        this.rpSchExpected1 = rpSchExpected1;
        this.rpSchExpected1Description = rpSchExpected1Description;
        this.rpSchExpected2 = rpSchExpected2;
        this.rpSchExpected2Description = rpSchExpected2Description;
        this.rpSchExpected3 = rpSchExpected3;
        this.rpSchExpected3Description = rpSchExpected3Description;
        this.rpSchExpectedDescription = rpSchExpectedDescription;
        this.rpSchExpectedHeader = rpSchExpectedHeader;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.vehicleText = vehicleText;
    }

    @NonNull
    public static RpScheduleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpScheduleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever binding the framework maps to rp_sch_contact_info, typed as this base.
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // only lends layout parameters.
        return ViewDataBinding.<RpScheduleBindingBase>inflateInternal(inflater, R.layout.rp_sch_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static RpScheduleBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpScheduleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is created detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<RpScheduleBindingBase>inflateInternal(inflater, R.layout.rp_sch_contact_info, null, false, component);
    }

    public static RpScheduleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpScheduleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an rp_sch_contact_info layout. The cast throws
        // ClassCastException if the binding made for it is not of this type.
        return (RpScheduleBindingBase) bind(component, view, R.layout.rp_sch_contact_info);
    }
}
