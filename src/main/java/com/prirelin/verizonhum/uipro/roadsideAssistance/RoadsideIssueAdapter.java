/*
 * Lists every RSAIssue as a single-choice list, with a header row first and a footer row last, and
 * expands the chosen issue in place: a selected row shows the issue's question, and the flat tire
 * row also shows four tire checkboxes. All rows share one selection object, selectedIssueData,
 * which taps, tire checks and answer choices update. After each change the listener learns whether
 * the selection can be submitted. Positions follow enum order, so position p from 1 to n is
 * ordinal p-1.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.rsa_new.RSAIssueData;
import com.prirelin.verizonhum.enums.RSAIssue;
import com.prirelin.verizonhum.uipro.widgets.ImeDoneListener;

import unnamed.RsaFlatTireIssueItemBinding;
import unnamed.QuestionOptionsBinding;
import unnamed.RsaIssueBaseBinding;

public class RoadsideIssueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Enum order fixes the row order; positions 1 to n map to these entries.
     */
    private RSAIssue[] issues = RSAIssue.values();
    private OnIssueSelectedListener issueListener;
    /**
     * Null until the first tap, then replaced on each new selection, so tire flags, tire count and
     * answer start fresh for the new issue.
     */
    private RSAIssueData selectedIssueData;
    private LinearLayoutManager layoutManager;

    /**
     * Receives the isSubmitEnabled result and the current selection after every tap, tire toggle
     * or answer change.
     */
    interface OnIssueSelectedListener {
        void onIssueSelectionChanged(boolean isSelectionValid, RSAIssueData selectedIssue);
    }

    interface RoadsideAdapterMarker {
    }

    RoadsideIssueAdapter(RecyclerView rv, LinearLayoutManager lm, OnIssueSelectedListener issueListener, ImeDoneListener.OnDoneListener onDoneListener, String carPlate) {
        layoutManager = lm;
        layoutManager.setItemPrefetchEnabled(false);
        this.issueListener = issueListener;
    }

    void setCallback(RoadsideAdapterMarker c) {
    }

    /**
     * Colours desc with the selector colour, then appends a space and the rsa_need_tow_comment
     * string in grey, so one button shows two colours; desc is reused for the second span.
     */
    private void setRadioButtonText(RadioButton btn, String desc) {
        Spannable spanDesc = new SpannableString(desc);
        spanDesc.setSpan(
                new ForegroundColorSpan(PrireLinApplication.getAppResources().getColor(R.color.selector_checkbox_text_color)),
                0, spanDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(spanDesc);
        desc = " " + PrireLinApplication.getStringById(R.string.rsa_need_tow_comment);
        spanDesc = new SpannableString(desc);
        spanDesc.setSpan(new ForegroundColorSpan(PrireLinApplication.getAppResources().getColor(R.color.grey50)), 0, spanDesc.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.append(spanDesc);
    }

    /**
     * Holder for unselected issue rows (view type 1); the row, its radio button and its icon all
     * route to one click handler.
     */
    private class IssueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton radioButton;
        ImageView iconView;
        ConstraintLayout container;

        IssueViewHolder(View hv) {
            super(hv);
            container = (ConstraintLayout) hv;
            container.setOnClickListener(this);
            radioButton = (RadioButton) container.findViewById(R.id.radioRsaProblem);
            iconView = (ImageView) container.findViewById(R.id.imageViewRsaIssue);
            radioButton.setOnClickListener(this);
            iconView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is being removed or is not laid out yet, so the tap is
            // ignored.
            int newPosition = getAdapterPosition();
            if (newPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Stays -1 when nothing was selected, which refreshItem ignores; otherwise it is the
            // ordinal plus one for the header row, e.g. ordinal 2 is row 3.
            int oldPosition = -1;
            if (selectedIssueData != null) {
                oldPosition = selectedIssueData.mRsaIssue.ordinal() + 1;
            }
            // Must run before the refreshes, because getItemViewType reads selectedIssueData to
            // choose each row's new layout: the old row falls back to type 1 and the new one
            // becomes type 2 or 3.
            selectIssue(getIssueForPosition(newPosition));
            refreshItem(oldPosition);
            refreshItem(newPosition);
            layoutManager.scrollToPositionWithOffset(newPosition, 0);
            issueListener.onIssueSelectionChanged(isSubmitEnabled(), selectedIssueData);
        }
    }

    /**
     * Holder for the selected row of any issue except flat tire (view type 2); its question area
     * is qaItemBinding.
     */
    private static class SelectedIssueViewHolder extends RecyclerView.ViewHolder {
        RsaIssueBaseBinding binding;
        RadioButton radioButton;
        ImageView iconView;

        SelectedIssueViewHolder(RsaIssueBaseBinding b) {
            super(b.getRoot());
            binding = b;
            radioButton = b.issueItemBinding.issueRadio;
            iconView = b.issueItemBinding.issueImage;
        }
    }

    /**
     * Holder for the selected flat tire row (view type 3): issue row, four tire checkboxes and a
     * question area.
     */
    private static class FlatTireViewHolder extends RecyclerView.ViewHolder {
        RsaFlatTireIssueItemBinding binding;
        RadioButton radioButton;
        ImageView iconView;

        FlatTireViewHolder(RsaFlatTireIssueItemBinding b) {
            super(b.getRoot());
            binding = b;
            radioButton = b.issueLayout.issueRadio;
            iconView = b.issueLayout.issueImage;
        }
    }

    /**
     * Plain holder used for both the header (type 0) and the footer (type 4); neither row is
     * bound.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Passing null detaches the adapter, so setChecked calls made while binding do not change the
     * tire count.
     */
    private void setTireCheckListeners(FlatTireViewHolder holder, CompoundButton.OnCheckedChangeListener listener) {
        holder.binding.frontLeftTire.setOnCheckedChangeListener(listener);
        holder.binding.frontRightTire.setOnCheckedChangeListener(listener);
        holder.binding.rearLeftTire.setOnCheckedChangeListener(listener);
        holder.binding.rearRightTire.setOnCheckedChangeListener(listener);
    }

    private void setQuestionVisibility(QuestionOptionsBinding b, int vis) {
        b.questionText.setVisibility(vis);
        b.answerGroup.setVisibility(vis);
    }

    /**
     * The listener is detached while the group is cleared, so clearing a recycled row does not
     * reach onCheckedChanged and wipe the stored answer. A null question hides the area; otherwise
     * only the first two answer options are shown, which needs at least two. An answer whose
     * service type equals "3", ignoring case, gets the two-colour text.
     */
    private void bindQuestion(QuestionOptionsBinding binding, RSAIssue issue) {
        binding.answerGroup.setOnCheckedChangeListener(null);
        binding.answerGroup.clearCheck();
        binding.answerGroup.setOnCheckedChangeListener(this);
        RSAIssue.RSAIssueQuestion question = RSAIssue.getQuestionAndAnswers(issue.getRSAIssueName());
        if (question == null) {
            setQuestionVisibility(binding, View.GONE);
        } else {
            binding.questionText.setText(question.mQuestion);
            if(question.mAnswerOptions[0].mServiceType.equalsIgnoreCase("3")){
                setRadioButtonText(binding.option1, question.mAnswerOptions[0].mAnswer);
            } else {
                binding.option1.setText(question.mAnswerOptions[0].mAnswer);
            }
            if(question.mAnswerOptions[1].mServiceType.equalsIgnoreCase("3")){
                setRadioButtonText(binding.option2, question.mAnswerOptions[1].mAnswer);
            } else {
                binding.option2.setText(question.mAnswerOptions[1].mAnswer);
            }
            setQuestionVisibility(binding, View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // Type 0 is the header layout, and the default branch, reached by type 4, is the footer;
        // both use FooterViewHolder. Types 2 and 3 inflate through data binding to get their
        // nested bindings.
        switch (itemType) {
            case 0:
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_choose_problem_header_item, parent, false));
            case 1:
                return new IssueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rsa_issue_item, parent, false));
            case 2:
                return new SelectedIssueViewHolder((RsaIssueBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rsa_issue_item_selected, parent, false));
            case 3:
                return new FlatTireViewHolder((RsaFlatTireIssueItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rsa_flat_tire_issue_item, parent, false));
            default:
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_emptyview_footer, parent, false));
        }
    }

    /**
     * Signalling a removal and an insertion at one position makes the RecyclerView rebuild that
     * row and query getItemViewType again.
     */
    private void refreshItem(int pos) {
        if (pos == -1) {
            return;
        }
        notifyItemRemoved(pos);
        notifyItemInserted(pos);
    }

    private void selectIssue(RSAIssue issue) {
        selectedIssueData = null;
        selectedIssueData = new RSAIssueData(issue);
    }

    @Override
    public int getItemCount() {
        // Every issue plus the header and footer; e.g. with 4 issues there are 6 rows: header 0,
        // issues 1 to 4 and footer 5.
        return issues.length + 2;
    }

    @Override
    public int getItemViewType(int pos) {
        // Header at 0 and footer at n+1; an issue row is type 3 when it is the selected flat tire,
        // 2 when it is any other selected issue, and 1 otherwise.
        if (pos == 0) {
            return 0; // Header
        }
        if (pos == issues.length + 1) {
            return 4; // Tail
        }
        RSAIssue currentIssue = getIssueForPosition(pos);
        if (selectedIssueData != null && selectedIssueData.mRsaIssue == currentIssue) {
            if (selectedIssueData.mRsaIssue == RSAIssue.FLAT_TIRE) {
                return 3;
            } else {
                return 2;
            }
        }
        return 1; // Problem description
    }

    private RSAIssue getIssueForPosition(int pos) {
        // Null for the header and footer; other positions shift down by one, so position 1 gives
        // issues[0].
        if (pos == 0 || pos == issues.length + 1) {
            return null;
        }
        return issues[pos - 1];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Types 0 and 4 need no binding. Types 2 and 3 read selectedIssueData rather than pos,
        // since only the selected row gets those types.
        int itemType = getItemViewType(pos);
        switch (itemType) {
            case 1:
                final RSAIssue issue = getIssueForPosition(pos);
                final IssueViewHolder ivh = (IssueViewHolder) holder;
                if (issue != null) {
                    ivh.iconView.setImageResource(issue.getRSAIssueImage());
                    ivh.radioButton.setText(issue.getRSAIssueName());
                }
                // A recycled type 1 row may still have a checked radio button, so it is unchecked
                // here.
                ivh.radioButton.setChecked(false);
                break;
            case 2:
                // Selected issue, without tires
                final SelectedIssueViewHolder svh = (SelectedIssueViewHolder) holder;
                svh.radioButton.setChecked(true);
                svh.radioButton.setText(selectedIssueData.mRsaIssue.getRSAIssueName());
                svh.iconView.setImageResource(selectedIssueData.mRsaIssue.getRSAIssueImage());
                bindQuestion(svh.binding.qaItemBinding, selectedIssueData.mRsaIssue);
                break;
            case 3:
                // Selected Issue, with tires
                final FlatTireViewHolder tvh = (FlatTireViewHolder) holder;
                tvh.radioButton.setChecked(true);
                tvh.radioButton.setText(selectedIssueData.mRsaIssue.getRSAIssueName());
                tvh.iconView.setImageResource(selectedIssueData.mRsaIssue.getRSAIssueImage());
                // Tire listeners are detached while the stored flags are restored and then
                // reattached, so restoring does not count the same tires twice.
                setTireCheckListeners(tvh, null);
                tvh.binding.frontLeftTire.setChecked(selectedIssueData.mFrontLeft);
                tvh.binding.frontRightTire.setChecked(selectedIssueData.mFrontRight);
                tvh.binding.rearLeftTire.setChecked(selectedIssueData.mRearLeft);
                tvh.binding.rearRightTire.setChecked(selectedIssueData.mRearRight);
                setTireCheckListeners(tvh, RoadsideIssueAdapter.this);
                bindQuestion(tvh.binding.questionLayout, selectedIssueData.mRsaIssue);
                // With exactly one tire the question is shown unanswered, and clearCheck runs with
                // the listener attached, so the stored answer becomes null. With two or more tires
                // the question is hidden and option 2 is checked, which through onCheckedChanged
                // stores the second answer. With none it is only hidden.
                if(selectedIssueData.mNumberOfTires == 1){
                    setQuestionVisibility(tvh.binding.questionLayout, View.VISIBLE);
                    tvh.binding.questionLayout.answerGroup.clearCheck();
                } else {
                    setQuestionVisibility(tvh.binding.questionLayout, View.GONE);
                    if(selectedIssueData.mNumberOfTires > 1) {
                        tvh.binding.questionLayout.option2.setChecked(true);
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RSAIssueData flatTireData = selectedIssueData;
        switch (buttonView.getId()) {
            case R.id.front_left_tire:
                flatTireData.mFrontLeft = isChecked;
                break;
            case R.id.front_right_tire:
                flatTireData.mFrontRight = isChecked;
                break;
            case R.id.rear_left_tire:
                flatTireData.mRearLeft = isChecked;
                break;
            case R.id.rear_right_tire:
                flatTireData.mRearRight = isChecked;
                break;
        }
        if (isChecked) {
            flatTireData.mNumberOfTires++;
        } else {
            flatTireData.mNumberOfTires--;
        }

        // At 2 or below the flat tire row (ordinal + 1) is rebound, so its question area follows
        // the count; above 2 the row already has the hidden, option 2 state.
        if( flatTireData.mNumberOfTires <= 2) {
            notifyItemChanged(RSAIssue.FLAT_TIRE.ordinal() + 1);
        }

        issueListener.onIssueSelectionChanged(isSubmitEnabled(), selectedIssueData);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (selectedIssueData == null) {
            return;
        }
        switch (group.getCheckedRadioButtonId()) {
            case R.id.option1:
                selectedIssueData.mSelectedAnswer = RSAIssue.getQuestionAndAnswers(selectedIssueData.mRsaIssue.getRSAIssueName()) == null ? null : RSAIssue.getQuestionAndAnswers(selectedIssueData.mRsaIssue.getRSAIssueName()).mAnswerOptions[0];
                break;
            case R.id.option2:
                selectedIssueData.mSelectedAnswer = RSAIssue.getQuestionAndAnswers(selectedIssueData.mRsaIssue.getRSAIssueName()) == null ? null : RSAIssue.getQuestionAndAnswers(selectedIssueData.mRsaIssue.getRSAIssueName()).mAnswerOptions[1];
                break;
            case -1:
                // Nothing checked
                selectedIssueData.mSelectedAnswer = null;
                break;
            default:
                break;
        }
        issueListener.onIssueSelectionChanged(isSubmitEnabled(), selectedIssueData);
    }

    /**
     * False with no selection, or for a flat tire with no tire checked; otherwise true when the
     * issue has no question or an answer is stored. E.g. a flat tire with two tires checked gets
     * option 2 during binding, so it is enabled.
     */
    private boolean isSubmitEnabled() {
        if (selectedIssueData == null) {
            return false;
        }
        if (selectedIssueData.mRsaIssue == RSAIssue.FLAT_TIRE && selectedIssueData.mNumberOfTires == 0) {
            return false;
        }
        return RSAIssue.getQuestionAndAnswers(selectedIssueData.mRsaIssue.getRSAIssueName()) == null || selectedIssueData.mSelectedAnswer != null;
    }
}
