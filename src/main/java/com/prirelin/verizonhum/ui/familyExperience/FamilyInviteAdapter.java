/*
 * Drives a two-row invite screen: a header row with the invitee form (email, first name, last
 * name, phone) and a second row that embeds a nested vehicle toggle list. The constructor fills
 * the item list with view types 1 and 2, and onCreateViewHolder picks the header or list holder
 * from that type. Binding does nothing, so each row is fully wired when its holder is created.
 * Each holder also writes its binding, and the list holder its nested adapter, into the outer
 * adapter's fields. The header's text watchers report all four field values to the
 * InviteFormListener on every edit, and its focus listeners switch field backgrounds and error
 * labels.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.ArrayList;

import unnamed.InviteFamilyMemberHeaderBinding;
import unnamed.PhoneNumbers;
import unnamed.RecyclerViewBinding;

public class FamilyInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<ListItem2> items;
    private InviteFormListener listener;
    /**
     * Assigned in HeaderViewHolder's constructor and null until the header row has been created;
     * every header callback reads the fields through this reference.
     */
    InviteFamilyMemberHeaderBinding headerBinding;
    /**
     * Assigned by FamilyListHolder's constructor when the list row is created, and null before
     * that.
     */
    RecyclerViewBinding listBinding;
    /**
     * Nested adapter created by FamilyListHolder; a new instance replaces it each time a list
     * holder is built.
     */
    VehicleSelectionAdapter adapter;

    FamilyInviteAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        populateItems();
    }

    /**
     * Rebuilds the list as exactly two entries: type 1 at position 0 becomes the header form, and
     * type 2 at position 1 becomes the vehicle list. The notify call makes any attached
     * RecyclerView rebind both rows.
     */
    private void populateItems() {
        items.clear();
        ListItem2 item = new ListItem2();
        item.viewType = 1;
        items.add(0, item);

        item = new ListItem2();
        item.viewType = 2;
        items.add(1, item);
        notifyDataSetChanged();
    }
    /**
     * Builds a new filter on each call; the header gives the first-name and last-name fields their
     * own instances. sanitize drops every character outside the allowed set of ASCII letters,
     * digits, whitespace and the listed punctuation and symbols, so "Ann😀" becomes "Ann".
     */
    public InputFilter createSanitizingFilter() {
        InputFilter inputFilter = new InputFilter() {
            private String sanitize(CharSequence input) {
                return input.toString().replaceAll("[^a-zA-Z0-9@#\\$%\\&\\-\\+\\(\\)\\*;:!\\?\\~`£\\{\\}\\[\\]=\\.,_/\\\\\\s'\\\"<>\\^\\|÷×]", "");
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // end is reassigned to the sanitized length, and the rest of the method uses it as
                // the end of the kept text. For example, source "Ann😀" has length 5 because the
                // emoji takes two chars, but result is "Ann", so end becomes 3.
                CharSequence result = sanitize(source);
                 end=    (result.toString()).length();

                // When nothing in the inserted text survives, returning an empty string replaces
                // the insertion with nothing, so the keystroke or paste is rejected.
                if (end == 0) {
                    return "";
                }

                // Returning null tells Android to accept the source text exactly as typed.
                if (source.toString().equals(result.toString())) {
                    // Matches the sanitized criteria, so leave the string as is
                    return null;
                } else {
                    // No match, so we should modify the string to remove inappropriate characters
                    char[] temp = new char[end - start];
                    // Copies the sanitized characters from start up to the new end into temp; with
                    // start 0 this is the whole sanitized string.
                    TextUtils.getChars(result, start, end, temp, 0);
                    String newResult = new String(temp);

                    if (source instanceof Spanned) {
                        // String must include styling information, so we need to preserve spans when we modify string.
                        SpannableStringBuilder sp = new SpannableStringBuilder(source);
                        // Walks backwards so that deleting a character does not shift the indices
                        // still to be checked; each character is tested with sanitize on its own.
                        for (int i = sp.length() - 1; i >= 0; i--) {
                            if (sanitize(String.valueOf(sp.charAt(i))).isEmpty()) {
                                sp.delete(i, i + 1);
                            }
                        }
                        // Returns the span-preserving copy, cut to the start and end range,
                        // instead of the plain string built above.
                        return sp.subSequence(start, end);
                    } else {
                        return newResult;
                    }
                }
            }
        };
        return inputFilter;
    }


    /**
     * May be left null: the text watchers check for null, but the click handlers on helpIcon and
     * labelOne call the listener directly, so it must be set before those views are tapped.
     */
    public void setListener(InviteFormListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type (1 or 2), and onCreateViewHolder branches on that value.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem2 item = items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Type 1 builds the header form; every other type, including 2, builds the vehicle list
        // holder.
        if (viewType == 1) {
            final InviteFamilyMemberHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invite_family_member_header, parent, false);
            holder = new HeaderViewHolder(binding);
        } else {
            final RecyclerViewBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invite_family_member_list, parent, false);
            holder = new FamilyListHolder(listBinding);
        }

        return holder;
    }

    /**
     * onFormChanged receives the values in the order email, first name, last name, phone, taken
     * from inputOne through inputFour.
     */
    interface InviteFormListener {
        void onInviteRequested();
        void onFormChanged(String email,String firstName,String lastName,String phone);
        void onAddRequested();
    }


    private class FamilyListHolder extends RecyclerView.ViewHolder {
        /**
         * Creating this holder builds a new VehicleSelectionAdapter, whose constructor saves its
         * default selection to PreferenceHelper, so each new list row resets the stored vehicle
         * ids.
         */
        FamilyListHolder(RecyclerViewBinding inviteListBinding) {
            super(inviteListBinding.getRoot());
            listBinding = inviteListBinding;
            listBinding.list.setLayoutManager(new LinearLayoutManager(context));
            adapter = new VehicleSelectionAdapter(context);
            listBinding.list.setAdapter(adapter);
            listBinding.getRoot().setOnClickListener((view) -> {
                // Intentionally empty: consumes clicks on the list container
            });
        }

    }
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(InviteFamilyMemberHeaderBinding editFormBinding) {
            super(editFormBinding.getRoot());
            headerBinding = editFormBinding;
            // The detail text depends on the vehicle count: exactly one vehicle gets the
            // single-vehicle string, and any other count, including zero, gets the general one.
            if(AccountStateManager.getInstance().getAccount().getVehicleList().length==1)
                headerBinding.labelFour.setText(context.getString(R.string.fm_invite_single_detail));
            else
                headerBinding.labelFour.setText(context.getString(R.string.fm_invite_detail));


            // helpIcon triggers onAddRequested, and labelOne triggers onInviteRequested.
            headerBinding.helpIcon.setOnClickListener((view) -> onAddClick(view));
            headerBinding.labelOne.setOnClickListener((view) -> onInviteClick(view));
            // inputOne is the email field, as its values go first to onFormChanged and are checked
            // with isValidEmail.
            headerBinding.inputOne.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any non-empty email hides the labelTwo error while the user types; validity
                    // is checked again when the field loses focus.
                    if(headerBinding.inputOne.getText().toString().length()!=0)
                    {
                        headerBinding.labelTwo.setVisibility(View.GONE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        // Each watcher sends the full current form rather than only the edited
                        // field, so the listener always sees all four values together.
                        listener.onFormChanged(headerBinding.inputOne.getText().toString(),headerBinding.inputTwo.getText().toString(),headerBinding.inputThree.getText().toString()
                                ,headerBinding.inputFour.getText().toString());
                    }
                    // Also hides labelTwo once the text passes isValidEmail.
                    if (MiscUtils.isValidEmail(headerBinding.inputOne.getText().toString())) {
                        headerBinding.labelTwo.setVisibility(View.GONE);
                    }

                }
            });

            headerBinding.inputTwo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        listener.onFormChanged(headerBinding.inputOne.getText().toString(),headerBinding.inputTwo.getText().toString(),headerBinding.inputThree.getText().toString()
                                ,headerBinding.inputFour.getText().toString());
                    }
                    if (headerBinding.inputTwo.getText().toString().length() != 0 || headerBinding.inputTwo.getText().toString().length() <= 50) {
                        // labelThree becomes INVISIBLE rather than GONE while labelFive is
                        // showing, so it keeps its space; otherwise it collapses.
                        if (headerBinding.labelFive.getVisibility() == View.VISIBLE) {
                            headerBinding.labelThree.setVisibility(View.INVISIBLE);
                        } else
                            headerBinding.labelThree.setVisibility(View.GONE);

                    }

                }
            });

            headerBinding.inputThree.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        listener.onFormChanged(headerBinding.inputOne.getText().toString(),headerBinding.inputTwo.getText().toString(),headerBinding.inputThree.getText().toString()
                                ,headerBinding.inputFour.getText().toString());
                    }
                    if(headerBinding.inputThree.getText().toString().length() != 0 || headerBinding.inputThree.getText().toString().length() <= 50)
                        headerBinding.labelFive.setVisibility(View.GONE);
                    // After labelFive is hidden, a labelThree that was only holding space as
                    // INVISIBLE is collapsed to GONE; a visible first-name error stays shown.
                    if(headerBinding.labelThree.getVisibility()!= View.VISIBLE)
                    {
                        headerBinding.labelThree.setVisibility(View.GONE);
                    }

                }
            });

            // setFilters replaces each field's whole filter array with this single sanitizing
            // filter.
            headerBinding.inputTwo.setFilters(new InputFilter[]{createSanitizingFilter()});
            headerBinding.inputThree.setFilters(new InputFilter[]{createSanitizingFilter()});
            // The phone watcher reports form changes like the others and clears the labelSix phone
            // error.
            headerBinding.inputFour.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        listener.onFormChanged(headerBinding.inputOne.getText().toString(),headerBinding.inputTwo.getText().toString(),headerBinding.inputThree.getText().toString()
                                ,headerBinding.inputFour.getText().toString());
                    }
                   // labelSix is hidden when PhoneNumbers.isTenDigits accepts the text, and also
                   // by the next check whenever the field has any text at all.
                   if(PhoneNumbers.isTenDigits(headerBinding.inputFour.getText().toString()))
                    {
                        headerBinding.labelSix.setVisibility(View.GONE);
                    }

                    if(headerBinding.inputFour.getText().toString().length()!=0)
                        headerBinding.labelSix.setVisibility(View.GONE);

                }
            });

            headerBinding.inputTwo.setOnFocusChangeListener((view, hasFocus) -> {
                onFirstNameFocusChange(view,hasFocus);
            });
            headerBinding.inputThree.setOnFocusChangeListener((view, hasFocus) -> {
                onLastNameFocusChange(view,hasFocus);
            });

            headerBinding.inputOne.setOnFocusChangeListener((view, hasFocus) -> {
                onEmailFocusChange(view,hasFocus);
            });


            headerBinding.inputFour.setOnFocusChangeListener((view, hasFocus) -> {
             onPhoneFocusChange(view,hasFocus);

            });

        }

        private void onInviteClick(View view) {
            listener.onInviteRequested();
        }
        private void onAddClick(View view) {
            listener.onAddRequested();
        }

        /**
         * On blur, a first name is accepted only with 1 to 50 characters: "Ann" gets the normal
         * background, while an empty or 51-character name shows labelThree and the error
         * background. On focus, the field gets the focused background and labelThree is hidden,
         * kept INVISIBLE if labelFive is showing.
         */
        private void onFirstNameFocusChange(View view,boolean hasFocus) {
            if (!hasFocus) {
                if (headerBinding.inputTwo.getText().toString().length() != 0 && headerBinding.inputTwo.getText().toString().length() <= 50) {
                    headerBinding.inputTwo.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_normal));
                } else {
                        headerBinding.labelThree.setVisibility(View.VISIBLE);
                        headerBinding.inputTwo.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_error));
                    }

            }
            else{
                headerBinding.inputTwo.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_focused));
                if (headerBinding.labelFive.getVisibility() == View.VISIBLE) {
                    headerBinding.labelThree.setVisibility(View.INVISIBLE);
                } else
                    headerBinding.labelThree.setVisibility(View.GONE);
            }
        }

        /**
         * On blur, an empty or over-50-character last name shows labelFive and the error
         * background, and makes labelThree INVISIBLE unless it is already visible. On focus,
         * labelFive is hidden and an INVISIBLE labelThree is collapsed to GONE.
         */
        private void onLastNameFocusChange(View view,boolean hasFocus) {
            if (!hasFocus) {
                if (headerBinding.inputThree.getText().toString().length() != 0 && headerBinding.inputThree.getText().toString().length() <= 50) {
                    headerBinding.inputThree.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_normal));
                } else {
                    headerBinding.labelFive.setVisibility(View.VISIBLE);
                    headerBinding.inputThree.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_error));
                    if(headerBinding.labelThree.getVisibility()!= View.VISIBLE)
                    {
                        headerBinding.labelThree.setVisibility(View.INVISIBLE);
                    }
                    }

            }
            else{
                headerBinding.inputThree.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_focused));
                headerBinding.labelFive.setVisibility(View.GONE);
                if (headerBinding.labelThree.getVisibility() == View.INVISIBLE) {
                    headerBinding.labelThree.setVisibility(View.GONE);
                }
            }
        }
        /**
         * On blur, an email that fails isValidEmail shows labelTwo with the error background. The
         * label text is then chosen by emptiness: empty gets fm_email_error and anything else gets
         * fm_error_valid_email. The text is set even for a valid email, while the label stays
         * hidden. Gaining focus hides labelTwo.
         */
        private void onEmailFocusChange(View view,boolean hasFocus) {
            if (!hasFocus) {
                if (!MiscUtils.isValidEmail(headerBinding.inputOne.getText().toString())) {
                    headerBinding.labelTwo.setVisibility(View.VISIBLE);
                    headerBinding.inputOne.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_error));
                } else {
                    headerBinding.inputOne.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_normal));
                }
                if(headerBinding.inputOne.getText().length()==0)
                    headerBinding.labelTwo.setText(R.string.fm_email_error);
                else
                    headerBinding.labelTwo.setText(R.string.fm_error_valid_email);
            }
            else
            {
                headerBinding.inputOne.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_focused));
                headerBinding.labelTwo.setVisibility(View.GONE);
            }


        }
        /**
         * Same pattern as email: on blur, labelSix shows when isTenDigits rejects the text, and
         * its message depends on whether the field is empty. Focus hides it again.
         */
        private void onPhoneFocusChange(View view,boolean hasFocus) {
            if (!hasFocus) {
                if(!PhoneNumbers.isTenDigits(headerBinding.inputFour.getText().toString()))
                {
                    headerBinding.labelSix.setVisibility(View.VISIBLE);
                    headerBinding.inputFour.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_error));
                }
                else
                    headerBinding.inputFour.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_normal));
                if(headerBinding.inputFour.getText().length()==0)
                    headerBinding.labelSix.setText(R.string.fm_phone_error);
                else
                    headerBinding.labelSix.setText(R.string.fm_error_valid_phone_num);

            }
            else
            {
                headerBinding.inputFour.setBackground(context.getResources().getDrawable(R.drawable.bg_edit_text_focused));
                headerBinding.labelSix.setVisibility(View.GONE);
            }


        }

    }

    /**
     * A row entry that only records which layout to use: 1 for the header and 2 for the vehicle
     * list.
     */
    public static class ListItem2 {
        int viewType;
    }
}
