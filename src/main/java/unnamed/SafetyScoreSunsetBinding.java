/*
 * Holds the views of the safety_score_sunset layout as final public fields, which the protected
 * constructor sets once from arguments that a subclass passes in the same order. The static
 * inflate and bind methods pass R.layout.safety_score_sunset to ViewDataBinding and cast what it
 * returns to this type. Any binding built for that layout must therefore extend this class. This
 * class declares no variables and no binding pass of its own.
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
 * Base of SsDashboardBinding (layout safety_score_sunset): the views of its layout as public fields,
 * in the order that its constructor hands them on, named as the safety score sunset screen reads them.
 */
public abstract class SafetyScoreSunsetBinding extends ViewDataBinding {
    /**
     * closeButton and upgradeHum are Buttons, while callCareButton is typed only as a TextView.
     */
    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final androidx.cardview.widget.CardView ssCard;

    @NonNull
    public final android.widget.TextView ssChangesDescTxt;

    @NonNull
    public final android.widget.TextView ssChangesTxt;

    /**
     * Four numbered TextViews, ssChangesUpgrade1Txt to ssChangesUpgrade4Txt, come between
     * ssChangesTxt and ssChangesUpgradeDescTxt in the constructor, and that position is the only
     * thing that matches each one to a view.
     */
    @NonNull
    public final android.widget.TextView ssChangesUpgrade1Txt;

    @NonNull
    public final android.widget.TextView ssChangesUpgrade2Txt;

    @NonNull
    public final android.widget.TextView ssChangesUpgrade3Txt;

    @NonNull
    public final android.widget.TextView ssChangesUpgrade4Txt;

    @NonNull
    public final android.widget.TextView ssChangesUpgradeDescTxt;

    @NonNull
    public final android.widget.TextView ssChangesUpgradeTxt;

    @NonNull
    public final android.widget.TextView callCareButton;

    /**
     * Typed only as a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout callCareGroup;

    @NonNull
    public final android.widget.TextView ssCustomerCareNote;

    @NonNull
    public final android.widget.TextView ssCustomerCareTxt;

    /**
     * Has the same CircularProgressSS type that the landing header uses for its scoreGauge.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView tvSsTitle;

    /**
     * This is the only field here typed as a ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upgradeDetails;

    @NonNull
    public final android.widget.Button upgradeHum;

    /**
     * Copies each argument into its field. A subclass must pass twenty views in exactly this
     * order, because the many TextView parameters can be swapped without any compile error.
     */
    protected SafetyScoreSunsetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeButton, androidx.cardview.widget.CardView ssCard, android.widget.TextView ssChangesDescTxt, android.widget.TextView ssChangesTxt, android.widget.TextView ssChangesUpgrade1Txt, android.widget.TextView ssChangesUpgrade2Txt, android.widget.TextView ssChangesUpgrade3Txt, android.widget.TextView ssChangesUpgrade4Txt, android.widget.TextView ssChangesUpgradeDescTxt, android.widget.TextView ssChangesUpgradeTxt, android.widget.TextView callCareButton, android.widget.LinearLayout callCareGroup, android.widget.TextView ssCustomerCareNote, android.widget.TextView ssCustomerCareTxt, com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreGauge, android.widget.TextView scoreText, android.widget.TextView description, android.widget.TextView tvSsTitle, androidx.constraintlayout.widget.ConstraintLayout upgradeDetails, android.widget.Button upgradeHum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ssCard = ssCard;
        this.ssChangesDescTxt = ssChangesDescTxt;
        this.ssChangesTxt = ssChangesTxt;
        this.ssChangesUpgrade1Txt = ssChangesUpgrade1Txt;
        this.ssChangesUpgrade2Txt = ssChangesUpgrade2Txt;
        this.ssChangesUpgrade3Txt = ssChangesUpgrade3Txt;
        this.ssChangesUpgrade4Txt = ssChangesUpgrade4Txt;
        this.ssChangesUpgradeDescTxt = ssChangesUpgradeDescTxt;
        this.ssChangesUpgradeTxt = ssChangesUpgradeTxt;
        this.callCareButton = callCareButton;
        this.callCareGroup = callCareGroup;
        this.ssCustomerCareNote = ssCustomerCareNote;
        this.ssCustomerCareTxt = ssCustomerCareTxt;
        this.scoreGauge = scoreGauge;
        this.scoreText = scoreText;
        this.description = description;
        this.tvSsTitle = tvSsTitle;
        this.upgradeDetails = upgradeDetails;
        this.upgradeHum = upgradeHum;
    }

    @NonNull
    public static SafetyScoreSunsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreSunsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the returned binding is the same
        // either way.
        return ViewDataBinding.<SafetyScoreSunsetBinding>inflateInternal(inflater, R.layout.safety_score_sunset, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreSunsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreSunsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and the caller must add it.
        return ViewDataBinding.<SafetyScoreSunsetBinding>inflateInternal(inflater, R.layout.safety_score_sunset, null, false, component);
    }

    public static SafetyScoreSunsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreSunsetBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a safety_score_sunset inflation; the cast fails if the binding
        // for that layout is not this type.
        return (SafetyScoreSunsetBinding) bind(component, view, R.layout.safety_score_sunset);
    }
}
