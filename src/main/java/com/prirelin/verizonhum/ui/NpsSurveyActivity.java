/*
 * Runs a 0–10 rating survey, remembers the score the user taps, then swaps to a thank-you panel
 * from which the answer is sent. Each rating tap restyles the row so only the tapped view looks
 * active, picks an emoji and prompt by score band, and stores the view's text in selectedScore.
 * The submit button only swaps panels. Sending happens from the two close icons and the yes/no
 * buttons, all through submitResponse, which shows a progress dialog and passes submitCallback to
 * NpsSurveyManager. Every callback outcome ends the activity: success at once with RESULT_OK,
 * errors after the error dialog is dismissed.
 */
package com.prirelin.verizonhum.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.NpsSurveyManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityNpsSurveyBinding;
import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class NpsSurveyActivity extends DialogHostActivity implements View.OnClickListener {
    /**
     * Set in onCreate. Every other method reaches its views through it, so none of them may run
     * before setContentView has returned.
     */
    private ActivityNpsSurveyBinding binding;
    /**
     * Holds the displayed text of the last tapped rating view. It stays null until a rating is
     * tapped, and the thank-you panel's submissions pass it on unchanged.
     */
    private String selectedScore;

    /**
     * Returns the feedback with outer whitespace removed, e.g. "  too slow  " becomes "too slow".
     * Returns "" when the field reports null text.
     */
    private String getFeedbackText() {
        return binding.surveyLayout.etFeedback.getText() != null ? binding.surveyLayout.etFeedback.getText().toString().trim() : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setupListeners, which reads every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nps_survey);

        AnalyticsTracker.logTagEvent("nps_view_event");

        setupListeners();
    }

    /**
     * The Intent carries no extras, so callers can only read RESULT_OK from it.
     */
    private void finishWithSuccess() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * The dialog argument is ignored. Any dismissal of the error dialog closes the survey without
     * setting a result.
     */
    private void onErrorDialogDismissed(DialogInterface dialog) {
        finish();
    }

    /**
     * Upper-cases only the first character of the whole stored value and leaves the rest as is,
     * e.g. "sam lee" becomes "Sam lee". When the value is null or empty, the title keeps the text
     * set in the layout.
     */
    private void showAccountOwnerTitle() {
        String accountOwnerName = PreferenceHelper.getInstance().getStringValue("ACCOUNTOWNERNAME");

        if (accountOwnerName != null && !accountOwnerName.isEmpty()) {
            String accountOwnerFirstName = accountOwnerName.substring(0, 1).toUpperCase() + accountOwnerName.substring(1);
            binding.thankYouLayout.tvThankYouTitle.setText(getString(R.string.nps_feedback_title_text, accountOwnerFirstName));
        }
    }

    /**
     * Touches outside the dialog do not close it. The positive button gets no listener of its own,
     * and whatever dismisses the dialog routes to onErrorDialogDismissed, which finishes the
     * activity.
     */
    private void showErrorDialog() {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setMessage(getString(R.string.err_layer7_generic));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPositiveButton(getString(R.string.ok), null);
        dialog.setOnDismissListener((dialogInt) -> onErrorDialogDismissed(dialogInt));
        dialog.show();
    }

    /**
     * state is "Dismiss" or "Response", and contact is a small JSON string such as
     * {"contact":"Y"}. The progress dialog shown here is removed by submitCallback on each of its
     * three outcomes. The offline tag is logged as soon as the request is issued, whatever its
     * result, and only when the launching Intent had DEVICE_OFFLINE set to true.
     */
    private void submitResponse(String state, String score, String message, String contact) {
        showProgressDialog();

        NpsSurveyManager.getInstance().submitSurvey(
                PreferenceHelper.getInstance().getCurrentUserId(), state, score, message, contact, submitCallback);

        if (getIntent().getBooleanExtra("DEVICE_OFFLINE", false)) {
            AnalyticsTracker.logTagEvent("offline_nps_submit");
        }
    }

    /**
     * Registers this activity as click handler for 16 views: the eleven ratings 0–10, submit and
     * close on the survey panel, and close, yes and no on the thank-you panel. onClick tells them
     * apart by view id.
     */
    public void setupListeners() {
        binding.surveyLayout.tvRating0.setOnClickListener(this);
        binding.surveyLayout.tvRating1.setOnClickListener(this);
        binding.surveyLayout.tvRating2.setOnClickListener(this);
        binding.surveyLayout.tvRating3.setOnClickListener(this);
        binding.surveyLayout.tvRating4.setOnClickListener(this);
        binding.surveyLayout.tvRating5.setOnClickListener(this);
        binding.surveyLayout.tvRating6.setOnClickListener(this);
        binding.surveyLayout.tvRating7.setOnClickListener(this);
        binding.surveyLayout.tvRating8.setOnClickListener(this);
        binding.surveyLayout.tvRating9.setOnClickListener(this);
        binding.surveyLayout.tvRating10.setOnClickListener(this);
        binding.surveyLayout.btnSubmit.setOnClickListener(this);
        binding.surveyLayout.ivClose.setOnClickListener(this);
        binding.thankYouLayout.ivCloseDone.setOnClickListener(this);
        binding.thankYouLayout.btnYes.setOnClickListener(this);
        binding.thankYouLayout.btnNo.setOnClickListener(this);

        // Sets the starting state. The feedback box stays hidden until resetOtherRatings reveals
        // it, and the thank-you panel stays hidden until submit is pressed.
        binding.surveyLayout.feedbackContainer.setVisibility(View.GONE);
        binding.thankYouLayout.getRoot().setVisibility(View.GONE);
        binding.surveyLayout.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.verbose("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter appears on the first edit and is rewritten on every change, e.g. 12
                // characters shows "12 / 2000". The 2000 is fixed text only; nothing here limits
                // the length.
                binding.surveyLayout.charCount.setVisibility(View.VISIBLE);
                binding.surveyLayout.charCount.setText(s.length() + " / 2000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Takes the ten views that were not tapped. It also reveals the emoji and feedback box and
     * enables submit, so the first rating tap unlocks the rest of the form; later taps repeat this
     * harmlessly.
     */
    public void resetOtherRatings(TypefaceTextView one, TypefaceTextView two,
                                  TypefaceTextView three, TypefaceTextView four,
                                  TypefaceTextView five, TypefaceTextView six,
                                  TypefaceTextView seven, TypefaceTextView eight,
                                  TypefaceTextView nine, TypefaceTextView ten) {
        TypefaceTextView[] ratings = {one, two, three, four, five, six, seven, eight, nine, ten};
        List<TypefaceTextView> ratingsList = Arrays.asList(ratings);
        binding.surveyLayout.ivEmoji.setVisibility(View.VISIBLE);
        binding.surveyLayout.feedbackContainer.setVisibility(View.VISIBLE);
        binding.surveyLayout.btnSubmit.setEnabled(true);
        // Clear the active style from any previously selected rating
        for (int i = 0; i < ratingsList.size(); i++) {
            // Detects the active style by comparing the background's constant state with that of a
            // freshly loaded active drawable. Only views that currently match are switched back to
            // the inactive background and mineral text colour; the others are left untouched.
            if (ratingsList.get(i).getBackground().
                    getConstantState().equals(ContextCompat.getDrawable(this, R.drawable.bg_nps_rating_active).getConstantState())) {
                ratingsList.get(i).setBackgroundResource(R.drawable.bg_nps_rating_inactive);
                ratingsList.get(i).setTextColor(ContextCompat.getColor(this, R.color.mineral));
            }
        }
    }

    /**
     * onClick calls this before resetOtherRatings with the remaining ten views, so after each tap
     * exactly one rating shows the active style.
     */
    public void highlightRating(TypefaceTextView ratingTextview) {
        ratingTextview.setTextColor(ContextCompat.getColor(this, R.color.white));
        ratingTextview.setBackgroundResource(R.drawable.bg_nps_rating_active);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing from the survey panel sends a "Dismiss" state with empty score, message and
            // contact.
            case R.id.iv_close:
                AnalyticsTracker.logTagEvent("nps_close_click_event");
                submitResponse("Dismiss", "", "", "");
                break;
            // Closing from the thank-you panel sends the same payload as the No button, with
            // contact set to "N".
            case R.id.iv_close_done:
                AnalyticsTracker.logTagEvent("nps_close_click_event");
                submitResponse("Response", selectedScore, getFeedbackText(), "{\"contact\":\"N\"}");
                break;
            // The rating cases set three bands. Scores 0–6 get the sad emoji and the help-us
            // prompt, 7–8 the passive emoji and help_us_text1, and 9–10 the happy emoji and the
            // awesome prompt. The cases are not in numeric order, and 10 follows 0.
            case R.id.tv_rating_0:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating0);
                resetOtherRatings(binding.surveyLayout.tvRating1, binding.surveyLayout.tvRating2,
                        binding.surveyLayout.tvRating3, binding.surveyLayout.tvRating4,
                        binding.surveyLayout.tvRating5, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                // The score is the view's label text, not a parsed number, so whatever the layout
                // displays is what gets sent.
                selectedScore = binding.surveyLayout.tvRating0.getText().toString();
                break;
            case R.id.tv_rating_10:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_happy_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_awesome_text);
                highlightRating(binding.surveyLayout.tvRating10);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating5,
                        binding.surveyLayout.tvRating6, binding.surveyLayout.tvRating7,
                        binding.surveyLayout.tvRating8, binding.surveyLayout.tvRating9);
                selectedScore = binding.surveyLayout.tvRating10.getText().toString();
                break;
            case R.id.tv_rating_1:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating1);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating2,
                        binding.surveyLayout.tvRating3, binding.surveyLayout.tvRating4,
                        binding.surveyLayout.tvRating5, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating1.getText().toString();
                break;
            case R.id.tv_rating_2:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating2);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating3, binding.surveyLayout.tvRating4,
                        binding.surveyLayout.tvRating5, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating2.getText().toString();
                break;
            case R.id.tv_rating_3:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating3);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating4,
                        binding.surveyLayout.tvRating5, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating3.getText().toString();
                break;
            case R.id.tv_rating_4:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating4);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating5, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating4.getText().toString();
                break;
            case R.id.tv_rating_5:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating5);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating6,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating5.getText().toString();
                break;
            case R.id.tv_rating_6:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_sad_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text);
                highlightRating(binding.surveyLayout.tvRating6);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating5,
                        binding.surveyLayout.tvRating7, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating6.getText().toString();
                break;
            case R.id.tv_rating_7:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_passive_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text1);
                highlightRating(binding.surveyLayout.tvRating7);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating5,
                        binding.surveyLayout.tvRating6, binding.surveyLayout.tvRating8,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating7.getText().toString();
                break;
            case R.id.tv_rating_8:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_passive_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_help_us_text1);
                highlightRating(binding.surveyLayout.tvRating8);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating5,
                        binding.surveyLayout.tvRating6, binding.surveyLayout.tvRating7,
                        binding.surveyLayout.tvRating9, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating8.getText().toString();
                break;
            case R.id.tv_rating_9:
                AnalyticsTracker.logTagEvent("nps_score_click_event");
                binding.surveyLayout.ivEmoji.setImageResource(R.drawable.nps_happy_emoji);
                binding.surveyLayout.tvFeedbackPrompt.setText(R.string.nps_provide_feedback_awesome_text);
                highlightRating(binding.surveyLayout.tvRating9);
                resetOtherRatings(binding.surveyLayout.tvRating0, binding.surveyLayout.tvRating1,
                        binding.surveyLayout.tvRating2, binding.surveyLayout.tvRating3,
                        binding.surveyLayout.tvRating4, binding.surveyLayout.tvRating5,
                        binding.surveyLayout.tvRating6, binding.surveyLayout.tvRating7,
                        binding.surveyLayout.tvRating8, binding.surveyLayout.tvRating10);
                selectedScore = binding.surveyLayout.tvRating9.getText().toString();
                break;
            // Restyles the pressed button, then sends the score and feedback with contact set to
            // "Y".
            case R.id.btn_yes:
                AnalyticsTracker.logTagEvent("nps_yes_click_event");
                binding.thankYouLayout.btnYes.setBackgroundResource(R.drawable.bg_button_normal);
                binding.thankYouLayout.btnYes.setTextColor(getResources().getColor(R.color.button_text_normal));
                submitResponse("Response", selectedScore, getFeedbackText(), "{\"contact\":\"Y\"}");
                break;
            case R.id.btn_no:
                AnalyticsTracker.logTagEvent("nps_no_click_event");
                binding.thankYouLayout.btnNo.setBackgroundResource(R.drawable.bg_button_normal);
                binding.thankYouLayout.btnNo.setTextColor(getResources().getColor(R.color.button_text_normal));
                submitResponse("Response", selectedScore, getFeedbackText(), "{\"contact\":\"N\"}");
                break;
            // Sends nothing itself; it only moves the user to the thank-you panel.
            case R.id.btn_submit:
                AnalyticsTracker.logTagEvent("nps_submit_click_event");
                // Checks the raw, untrimmed text, so a spaces-only entry still logs the feedback
                // event even though getFeedbackText would send "" for it.
                if(binding.surveyLayout.etFeedback.getText() != null &&
                        !binding.surveyLayout.etFeedback.getText().toString().isEmpty()) {
                    AnalyticsTracker.logTagEvent("nps_enter_feedback_click_event");
                }
                // The survey panel is hidden and the thank-you panel shown before the title is
                // filled, so the thank-you title is set only once the user has submitted.
                binding.surveyLayout.getRoot().setVisibility(View.GONE);
                binding.thankYouLayout.getRoot().setVisibility(View.VISIBLE);
                showAccountOwnerTitle();
                AnalyticsTracker.logTagEvent("nps_thankyou_view_event");
                break;
            default:
                break;
        }
    }

    /**
     * Each outcome first removes the progress dialog shown by submitResponse. Success finishes
     * with RESULT_OK. onError ignores its codes, and both failure paths show the same generic
     * dialog, whose dismissal then closes the activity.
     */
    private ResponseCallback submitCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            finishWithSuccess();
        }

        @Override
        public void onError(int code, int subCode) {
            dismissProgressDialog();
            showErrorDialog();
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            showErrorDialog();
        }
    };
}
