/*
 * Shows a setup screen that cycles a string array through fade animations and offers a link
 * button, a remind-later button and a close menu item. onAttach stores the host as both
 * FSTakeOverBaseActivity and AnimationCallback, so a host that is not both fails with
 * ClassCastException. onCreateView inflates the layout, and bindViews starts the text cycle at
 * index 0 and routes both button clicks to onClick. Each user action logs or notifies the listener
 * and then acts on the stored activity, so both fields must be set before any click or menu
 * selection arrives.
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

public class GvaSetupFragment extends Fragment implements View.OnClickListener {

    private AnimationCallback listener;
    private FSTakeOverBaseActivity activity;

    private void bindViews(View v) {
        TextView link = (TypefaceTextView) v.findViewById(R.id.oobe_link_btn);
        TextView remind = (TypefaceTextView) v.findViewById(R.id.oobe_remind_me_later);
        TypefaceTextView tv = v.findViewById(R.id.dynamic_changing_text);
        // The array needs at least one entry, because animateTexts reads strings[0] at once.
        animateTexts(tv, getResources().getStringArray(R.array.oobe_gva_hum_actions), 0);
        link.setOnClickListener(this);
        remind.setOnClickListener(this);
    }

    public static GvaSetupFragment newInstance() {
        GvaSetupFragment f = new GvaSetupFragment();
        return f;
    }

    /**
     * Shows strings[position] with a one-second decelerating fade-in and, for every string but the
     * last, a one-second accelerating fade-out that starts 3000 ms in, so each such string lasts
     * about 4000 ms.
     */
    private void animateTexts(final TextView tv, final String[] strings, final int position) {
        tv.setVisibility(View.INVISIBLE);
        tv.setText(strings[position]);
        Animation fadInAnimation = new AlphaAnimation(0f, 1f);
        fadInAnimation.setInterpolator(new DecelerateInterpolator());
        fadInAnimation.setDuration(1000);

        Animation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setStartOffset(3000);
        fadeOutAnimation.setDuration(1000);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadInAnimation);
        // With three strings, positions 0 and 1 get both fades and position 2 gets only the
        // fade-in, so its set ends after 1000 ms.
        if (strings.length - 1 != position) {
            animation.addAnimation(fadeOutAnimation);
        }
        animation.setRepeatCount(Animation.INFINITE);
        tv.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation a) {
                // Each end schedules the next string; after the last one the view is made visible
                // and the cycle restarts at 0, so the texts loop as long as the animations keep
                // ending.
                if (strings.length - 1 > position)
                    animateTexts(tv, strings, position + 1);
                else {
                    tv.setVisibility(View.VISIBLE);
                    animateTexts(tv, strings, 0);
                }
            }

            public void onAnimationRepeat(Animation a) {
                AppLogger.log("onAnimationRepeat");
            }

            public void onAnimationStart(Animation a) {
                AppLogger.log("onAnimationStart");
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Both fields are set here, before onCreateView runs, and are reassigned on every attach.
        activity = (FSTakeOverBaseActivity) getActivity();
        listener = (AnimationCallback) context;
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Each button first notifies the listener and then acts on the activity; other view ids
        // are ignored.
        switch (v.getId()) {
            case R.id.oobe_link_btn:
                AnalyticsTracker.logTagEvent("gva_humx_fullscreen_setup_event");
                listener.onComplete();
                activity.openLinkAccount();
                break;
            case R.id.oobe_remind_me_later:
                listener.onCancel();
                activity.closeActivity();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes; onAttach still replaces
        // activity and listener with the new host.
        setRetainInstance(true);
        // Without this the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // on this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_ga_has_arrived, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the activity before reporting completion; any other item only
        // reaches the superclass.
        if (item.getItemId() == R.id.gva_action_close) {
            AnalyticsTracker.logTagEvent("hum_fullscreen_dismiss_event");
            activity.finish();
            listener.onComplete();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume, not only on the first display.
        AnalyticsTracker.setCurrentScreen(getActivity(), "gva_humx_fullscreen_screen", getClass().getSimpleName());
    }
}
