/*
 * Collects a family member's email, first name, last name and ten-digit phone, either typed into
 * the FamilyInviteAdapter header or filled from a picked contact, and sends an invite with the
 * vehicles whose ids PreferenceHelper holds. Each form edit arrives through onFormChanged, which
 * runs local checks in updateSubmitButton and, when they pass, asks the server whether the email
 * already has an account. The send button is enabled from that reply and from onSelectionChanged,
 * and the two share the formValid flag. Contact picking runs from requestContacts, through the
 * permission result when needed, to onActivityResult, which fills the fields and opens phone or
 * email pickers when a contact has several. Sending posts the request and navigates to the status
 * screen with the outcome.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.familyexperience.InviteFamilyMemberRequest;
import com.prirelin.verizonhum.cmn.familyexperience.InviteFamilyMemberRequestData;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequestDataArea;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailResponse;
import com.prirelin.verizonhum.manager.FamilyMemberManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.AppLogger;
import unnamed.LocationPermissionManager;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;
import unnamed.ScreenWithActionBarBinding;

public class InviteFamilyMemberFragment extends BaseFragment2 implements FamilyInviteAdapter.InviteFormListener, VehicleSelectionAdapter.SelectionListener, View.OnClickListener {

    ScreenWithActionBarBinding binding;
    /**
     * Adapter for the recycler view; its headerBinding holds the form inputs and error labels, and
     * its adapter field takes the vehicle selection listener.
     */
    FamilyInviteAdapter presenter;
    /**
     * Only the server email check sets this to true, and updateSubmitButton resets it when the
     * local checks fail. onSelectionChanged reads it.
     */
    private boolean formValid = false;
    /**
     * Built by loadSelectedVehicles just before each send; null until the first send.
     */
    private VehicleList[] selectedVehicles;
    /**
     * Email of the latest server check; replies for any other email are dropped.
     */
    private String pendingEmail;
    /**
     * Buffer reused by loadSelectedVehicles and cleared on each call.
     */
    ArrayList<VehicleList> vehicleList = new ArrayList<>();
    ArrayList<String> vehicleIds;

    /**
     * Empties all four inputs, hides their error labels and resets their backgrounds, so a newly
     * picked contact inherits no values or errors from the previous one; onActivityResult calls it
     * before filling.
     */
    private void clearForm() {
        presenter.headerBinding.inputTwo.setText("");
        presenter.headerBinding.inputThree.setText("");
        presenter.headerBinding.inputOne.setText("");
        presenter.headerBinding.inputFour.setText("");

        presenter.headerBinding.labelThree.setVisibility(View.GONE);
        presenter.headerBinding.labelFive.setVisibility(View.GONE);
        presenter.headerBinding.labelSix.setVisibility(View.GONE);
        presenter.headerBinding.labelTwo.setVisibility(View.GONE);

        presenter.headerBinding.inputTwo.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));
        presenter.headerBinding.inputThree.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));
        presenter.headerBinding.inputFour.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));
        presenter.headerBinding.inputOne.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));

        presenter.headerBinding.inputTwo.clearFocus();
        presenter.headerBinding.inputThree.clearFocus();
        presenter.headerBinding.inputFour.clearFocus();
        presenter.headerBinding.inputOne.clearFocus();
    }

    /**
     * Opens the system contact picker with request code 1. On Android 6.0 and later it first asks
     * for READ_CONTACTS with request code 100 when that is not yet granted, and
     * onRequestPermissionsResult opens the picker on a grant. Below 6.0 the permission is granted
     * at install, so the picker opens directly.
     */
    private void requestContacts() {
        if (getActivity() == null) return;

        LocationPermissionManager permissionManager = new LocationPermissionManager(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !permissionManager.isPermissionGranted(Manifest.permission.READ_CONTACTS))
            permissionManager.requestPermissionsInternal(getActivity(), this, new String[]{Manifest.permission.READ_CONTACTS}, 100);
        else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Applies the server email check. An existing account disables sending, shows the in-use error
     * on the email field and clears formValid.
     */
    private ResponseCallback emailCheckCallback = new ResponseCallback() {
        @Override
        public void onError(int errcode, int errtype) {
            super.onError(errcode, errtype);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            ValidateFMEmailResponse res = (ValidateFMEmailResponse) response;

            if (res.getDataArea().getAccountExist()) {
                AnalyticsTracker.logTagEvent("famexp_emailinuseerror_event");
                binding.sendButton.setEnabled(false);
                presenter.headerBinding.labelTwo.setVisibility(View.VISIBLE);
                presenter.headerBinding.inputOne.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
                presenter.headerBinding.labelTwo.setText(R.string.fm_invalid_email);
                formValid = false;
            } else {
                // Repeats the local checks, because the fields may have been edited while the
                // request was in flight. Sending also needs at least one selected vehicle; the
                // form stays accepted, so selecting one later enables it.
                if (MiscUtils.isValidEmail((presenter.headerBinding.inputOne.getText()))
                        && presenter.headerBinding.inputTwo.getText().length() >= 1
                        && presenter.headerBinding.inputThree.getText().length() >= 1
                        && presenter.headerBinding.inputFour.getText().length() == 10) {
                    binding.sendButton.setEnabled(PreferenceHelper.getInstance().getFmVehicleIds().size() >= 1);
                    formValid = true;
                } else binding.sendButton.setEnabled(false);
            }
        }
    };

    /**
     * Records the email as pending before the call, so that after further edits only the reply for
     * the newest email reaches emailCheckCallback.
     */
    private void validateEmailOnServer(String email) {
        ValidateFMEmailRequestDataArea dataArea = new ValidateFMEmailRequestDataArea();
        dataArea.setEmail(email);

        ValidateFMEmailRequest request = new ValidateFMEmailRequest();
        request.setDataArea(dataArea);

        pendingEmail = email;
        FamilyMemberManager.getInstance().validateEmail(new ResponseCallback() {
            @Override
            public void onError(int errcode, int errtype) {
                emailCheckCallback.onError(errcode, errtype);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (email.equals(pendingEmail)) emailCheckCallback.onSuccess(response);
            }
        }, request);
    }

    /**
     * Called by the adapter's add action; starts contact picking and logs the analytics tag.
     */
    @Override
    public void onAddRequested() {
        requestContacts();
        AnalyticsTracker.logTagEvent("famexp_contacts_event");
    }

    @Override
    public void onSelectionChanged(ArrayList<String> selectedIds) {
        if (selectedIds.size() >= 1 && formValid) binding.sendButton.setEnabled(true);
        else binding.sendButton.setEnabled(false);
    }

    @Override
    public void onFormChanged(String email, String firstName, String lastName, String phone) {
        presenter.adapter.setSelectionListener(this);

        updateSubmitButton();
    }

    /**
     * Marks only the email field and leaves formValid and the send button to updateSubmitButton.
     * An empty field gets the required-field message, and any other invalid input gets the format
     * message.
     */
    private void validateEmailInput() {
        String email = presenter.headerBinding.inputOne.getText().toString();

        if (!MiscUtils.isValidEmail(email)) {
            presenter.headerBinding.labelTwo.setVisibility(View.VISIBLE);
            presenter.headerBinding.inputOne.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
            if (presenter.headerBinding.inputOne.getText().length() == 0)
                presenter.headerBinding.labelTwo.setText(R.string.fm_email_error);
            else presenter.headerBinding.labelTwo.setText(R.string.fm_error_valid_email);
        } else presenter.headerBinding.inputOne.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));
    }

    /**
     * Same pattern for the phone: PhoneNumbers.isTenDigits decides, an empty field gets the
     * required message and other failures get the format message.
     */
    private void validatePhoneInput() {
        String phone = presenter.headerBinding.inputFour.getText().toString();

        if (!PhoneNumbers.isTenDigits(phone)) {
            presenter.headerBinding.labelSix.setVisibility(View.VISIBLE);
            presenter.headerBinding.inputFour.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));

            if (presenter.headerBinding.inputFour.getText().length() == 0)
                presenter.headerBinding.labelSix.setText(R.string.fm_phone_error);
            else presenter.headerBinding.labelSix.setText(R.string.fm_error_valid_phone_num);

        } else presenter.headerBinding.inputFour.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));
    }

    /**
     * When the status screen's invite-another action opens this fragment, it passes
     * INVITATION_SENT true, and back then finishes the whole activity instead of returning to the
     * status screen.
     */
    private void onBackClicked(View v) {
        if (getActivity() != null) {
            if (getArguments() != null && getArguments().getBoolean("INVITATION_SENT"))
                getActivity().finish();
            else getActivity().onBackPressed();
        }
    }

    /**
     * Each tap on the overlay closes one picker, the phone picker first if it is open, otherwise
     * the email picker. The overlay stays while the other picker is still open.
     */
    private void onToggleDropdownClicked(View v) {
        if (binding.phonePicker.content.getVisibility() == View.VISIBLE) {
            binding.phonePicker.content.setVisibility(View.INVISIBLE);

            if (binding.emailPicker.content.getVisibility() != View.VISIBLE)
                binding.overlay.setVisibility(View.INVISIBLE);

        } else {
            binding.emailPicker.content.setVisibility(View.INVISIBLE);
            binding.overlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picker callback for contacts with several numbers. It strips every non-digit from the chosen
     * entry, so '(555) 123-4567' becomes '5551234567', and validatePhoneInput flags any result
     * that is not ten digits.
     */
    private void onPhoneSelected(AdapterView<?> parent, View view, int pos, long id) {
        String selectedFromList = ((TextView) view).getText().toString().replaceAll("[^0-9]", "");

        presenter.headerBinding.inputFour.setText(selectedFromList);

        validatePhoneInput();
        binding.phonePicker.content.setVisibility(View.INVISIBLE);
        if (binding.emailPicker.content.getVisibility() != View.VISIBLE)
            binding.overlay.setVisibility(View.INVISIBLE);

        updateSubmitButton();
    }

    /**
     * Local gate for the whole form: a valid email, non-empty names and a phone of exactly ten
     * characters, all digits. Passing does not enable the button by itself; it starts the server
     * email check, and that reply decides. Failing disables the button and clears formValid at
     * once.
     */
    private void updateSubmitButton() {
        String email = presenter.headerBinding.inputOne.getText().toString();
        String fname = presenter.headerBinding.inputTwo.getText().toString();
        String lname = presenter.headerBinding.inputThree.getText().toString();
        String phone = presenter.headerBinding.inputFour.getText().toString();

        if (MiscUtils.isValidEmail(email) && fname.length() >= 1 &&
                lname.length() >= 1 && phone.length() == 10 &&
                phone.matches("[0-9]+")) {
            // Spaces are removed from the email before it goes to the server check.
            validateEmailOnServer(presenter.headerBinding.inputOne.getText().toString().replace(" ", ""));

        } else {
            binding.sendButton.setEnabled(false);
            formValid = false;
        }
    }

    /**
     * Picker callback for contacts with several emails; validates the chosen one, closes the email
     * picker and hides the overlay unless the phone picker is still open.
     */
    private void onEmailSelected(AdapterView<?> parent, View view, int pos, long id) {
        CharSequence selectedFromList = ((TextView) view).getText();

        presenter.headerBinding.inputOne.setText(selectedFromList);

        validateEmailInput();
        binding.emailPicker.content.setVisibility(View.INVISIBLE);
        if (binding.phonePicker.content.getVisibility() != View.VISIBLE)
            binding.overlay.setVisibility(View.INVISIBLE);

        updateSubmitButton();
    }

    /**
     * Shows an information dialog built from the remove-member layout. The delete button is hidden
     * and the cancel button is relabeled to okay, and both that button and the close icon dismiss
     * the dialog.
     */
    @Override
    public void onInviteRequested() {
        if (getContext() != null) {
            final Dialog d = new Dialog(getContext());
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.dilaog_remove_fm);

            TypefaceTextView title = d.findViewById(R.id.tv_dialog_title);
            title.setText(getString(R.string.fm_invite_info_title));

            ((TypefaceTextView) d.findViewById(R.id.tv_dialog_desc)).setText(getString(R.string.fm_invite_info_detail));
            d.findViewById(R.id.delete).setVisibility(View.GONE);
            ((TypefaceButton)d.findViewById(R.id.cancel)).setText(getString(R.string.okay));

            // Stretches the dialog to full width; getWindow can return null, hence the check.
            Window window = d.getWindow();

            if (window != null)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);

            d.findViewById(R.id.imageButtonClose).setOnClickListener(v -> d.dismiss());
            d.findViewById(R.id.cancel).setOnClickListener(v -> d.dismiss());

            d.setCancelable(false);
            d.setCanceledOnTouchOutside(true);
            d.show();
        }
    }

    /**
     * Both outcomes navigate to the status screen with a status argument of FAILED or SUCCESS,
     * which InviteFamilyMemberStatus reads; the nav controller is looked up from the recycler
     * view.
     */
    private ResponseCallback inviteCallback = new ResponseCallback() {
        @Override
        public void onError(int errcode, int errtype) {
            Bundle bundle = new Bundle();
            bundle.putString("status", "FAILED");
            Navigation.findNavController(binding.recyclerView).navigate(R.id.inviteFamilyMemberStatus, bundle);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            Bundle bundle = new Bundle();
            bundle.putString("status", "SUCCESS");
            Navigation.findNavController(binding.recyclerView).navigate(R.id.inviteFamilyMemberStatus, bundle);
            binding.progressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Fills the form from the picked contact. It clears the form, reads the name, _ID and
     * HAS_PHONE_NUMBER from the contact row, then queries the phone and email rows by that _ID.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            String contactNumber;
            String cName;
            String contactEmail = "";
            String contactPhoneNumber = "";

            clearForm();

            Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
            if (c != null && c.moveToFirst()) {
                cName = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // contactNumber holds the contact's _ID, not a phone number; it is the CONTACT_ID
                // argument of both data queries below.
                contactNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                // HAS_PHONE_NUMBER is '1' when the contact has numbers; otherwise the phone step
                // is skipped and the phone field stays empty with no error shown.
                if (Boolean.parseBoolean(hasNumber.equalsIgnoreCase("1") ? "true" : "false")) {
                    Cursor phoneThings = getActivity().getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                            + " = ?", new String[]{contactNumber}, null);
                    int numCount = phoneThings.getCount();
                    String[] phoneNumbers = new String[numCount];
                    int count = 0;

                    while (phoneThings.moveToNext()) {
                        phoneNumbers[count] = phoneThings.getString(phoneThings.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        count++;
                    }

                    phoneThings.close();

                    // Several numbers open the phone picker over the overlay and leave
                    // contactPhoneNumber empty, so the ten-digit trim below is skipped. A single
                    // number fills the field directly, and no numbers show the required-phone
                    // error.
                    if (numCount > 1) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.bottom_alert_text_item, phoneNumbers);
                        binding.phonePicker.vehicleList.setDivider(null);
                        binding.phonePicker.vehicleList.setAdapter(adapter);

                        binding.phonePicker.vehicleList.setOnItemClickListener((parent, view, pos, id)
                                -> onPhoneSelected(parent, view, pos, id));

                        binding.phonePicker.emptyVehicleText.setText(getString(R.string.fm_select_phone));
                        binding.overlay.setVisibility(View.VISIBLE);
                        binding.phonePicker.content.setVisibility(View.VISIBLE);
                        contactPhoneNumber = "";

                    } else if (numCount == 1) {
                        contactPhoneNumber = phoneNumbers[0];
                        presenter.headerBinding.inputFour.setText(contactPhoneNumber.replaceAll("[^0-9]", ""));
                        validatePhoneInput();

                    } else {
                        presenter.headerBinding.labelSix.setVisibility(View.VISIBLE);
                        presenter.headerBinding.inputFour.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
                        presenter.headerBinding.labelSix.setText(R.string.fm_phone_error);
                        contactPhoneNumber = "";
                    }
                }

                // Example: the single number '+1 (555) 123-4567' becomes '15551234567', eleven
                // digits, and the substring from index 1 gives '5551234567'. Numbers shorter than
                // ten digits keep the value set above.
                contactPhoneNumber = contactPhoneNumber.replaceAll("[^0-9]", "");

                // Keep only the last ten digits of the number
                if (contactPhoneNumber.length() != 0 && contactPhoneNumber.length() >= 10) {
                    int pos = contactPhoneNumber.length();
                    String tempNum = contactPhoneNumber.substring(pos - 10);
                    presenter.headerBinding.inputFour.setText(tempNum);
                    validatePhoneInput();
                }

                Cursor emailCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactNumber}, null);

                int numEmails = emailCursor.getCount();
                String[] phoneEmails = new String[numEmails];
                int emailNumCount = 0;

                while (emailCursor.moveToNext()) {
                    phoneEmails[emailNumCount] = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

                    emailNumCount++;
                }

                emailCursor.close();

                // Same three cases for emails: several open the email picker, one fills and
                // validates the field, and none shows the required-email error.
                if (numEmails > 1) {
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.bottom_alert_text_item, phoneEmails);
                    binding.emailPicker.vehicleList.setDivider(null);
                    binding.emailPicker.vehicleList.setAdapter(adapter);

                    binding.emailPicker.vehicleList.setOnItemClickListener((parent, view, pos, id)
                            -> onEmailSelected(parent, view, pos, id));

                    binding.emailPicker.emptyVehicleText.setText(getString(R.string.fm_select_email));
                    binding.overlay.setVisibility(View.VISIBLE);
                    binding.emailPicker.content.setVisibility(View.VISIBLE);

                } else if (numEmails == 1) {
                    contactEmail = phoneEmails[0];
                    presenter.headerBinding.inputOne.setText(contactEmail);

                    validateEmailInput();
                } else {
                    presenter.headerBinding.labelTwo.setVisibility(View.VISIBLE);
                    presenter.headerBinding.inputOne.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
                    presenter.headerBinding.labelTwo.setText(R.string.fm_email_error);
                }

                // Splits the display name on whitespace; the first word becomes the first name and
                // the second word, if any, the last name. 'Ana Maria Lopez' gives Ana and Maria,
                // and later words are dropped. A leading space yields an empty first word, which
                // shows the first-name error.
                String name = cName.toString();
                String[] names = name.split("\\s+");
                String firstName = names[0];

                presenter.headerBinding.inputTwo.setText(firstName);

                if (presenter.headerBinding.inputTwo.getText().length() == 0) {
                    presenter.headerBinding.labelThree.setVisibility(View.VISIBLE);
                    presenter.headerBinding.inputTwo.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
                } else
                    presenter.headerBinding.inputTwo.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));

                if (names.length > 1) {
                    name = names[1];
                    presenter.headerBinding.inputThree.setText(name);
                }

                // A missing last name shows its label. When labelThree is not already visible it
                // is made INVISIBLE rather than GONE, so it keeps its space in the layout.
                if (presenter.headerBinding.inputThree.getText().length() == 0) {
                    presenter.headerBinding.labelFive.setVisibility(View.VISIBLE);
                    if (presenter.headerBinding.labelThree.getVisibility() != View.VISIBLE)
                        presenter.headerBinding.labelThree.setVisibility(View.INVISIBLE);
                    presenter.headerBinding.inputThree.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_error));
                } else
                    presenter.headerBinding.inputThree.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_normal));

            }
            // Closes the contact cursor whether or not it had a row.
            if (c != null) c.close();
        }
    }

    /**
     * Only the send button is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        sendInvite();
    }

    /**
     * Loads the selected vehicles first because the request reads selectedVehicles. The form
     * values are sent as entered, the secondary user id is always empty and the reply goes to
     * inviteCallback. Any exception while building or sending the request is only logged.
     */
    private void sendInvite() {

        AnalyticsTracker.logTagEvent("famexp_sendinvite_event");

        try {
            loadSelectedVehicles();
            binding.progressBar.setVisibility(View.VISIBLE);
            InviteFamilyMemberRequestData inviteFMRequestData = new InviteFamilyMemberRequestData();
            inviteFMRequestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
            inviteFMRequestData.setAccountId(PreferenceHelper.getInstance().getAccount().getAccountId());
            inviteFMRequestData.setFirstName(presenter.headerBinding.inputTwo.getText().toString());
            inviteFMRequestData.setLastName(presenter.headerBinding.inputThree.getText().toString());
            inviteFMRequestData.setEmailAddress(presenter.headerBinding.inputOne.getText().toString());
            inviteFMRequestData.setPhoneNumber(presenter.headerBinding.inputFour.getText().toString());
            inviteFMRequestData.setSecondaryUserId("");
            inviteFMRequestData.setVehicleList(selectedVehicles);

            InviteFamilyMemberRequest request = new InviteFamilyMemberRequest();
            request.setDataArea(inviteFMRequestData);

            FamilyMemberManager.getInstance().inviteMember(inviteCallback, request);
        } catch (Exception e) {
            AppLogger.logError(e.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Sets up the screen. The recycler view shows the FamilyInviteAdapter form with this
        // fragment as its listener, the send button goes to onClick, the header back button to
        // onBackClicked and the picker overlay to onToggleDropdownClicked.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.invite_family_member_fragment, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.sendButton.setOnClickListener(this);

        presenter = new FamilyInviteAdapter(getContext());
        presenter.setListener(this);
        binding.recyclerView.setAdapter(presenter);

        binding.header.title.setVisibility(View.VISIBLE);
        binding.header.title.setText(getString(R.string.fm_invite));
        binding.header.buttonLeft.setVisibility(View.VISIBLE);
        binding.header.buttonLeft.setOnClickListener(this::onBackClicked);
        binding.overlay.setOnClickListener(this::onToggleDropdownClicked);

        return binding.getRoot();
    }

    @Override public void
    onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppLogger.logInfo("grant success");
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
            } else AppLogger.logInfo("Until you grant the permission, we cannot open the contacts");
        }
    }

    /**
     * Copies each account vehicle whose id is among the stored vehicle ids into a new VehicleList
     * carrying id, year, make, model, color, device type and nickname, so no other fields are
     * sent. Order follows the account's vehicle list, and no matches give an empty array rather
     * than null.
     */
    public void loadSelectedVehicles() {
        selectedVehicles = null;
        vehicleList.clear();
        vehicleIds = PreferenceHelper.getInstance().getFmVehicleIds();

        for (VehicleList vehicle : PreferenceHelper.getInstance().getAccount().getVehicleList()) {
            if (vehicleIds.contains(vehicle.getVehicleId())) {
                VehicleList veh = new VehicleList();
                veh.setVehicleId(vehicle.getVehicleId());
                veh.setYear(vehicle.getYear());
                veh.setMake(vehicle.getMake());
                veh.setModel(vehicle.getModel());
                veh.setColor(vehicle.getColor());
                veh.setDeviceType(vehicle.getDeviceType());
                veh.setNickName(vehicle.getNickName());

                vehicleList.add(veh);
            }
        }

        selectedVehicles = vehicleList.toArray(new VehicleList[vehicleList.size()]);
    }
}
