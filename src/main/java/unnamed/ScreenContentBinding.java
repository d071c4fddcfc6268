/*
 * Holds the views of a screen with an action bar, lists and several balance sections as public
 * final fields. The constructor keeps most arguments under their own names, then stores twelve of
 * them again under second names. Pairs such as panel and fourthSection, or actionBar and
 * fifthSection, are therefore one view object. Changing visibility or content through either name
 * changes that single view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ScreenContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TypefaceTextView actionBarTitleText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ListView deviceList;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TypefaceTextView platformBalanceDetailText;

  @NonNull
  public final LinearLayout platformBalanceSection;

  @NonNull
  public final TypefaceTextView platformConsumedText;

  @NonNull
  public final ImageView platformImage;

  @NonNull
  public final ListView platformList;

  @NonNull
  public final LinearLayout platformListSection;

  @NonNull
  public final LinearLayout platformSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final TypefaceTextView textFooter;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final TypefaceTextView valueText;

  /**
   * Same object as platformBalanceDetailText. Likewise, labelText is platformConsumedText and
   * titleText is actionBarTitleText.
   */
  @NonNull
  public final TypefaceTextView detailText;

  @NonNull
  public final TypefaceTextView labelText;

  @NonNull
  public final TypefaceTextView titleText;

  /**
   * Same ImageView as platformImage.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * contentLayout is platformBalanceSection, and headerLayout below is platformSection.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * fourthSection is the panel LinearLayout, and fifthSection is the actionBar RelativeLayout.
   */
  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final RelativeLayout fifthSection;

  /**
   * firstList is deviceList, and secondList is platformList.
   */
  @NonNull
  public final ListView firstList;

  @NonNull
  public final ListView secondList;

  /**
   * footerLayout is bottomLayout, and footerText is textFooter.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TypefaceTextView footerText;

  /**
   * Filled from listSection, which has no field under its own name.
   */
  @NonNull
  public final LinearLayout bottomSection;

  /**
   * The labelText and titleText parameters are not what those fields hold; the fields take
   * platformConsumedText and actionBarTitleText. Parameters left in no field are backImage,
   * content, drivenImage, labelText, drivenConsumedImage, both platformBalanceValueImage views,
   * platformBalanceText, textHeader, platformBalanceValueText, titleText, textBody and
   * playstoreImage.
   */
  protected ScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout actionBar, LinearLayout content,
      TypefaceTextView actionBarTitleText, ImageView logoImage, TypefaceTextView titleText,
      LinearLayout panel, ListView deviceList, ImageView drivenImage,
      LinearLayout firstSection, TypefaceTextView labelText, ImageView drivenConsumedImage,
      TypefaceTextView platformBalanceDetailText, ImageView platformBalanceValueImage1,
      LinearLayout secondSection, TypefaceTextView platformBalanceText,
      ImageView platformBalanceValueImage, TypefaceTextView textHeader,
      TypefaceTextView platformBalanceValueText, TypefaceTextView platformConsumedText,
      LinearLayout thirdSection, LinearLayout platformBalanceSection,
      TypefaceTextView valueText, LinearLayout platformSection, ImageView platformImage,
      RelativeLayout bottomLayout, LinearLayout listSection,
      NestedScrollView scrollView, TypefaceTextView textBody, TypefaceTextView textFooter,
      RelativeLayout footerLayout, LinearLayout platformListSection,
      ListView platformList, ImageView playstoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarTitleText = actionBarTitleText;
    this.logoImage = logoImage;
    this.panel = panel;
    this.deviceList = deviceList;
    this.firstSection = firstSection;
    this.platformBalanceDetailText = platformBalanceDetailText;
    this.secondSection = secondSection;
    this.platformConsumedText = platformConsumedText;
    this.thirdSection = thirdSection;
    this.platformBalanceSection = platformBalanceSection;
    this.valueText = valueText;
    this.platformSection = platformSection;
    this.platformImage = platformImage;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.textFooter = textFooter;
    this.platformListSection = platformListSection;
    this.platformList = platformList;
    // From here on, each field except bottomSection is a second name for a view already stored
    // above.
    this.detailText = platformBalanceDetailText;
    this.labelText = platformConsumedText;
    this.titleText = actionBarTitleText;
    this.iconImage = platformImage;
    this.contentLayout = platformBalanceSection;
    this.headerLayout = platformSection;
    this.fourthSection = panel;
    this.fifthSection = actionBar;
    this.firstList = deviceList;
    this.secondList = platformList;
    this.footerLayout = bottomLayout;
    this.footerText = textFooter;
    this.bottomSection = listSection;
  }
}
