/*
 * Holds the views of the fragment_hum_prime_trial_expired layout as final public fields, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * A subclass locates each view and passes it to the protected constructor, which only stores it,
 * so every field is set once and never changes after. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id. The shorter ones supply
 * DataBindingUtil's default component, or a null parent with attachToRoot false. The two bind
 * overloads follow the same pattern for an existing view tree.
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
 * Base of ShopHumFeedbackBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class FragmentHumPrimeTrialExpiredBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonSendFeedback;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFeedbackOptions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFeedbackButtons;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextComment;

    @NonNull
    public final android.widget.ImageView imageviewDone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewThumbDown;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewThumbUp;

    /**
     * Unlike the view fields around it, this field and the next four are typed as bindings of
     * their own. The views inside those parts of the layout are reached through them, not directly
     * from this class.
     */
    @NonNull
    public final CompareFeatureTextBinding compareFeatureText;

    @NonNull
    public final ShopHumBaseBinding plusSection;

    @NonNull
    public final RelativeContentBinding xSection;

    @NonNull
    public final ConstraintBinding endTrialFirst;

    @NonNull
    public final ConstraintBinding endTrialSecond;

    @NonNull
    public final android.widget.LinearLayout layoutFeedbackThanks;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.HorizontalScrollView layoutPlanYearly;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewFeedbackQuestion;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewGreeting;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHowWasYourExperience;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHumTrialEnded;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewThanks;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewViewHumFeatures;

    @NonNull
    public final android.view.View viewDividerBottom;

    /**
     * Each argument is stored in the field of the same name, so callers must pass views in this
     * exact order. Many neighbouring parameters share a type, such as the seven TypefaceTextView
     * ones, so a swapped pair would still compile and bind the wrong view. _localFieldCount goes
     * to ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected FragmentHumPrimeTrialExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonSendFeedback, androidx.constraintlayout.widget.ConstraintLayout layoutFeedbackOptions, androidx.constraintlayout.widget.ConstraintLayout layoutFeedbackButtons, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextComment, android.widget.ImageView imageviewDone, androidx.appcompat.widget.AppCompatImageView imageviewThumbDown, androidx.appcompat.widget.AppCompatImageView imageviewThumbUp, CompareFeatureTextBinding compareFeatureText, ShopHumBaseBinding plusSection, RelativeContentBinding xSection, ConstraintBinding endTrialFirst, ConstraintBinding endTrialSecond, android.widget.LinearLayout layoutFeedbackThanks, android.widget.ScrollView scrollView, android.widget.HorizontalScrollView layoutPlanYearly, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewFeedbackQuestion, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewGreeting, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHowWasYourExperience, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHumTrialEnded, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewThanks, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewViewHumFeatures, android.view.View viewDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.buttonSendFeedback = buttonSendFeedback;
        this.layoutFeedbackOptions = layoutFeedbackOptions;
        this.layoutFeedbackButtons = layoutFeedbackButtons;
        this.edittextComment = edittextComment;
        this.imageviewDone = imageviewDone;
        this.imageviewThumbDown = imageviewThumbDown;
        this.imageviewThumbUp = imageviewThumbUp;
        this.compareFeatureText = compareFeatureText;
        this.plusSection = plusSection;
        this.xSection = xSection;
        this.endTrialFirst = endTrialFirst;
        this.endTrialSecond = endTrialSecond;
        this.layoutFeedbackThanks = layoutFeedbackThanks;
        this.scrollView = scrollView;
        this.layoutPlanYearly = layoutPlanYearly;
        this.textviewFeedbackQuestion = textviewFeedbackQuestion;
        this.textviewGreeting = textviewGreeting;
        this.textviewHowWasYourExperience = textviewHowWasYourExperience;
        this.textviewHumTrialEnded = textviewHumTrialEnded;
        this.textviewInfo = textviewInfo;
        this.textviewThanks = textviewThanks;
        this.textviewViewHumFeatures = textviewViewHumFeatures;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root, if given, only
     * supplies layout parameters for the new view tree, and the caller adds the tree itself.
     */
    @NonNull
    public static FragmentHumPrimeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHumPrimeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every factory in this class produces a binding for the
        // same layout. The type argument only sets the static return type.
        return ViewDataBinding.<FragmentHumPrimeTrialExpiredBinding>inflateInternal(inflater, R.layout.fragment_hum_prime_trial_expired, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHumPrimeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHumPrimeTrialExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root comes back detached.
        // LayoutInflater ignores its layout_ attributes because there is no parent to build layout
        // parameters from, so the caller has to set them when adding the view.
        return ViewDataBinding.<FragmentHumPrimeTrialExpiredBinding>inflateInternal(inflater, R.layout.fragment_hum_prime_trial_expired, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component. view should be the root of a tree inflated from fragment_hum_prime_trial_expired.
     */
    public static FragmentHumPrimeTrialExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHumPrimeTrialExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup matches the view against this class's layout. The
        // cast narrows the ViewDataBinding result to this type.
        return (FragmentHumPrimeTrialExpiredBinding) bind(component, view, R.layout.fragment_hum_prime_trial_expired);
    }
}
