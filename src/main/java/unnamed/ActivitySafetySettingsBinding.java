/*
 * Holds the eleven views of the activity_safety_settings layout as final public fields, and offers
 * static inflate and bind factories that go through the data binding runtime. A subclass passes in
 * the views through the protected constructor, and callers then read the fields directly. The
 * factories that take no component argument use DataBindingUtil's default component.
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
 * Base of SafetySettingsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivitySafetySettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidhighwaysLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView locationStatusText;

    @NonNull
    public final android.view.View greyLine;

    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView questions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView safetyFaqs;

    @NonNull
    public final android.widget.Switch safetyScoreSwitch;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssSettingOverview;

    /**
     * Typed only as View, so a caller that needs a toolbar-specific method has to cast it.
     */
    @NonNull
    public final android.view.View toolbarlayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtSafetyswitch;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this parameter order.
     * Many parameters share a type, such as the seven TypefaceTextViews, so passing two of them in
     * swapped order would still compile but would put the wrong view in each field.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivitySafetySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidhighwaysLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView locationStatusText, android.view.View greyLine, android.widget.LinearLayout ll1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView questions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView safetyFaqs, android.widget.Switch safetyScoreSwitch, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssSettingOverview, android.view.View toolbarlayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtSafetyswitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avoidhighwaysLabel = avoidhighwaysLabel;
        this.locationStatusText = locationStatusText;
        this.greyLine = greyLine;
        this.ll1 = ll1;
        this.questions = questions;
        this.safetyFaqs = safetyFaqs;
        this.safetyScoreSwitch = safetyScoreSwitch;
        this.ssSettingOverview = ssSettingOverview;
        this.toolbarlayout = toolbarlayout;
        this.txtQuestions = txtQuestions;
        this.txtSafetyswitch = txtSafetyswitch;
    }

    @NonNull
    public static ActivitySafetySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one produce
        // the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, the new view is added to root only when attachToRoot is
        // true. A null root means that no parent layout params are applied.
        return ViewDataBinding.<ActivitySafetySettingsBinding>inflateInternal(inflater, R.layout.activity_safety_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafetySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivitySafetySettingsBinding>inflateInternal(inflater, R.layout.activity_safety_settings, null, false, component);
    }

    public static ActivitySafetySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySafetySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from activity_safety_settings. The cast to this
        // type is only right for a view of that layout.
        return (ActivitySafetySettingsBinding) bind(component, view, R.layout.activity_safety_settings);
    }
}
