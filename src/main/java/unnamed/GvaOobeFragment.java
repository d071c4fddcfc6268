/*
 * Shows a screen with a link button, a remind-me-later button and a text view that cycles through
 * a string array with fade animations. onCreateView binds the views, starts the animation chain
 * and records a one-time first-showing flag through the host activity. The host must be the
 * activity type cast in onAttach and must implement AnimationCallback. Linking, or closing from
 * the menu, notifies that callback before the activity opens the link flow or closes, while
 * remind-me-later closes without notifying it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.fullscreen.activities.FSTakeOverBaseActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class GvaOobeFragment extends Fragment implements View.OnClickListener {
  public static final String TAG = GvaOobeFragment.class.getSimpleName();

  /**
   * Host activity taken in onAttach; it is used for the first-time flag, for linking and for
   * closing.
   */
  private FSTakeOverBaseActivity activity;
  private TypefaceTextView dynamicText;
  /**
   * The host seen as an AnimationCallback; it is told on linking and on the menu close.
   */
  private AnimationCallback listener;

  private void stopTextAnimation() {
    dynamicText.clearAnimation();
  }

  private void bindViews(View vi) {
    TypefaceTextView linkBtn = vi.findViewById(R.id.oobe_link_btn);
    TypefaceTextView remindLater = vi.findViewById(R.id.oobe_remind_me_later);
    dynamicText = vi.findViewById(R.id.dynamic_changing_text);
    linkBtn.setOnClickListener(this);
    remindLater.setOnClickListener(this);
    final String[] mStrings = getResources().getStringArray(R.array.oobe_gva_hum_actions);
    // Starts the cycle at the first string; an empty array would throw on texts[0].
    animateTextCycle(dynamicText, mStrings, 0);
  }

  public static GvaOobeFragment newInstance() {
    return new GvaOobeFragment();
  }

  private void showFirstTimeIntro() {
    // The flag is read from the host's analytics store. Only on the first showing is a
    // remind-me-later recorded and the flag set, so later showings skip both.
    boolean isOobeShownAlready = activity.analytics.getBoolean("GVAonFSFirstTime");
    if (!isOobeShownAlready) {
      activity.recordRemindMeLater();
      activity.analytics.putBoolean("GVAonFSFirstTime", true);
    }
  }

  /**
   * Each call shows texts[index] for one pass: fade in over 1000 ms, hold, then fade out from 3000
   * to 4000 ms, except for the last string, which gets no fade-out. When the pass ends, the
   * listener moves to index + 1, or after the last string makes the view visible and restarts at
   * 0; with three strings the order is 0, 1, 2, 0 and so on.
   */
  private void animateTextCycle(final TextView textView, final String[] texts, final int index) {
    textView.setVisibility(View.INVISIBLE);
    textView.setText(texts[index]);
    Animation fadein = new AlphaAnimation(0.0f, 1.0f);
    fadein.setInterpolator(new DecelerateInterpolator());
    fadein.setDuration(1000);
    Animation fadeout = new AlphaAnimation(1.0f, 0.0f);
    fadeout.setInterpolator(new AccelerateInterpolator());

    fadeout.setStartOffset(3000);
    fadeout.setDuration(1000);

    // Passing false lets each child animation keep its own interpolator instead of sharing the
    // set's.
    AnimationSet animation = new AnimationSet(false);
    animation.addAnimation(fadein);
    // The last text stays visible instead of fading out
    if ((texts.length - 1) != index) {
      animation.addAnimation(fadeout);
    }
    animation.setRepeatCount(Animation.INFINITE);
    textView.setAnimation(animation);

    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        AppLogger.debug("onAnimationStart");
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if (texts.length - 1 > index) {
          GvaOobeFragment.this.animateTextCycle(textView, texts, index + 1);

        } else {
          textView.setVisibility(View.VISIBLE);
          GvaOobeFragment.this.animateTextCycle(textView, texts, 0);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        AppLogger.debug("onAnimationRepeat");
      }
    });
  }

  @Override
  public void onAttach(Context context) {
    // Both casts throw ClassCastException if the host is of another type or does not implement
    // AnimationCallback.
    this.activity = (FSTakeOverBaseActivity) getActivity();
    listener = (AnimationCallback) context;
    super.onAttach(context);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.oobe_link_btn: {
        AnalyticsTracker.logTagEvent("gva_humplus_fullscreen_setup_event");
        listener.onComplete();
        activity.openLinkAccount();
        break;
      }
      case R.id.oobe_remind_me_later: {
        activity.closeActivity();
        break;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this instance across configuration changes, and opts into menu callbacks so the close
    // item is inflated.
    setRetainInstance(true);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View vi = inflater.inflate(R.layout.oobe_humx_works_with_ga, container, false);
    bindViews(vi);
    showFirstTimeIntro();
    return vi;
  }

  @Override
  public void onDestroyView() {
    // Clears the running animation so the chain stops together with the view.
    stopTextAnimation();
    super.onDestroyView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.gva_action_close) {
      AnalyticsTracker.logTagEvent("hum_fullscreen_dismiss_event");
      listener.onComplete();
      activity.closeActivity();
    }
    // The close item is handled above, but the superclass result is still returned.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    AnalyticsTracker.setCurrentScreen(getActivity(), "gva_humplus_fullscreen_screen", getClass().getSimpleName());
  }
}
