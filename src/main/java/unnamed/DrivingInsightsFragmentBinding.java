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
 * Holds the views of the driving insights layout that code reads. Every field is final and set
 * once in the constructor. headerBinding and statusBinding are nested bindings for
 * included layouts, not views.
 */
public abstract class DrivingInsightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalanderSelectionBinding headerBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DrivingInsightsFragmentCard insightsCard;

  @NonNull
  public final Group nonRatedContentGroup;

  @NonNull
  public final ImageView notScoredImage;

  @NonNull
  public final LinearLayout ratedInsightsCardScoreSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout reviewSafetyScoreLayout;

  @NonNull
  public final TextContentBinding statusBinding;

  @NonNull
  public final TextView virtualRatingTitleDetail;

  @NonNull
  public final TextView virtualRatingTitleStatus;

  /**
   * Takes every view in the layout, but keeps only some of them. cardHeaderLayout,
   * constraintLayout, contentLayout, the non-rated layouts and four rating text views are accepted
   * and dropped. Several parameters share a type, so a swapped argument still compiles.
   */
  protected DrivingInsightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalanderSelectionBinding headerBinding, View cardHeaderLayout, CardView cardView,
      ConstraintLayout constraintLayout, NestedScrollView contentLayout,
      DrivingInsightsFragmentCard insightsCard, Group nonRatedContentGroup, ImageView notScoredImage,
      LinearLayout nonRatedInsightsReviewConstraintLayout,
      ConstraintLayout nonRatedStatusConstraintLayout,
      LinearLayout ratedInsightsCardScoreSection, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout reviewSafetyScoreLayout, TextContentBinding statusBinding,
      TextView virtualRatingDetail, TextView virtualRatingStatus, TextView virtualRatingTitle,
      TextView virtualRatingTitleDetail, TextView virtualRatingTitleStatus,
      TextView virtualRatingValue) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.cardView = cardView;
    this.insightsCard = insightsCard;
    this.nonRatedContentGroup = nonRatedContentGroup;
    this.notScoredImage = notScoredImage;
    this.ratedInsightsCardScoreSection = ratedInsightsCardScoreSection;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reviewSafetyScoreLayout = reviewSafetyScoreLayout;
    this.statusBinding = statusBinding;
    this.virtualRatingTitleDetail = virtualRatingTitleDetail;
    this.virtualRatingTitleStatus = virtualRatingTitleStatus;
  }
}
