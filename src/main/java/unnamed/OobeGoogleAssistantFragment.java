/*
 * Fragment for the assistant setup screen. onCreateView inflates the begin-setup layout, routes
 * four tappable text views to onClick, and hides the start button and footer when the state
 * argument asks for it. The learn-more links open a web page or ActionsDescriptionFragment. The
 * start button logs an analytics event and swaps in GetStartedFragment through the host's
 * replaceFragment. The host must be an OobeBaseActivity, captured in onAttach before any view or
 * click code runs.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

public class OobeGoogleAssistantFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = OobeGoogleAssistantFragment.class.getSimpleName();
    /**
     * Set in onAttach; onCreateView and onClick dereference it without a null check.
     */
    private OobeBaseActivity activity;
    /**
     * Per instance, read from this fragment's own arguments in onCreate.
     */
    private String state = null;

    public void openLearnMore() {
        // getContext is null when the fragment is detached, so the page opens only while it is
        // attached.
        if (getContext() != null) {
            WebUtils.openUrl("https://assistant.google.com/learn/", getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type makes this cast throw ClassCastException.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.learn_more_gva_1:
            case R.id.learn_more_gva_2:
                openLearnMore();
                break;
            case R.id.begin_setup_btn:
                AnalyticsTracker.logTagEvent("gva_oobe_start_event");
                Fragment getStartedFragment = new GetStartedFragment();
                Bundle args = new Bundle();
                // The new fragment receives its state through this argument key.
                args.putString("STATE_GVA_PAIRING_SETUP", "GVAOobeGetStarted_conditions");
                getStartedFragment.setArguments(args);
                activity.replaceFragment(getStartedFragment, GetStartedFragment.TAG, true);
                break;
            case R.id.learn_more_gva_hum:
                activity.replaceFragment(new ActionsDescriptionFragment(), ActionsDescriptionFragment.TAG, true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same instance, with its state, is reused when the host activity is recreated;
        // onAttach then points activity at the new host.
        this.setRetainInstance(true);
        // Null when there are no arguments or no such key, which keeps the full screen visible.
        state = getArguments() != null ? getArguments().getString("GVA_STATE_MORE_GOOGLE_ASSISTANT") : null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.oobe_begin_setup_layout, container, false);
        TextView beginSetupBtn = (TypefaceTextView) rootView.findViewById(R.id.begin_setup_btn);
        TextView learnMoreBtn1 = (TypefaceTextView) rootView.findViewById(R.id.learn_more_gva_1);
        TextView learnMoreBtn2 = (TypefaceTextView) rootView.findViewById(R.id.learn_more_gva_2);
        TextView learnMoreBtnHum = (TypefaceTextView) rootView.findViewById(R.id.learn_more_gva_hum);

        beginSetupBtn.setOnClickListener(this);
        learnMoreBtn1.setOnClickListener(this);
        learnMoreBtn2.setOnClickListener(this);
        learnMoreBtnHum.setOnClickListener(this);
        activity.applyActionBarStyle(R.string.empty, false, true);
        // Only this exact state hides the start button and the footer; the null check comes first,
        // so equals is never called on null.
        if(state != null && state.equals("GVAOobeBeginSetup_value_prop")) {
            beginSetupBtn.setVisibility(View.GONE);
            rootView.findViewById(R.id.footer).setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume.
        AnalyticsTracker.setCurrentScreen(getActivity(), "gva_oobe_begin_setup_screen", getClass().getSimpleName());
    }
}
