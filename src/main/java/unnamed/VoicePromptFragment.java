/*
 * Setup-flow screen that shows press-call-button instructions, hosted by an OobeBaseActivity
 * captured in onAttach. onCreate reads an optional failure message from the arguments.
 * onCreateView inflates the layout, and setupViews styles the toolbar, builds the spanned prompt
 * texts, wires both buttons and, given a failure message, prepares a retry dialog. Buttons and
 * dialogs either replace this fragment with the activation, Wi-Fi or conditions fragment, or
 * finish the activity. pendingCallPrompt links setupViews, onPause and onResume, so one analytics
 * event fires only on the first resume after a view is built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

public class VoicePromptFragment extends Fragment implements View.OnClickListener{
    public static final String TAG = VoicePromptFragment.class.getSimpleName();
    private OobeBaseActivity activity;
    private String failureMessage;
    /**
     * Set true when the view is built and cleared in onPause. onResume logs its event only while
     * the flag is true, so a resume after a pause without a new view logs nothing.
     */
    private boolean pendingCallPrompt = false;

    /**
     * Information dialog built from the delete layout: cancel and close are hidden, and the delete
     * button, relabelled OK, is the only visible button; it leads to onDeleteConfirmed.
     */
    private Dialog showDeleteDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_delete_fm);

        // A transparent decor background removes the window's default background behind the dialog
        // layout.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        TypefaceTextView title = dialog.findViewById(R.id.tv_dialog_title);
        TypefaceTextView desc = dialog.findViewById(R.id.tv_dialog_desc);
        ImageButton closeButton = dialog.findViewById(R.id.imageButtonClose);
        TypefaceButton deleteBtn = dialog.findViewById(R.id.delete);
        TypefaceButton cancelBtn = dialog.findViewById(R.id.cancel);

        deleteBtn.setOnClickListener(view -> onDeleteConfirmed(dialog, view));
        cancelBtn.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        deleteBtn.setText(R.string.ok);
        title.setText(R.string.ga_context_dialog_tiltle);
        desc.setText(R.string.ga_context_dialog_desc);
        dialog.show();
        return dialog;
    }

    private void setupViews(View view) {
        pendingCallPrompt = true;
        // Elevation 0 is set while the view is built, and onResume sets it back to 4, so after the
        // first resume the toolbar has elevation 4.
        activity.applyActionBarStyle(R.string.empty, true, false);
        activity.setToolbarElevation(0);

        TypefaceTextView getStartedButton = view.findViewById(R.id.btn_get_started_voice);
        TypefaceTextView setUpLater = view.findViewById(R.id.setup_later_voice);
        TypefaceTextView pressCallButton = view.findViewById(R.id.oobe_press_call_button);
        TypefaceTextView btnDescription = view.findViewById(R.id.call_btn_description);
        // The font stays null when no activity is attached, and the bold span below then receives
        // null.
        Typeface sharpSansBold = null;
        if(getActivity() != null) {
            sharpSansBold = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sharp_sans_bold));
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.ga_press_call_button));
        if(getContext()!=null) {
            // The last character of the prompt string is drawn as the phone icon; without a
            // context the plain text is shown.
            spannableStringBuilder.setSpan(new ImageSpan(getContext(), R.drawable.ic_phoneicon), spannableStringBuilder.length() -
                    1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        pressCallButton.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        spannableStringBuilder = new SpannableStringBuilder(getString(R.string.ga_press_call_btn_description));
        // The bold font covers character 49 up to, but not including, the last character, so the
        // description string must be longer than 49 characters or setSpan throws.
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(sharpSansBold), 49, spannableStringBuilder.length()-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        btnDescription.setText(spannableStringBuilder);

        getStartedButton.setOnClickListener(this);
        setUpLater.setOnClickListener(this);

        // A failure message from the arguments prepares the connection-trouble dialog: try again
        // goes to onRetryConfirmed, and cancel only dismisses it.
        if (failureMessage != null) {
            Dialog dialog = activity.createCustomDialog(
                    R.string.ga_unable_to_establish_connection,
                    R.string.ga_having_trouble_connecting,
                    R.string.ga_try_again,
                    R.string.ga_cancel
            );
            dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> onRetryConfirmed(dialog, v));
            dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        }
    }

    /**
     * Each confirm handler acts on the host activity first and dismisses its dialog afterwards.
     */
    private void onDeleteConfirmed(Dialog dialog, View view) {
        activity.replaceFragment(new GvaActivationFragment(), GvaActivationFragment.TAG, false);
        dialog.dismiss();
    }

    private void onRetryConfirmed(Dialog dialog, View view) {
        activity.replaceFragment(new WifiConnectFragment(), WifiConnectFragment.TAG, false);
        dialog.dismiss();
    }

    /**
     * Exit confirmation finishes the whole host activity, not just this fragment.
     */
    private void onExitConfirmed(Dialog dialog, View view) {
        activity.finish();
        dialog.dismiss();
    }

    private void showExitDialog() {
        Dialog dialog = activity.createCustomDialog(
                R.string.ga_sure_exit_setup,
                R.string.ga_exit_setup_description,
                R.string.ga_exit,
                R.string.ga_cancel
        );
        // The positive button is relabelled exit and coloured red before its click handler is
        // attached.
        TextView positiveButton = dialog.findViewById(R.id.dialog_positive_button);
        positiveButton.setText(R.string.ga_exit);
        positiveButton.setTextColor(getResources().getColor(com.prirelin.core.R.color.red));
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> onExitConfirmed(dialog, v));
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // The host is cast to OobeBaseActivity, so attaching to any other activity throws
        // ClassCastException; most handlers here rely on this field.
        activity = (OobeBaseActivity) getActivity();
        super.onAttach(context);

    }

    @Override
    public void onClick(View v) {
        // Get-started opens the information dialog; set-up-later logs a troubleshooting event and
        // moves to the conditions fragment; other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_get_started_voice:
                showDeleteDialog();
                break;

            case R.id.setup_later_voice:
                AnalyticsTracker.logTagEvent("gva_oobe_trouble_shoot_event");
                activity.replaceFragment(new ConditionsFragment(), ConditionsFragment.TAG, false);
                break;

            default:
                //No action
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps fields such as failureMessage across configuration changes,
        // since onCreate is not called again for a retained fragment.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        // Missing arguments or a missing key leave the message null, and then no retry dialog is
        // prepared.
        failureMessage = getArguments() != null ? getArguments().getString("GVA_FAILED_TO_REGISTER_KEY") : null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_voice_prompt_screen, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item opens the exit confirmation, but the superclass result is returned either
        // way.
        if (item.getItemId() == R.id.gva_action_close) {
            showExitDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingCallPrompt = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: elevation 4 is restored and the screen is reported to analytics
        // before the pending-prompt check.
        activity.setToolbarElevation(4);
        AnalyticsTracker.setCurrentScreen(getActivity(),"gva_oobe_voice_prompt_screen",getClass().getSimpleName());
        if(pendingCallPrompt) {
            AnalyticsTracker.logTagEvent("gva_oobe_wifi_connected_event");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
