/*
 * Declares the binding for the driving insights layout. Its constructor receives the layout's
 * views, include bindings and custom card, and copies twelve of them into public final fields for
 * the screen's code. It adds no behaviour of its own: inflation, rebinding and root access come
 * from ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsFragmentCard;

/**
 * Holds the views of the driving insights layout that DrivingInsightsActivity reads. Every field
 * is final and set once in the constructor. periodSelectorLayout and safetyScoreLayout are nested
 * bindings for included layouts, not views.
 */
public abstract class DrivingInsightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalanderSelectionBinding periodSelectorLayout;

  @NonNull
  public final CardView safetyScoreCard;

  /**
   * A project view type for the insights card, not a framework CardView. The safetyScoreCard field
   * above is the plain CardView.
   */
  @NonNull
  public final DrivingInsightsFragmentCard insightsCard;

  @NonNull
  public final ImageView dismissTipButton;

  @NonNull
  public final ConstraintLayout tripsContainer;

  @NonNull
  public final LinearLayout noTripsView;

  @NonNull
  public final ProgressBar tripsProgress;

  @NonNull
  public final RecyclerView tripsRecyclerView;

  @NonNull
  public final RelativeLayout businessTagTip;

  /**
   * Nested binding of the included safety score layout. Its own fields reach the views inside that
   * include, and it is a different object from safetyScoreCard.
   */
  @NonNull
  public final SafetyScoreLayoutBinding safetyScoreLayout;

  /**
   * viewTripsLink and viewTripsButton are two distinct views that share the TextView type, so the
   * compiler cannot catch one being used in place of the other.
   */
  @NonNull
  public final TextView viewTripsLink;

  @NonNull
  public final TextView viewTripsButton;

  /**
   * Takes every view in the layout, but keeps only those the screen reads. Several parameters
   * share a type, so a swapped argument still compiles.
   */
  protected DrivingInsightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalanderSelectionBinding periodSelectorLayout, View calendarShadow, CardView safetyScoreCard,
      ConstraintLayout recentTripsTitle, NestedScrollView contentLayout,
      DrivingInsightsFragmentCard insightsCard, Group seeMoreGroup, ImageView dismissTipButton,
      LinearLayout insightsCardLayout, ConstraintLayout tripsContainer, LinearLayout noTripsView,
      ProgressBar tripsProgress, RecyclerView tripsRecyclerView, RelativeLayout businessTagTip,
      SafetyScoreLayoutBinding safetyScoreLayout, TextView tripsTitle, TextView noTripsTitle,
      TextView noTripsDescription, TextView viewTripsLink, TextView viewTripsButton,
      TextView swipeHint) {
    // calendarShadow, recentTripsTitle, contentLayout, seeMoreGroup, insightsCardLayout,
    // tripsTitle, the two no-trips texts and swipeHint are received but kept in no field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so every field holds its own view and no
    // view is stored under two names.
    this.periodSelectorLayout = periodSelectorLayout;
    this.safetyScoreCard = safetyScoreCard;
    this.insightsCard = insightsCard;
    this.dismissTipButton = dismissTipButton;
    this.tripsContainer = tripsContainer;
    this.noTripsView = noTripsView;
    this.tripsProgress = tripsProgress;
    this.tripsRecyclerView = tripsRecyclerView;
    this.businessTagTip = businessTagTip;
    this.safetyScoreLayout = safetyScoreLayout;
    this.viewTripsLink = viewTripsLink;
    this.viewTripsButton = viewTripsButton;
  }
}
