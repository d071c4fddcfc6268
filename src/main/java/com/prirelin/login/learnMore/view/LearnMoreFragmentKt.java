/*
 * Builds a fresh mutable list of four SplashFeature entries on each call, pairing a drawable with
 * a title and an info string resource.
 */
package com.prirelin.login.learnMore.view;

import com.prirelin.login.R;

import java.util.ArrayList;
import java.util.List;

public final class LearnMoreFragmentKt {
   static final List<SplashFeature> getSplashFeatureList() {
      ArrayList<SplashFeature> splashFeatureList = new ArrayList<>();
      splashFeatureList.add(new SplashFeature(R.drawable.ic_learn_more1, R.string.learnMoreTitle1, R.string.learnMoreInfo1));
      splashFeatureList.add(new SplashFeature(R.drawable.ic_learn_more2, R.string.learnMoreTitle2, R.string.learnMoreInfo2));
      // List order is 1, 2, 4, 3 by resource suffix, so the fourth-numbered item comes third.
      splashFeatureList.add(new SplashFeature(R.drawable.ic_learn_more4, R.string.learnMoreTitle4, R.string.learnMoreInfo4));
      splashFeatureList.add(new SplashFeature(R.drawable.ic_learn_more3, R.string.learnMoreTitle3, R.string.learnMoreInfo3));
      return splashFeatureList;
   }
}
