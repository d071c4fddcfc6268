/*
 * Shows a number-sharing screen built from a SharedNumberServiceResponse passed in the arguments
 * under "DATA": a switch that turns sharing on or off through CallFavouritesManager, the account's
 * shared number shown as (XXX) XXX-XXXX, and an ordered contact list with three slots. Contacts
 * are added by picking from the device contacts or by typing a number; both routes end in
 * NumberShareAddContactActivity with request code 1. Its result changes the in-memory contacts
 * list, which is then sent to ContactListManager at once. Two lists are kept: contacts is the
 * working copy that swaps and edits change, and savedContacts is the last state the server
 * accepted, which discarding copies back. After each change renumberContacts rewrites positions
 * 1..n and refreshContactViews rebuilds the rows and the add buttons.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.Contact;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.ContactList;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.manager.AbstractDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.CallFavouritesManager;
import com.prirelin.verizonhum.manager.ContactListManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.NumberShareAddContactActivity;
import com.prirelin.verizonhum.uipro.NumberShareCallActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.HumLogger;
import unnamed.NumberShareBinding;
import unnamed.ResponseCallback;

public class NumberShareFragment extends BaseFragment2 {
    /**
     * Inflated in onCreateView; every view access goes through it, so no method here may run
     * before onCreateView.
     */
    private NumberShareBinding binding;
    /**
     * Set in populateViews from the current vehicle; it stays null when no response was passed in,
     * and is still sent with the toggle and save requests then.
     */
    private String vehicleId = null;
    /**
     * Read from the arguments in onCreateView; populateViews takes the status, phone number and
     * contact list from its data area.
     */
    private SharedNumberServiceResponse sharedNumberResponse = null;
    /**
     * Uri returned by the contact picker (request 2); getContactDisplayName and
     * resolveContactNumber both query it, so it must be set before either runs.
     */
    private Uri contactUri;
    /**
     * Unformatted shared number, forwarded as the "sharedNumber" extra to every
     * NumberShareAddContactActivity launch; it stays "N/A" when the response has no number.
     */
    private String sharedPhoneNumber = "N/A";
    /**
     * Working list: drags, edits and deletes change it first, and the rows and add buttons are
     * always drawn from it.
     */
    private ArrayList<Contact> contacts = null;
    /**
     * Baseline restored when the user discards; it is refilled from contacts only after a
     * successful save.
     */
    private ArrayList<Contact> savedContacts = null;
    /**
     * Taken from the result's isEdit flag to choose between replacing and appending a contact, and
     * reset to false right after.
     */
    private boolean isEditingContact = false;
    private MenuItem menuWifiSettings, menuNotificationIcon;


    /**
     * Requires sharedNumberResponse to be non-null and both lists to exist, which onCreateView
     * ensures before calling it.
     */
    private void populateViews() {
        vehicleId = AccountStateManager.getInstance().getVehicle().getVehicleId();
        // The status is compared case-insensitively; any value other than "on", for example "off",
        // shows the switch off.
        if (sharedNumberResponse.getDataArea().getStatus().equalsIgnoreCase("on")) {
            binding.numberShareSwitch.setChecked(true);
            binding.numberShareStatusText.setText(R.string.ns_turned_on);
        } else {
            binding.numberShareSwitch.setChecked(false);
            binding.numberShareStatusText.setText(R.string.ns_turn_on_to_receive_call);
        }
        if (!TextUtils.isEmpty(sharedNumberResponse.getDataArea().getPhoneNumber())) {
            sharedPhoneNumber = sharedNumberResponse.getDataArea().getPhoneNumber();
            // Needs at least six characters: "5551234567" becomes "(555) " then "(555) 123-" and
            // finally "(555) 123-4567".
            String contactmod = "(" + sharedPhoneNumber.substring(0, 3) + ") ";
            contactmod = contactmod + sharedPhoneNumber.substring(3, 6) + "-";
            contactmod = contactmod + sharedPhoneNumber.substring(6);
            binding.sharedNumberText.setText(contactmod);
        }
        if (sharedNumberResponse.getDataArea().getContactList() != null) {
            // The outer loop walks slots 1 to 3 and the inner loop finds the contact whose
            // position string matches, so the list ends up ordered by position whatever order the
            // server used; e.g. positions "2","1" are stored as [pos 1, pos 2]. Positions outside
            // "1".."3" are never added.
            for (int i = 0; i < 3; i++) {
                for (Contact item : sharedNumberResponse.getDataArea().getContactList().getContact()) {
                    if (item.getPosition().equalsIgnoreCase((i + 1) + "")) {
                        try {
                            // add(i, …) inserts at index i and throws when fewer than i items are
                            // already present, e.g. positions "1" and "3" with no "2"; the catch
                            // logs it and that contact is left out of both lists.
                            contacts.add(i, item);
                            savedContacts.add(i, item);
                        } catch (Exception e) {
                            HumLogger.error("exception: " + e.getLocalizedMessage());
                        }
                    }
                }
            }
            binding.contactsSection.setVisibility(View.VISIBLE);
            refreshContactViews(contacts);
        }
        // These calls also run when the response has no contact list, so the add buttons still
        // appear; when a list was present they redraw what refreshContactViews just built.
        populateContactList(contacts);
        addPlaceholderButtons(binding.addContactButtonsLayout);
        // Attached only after the setChecked calls above, so setting the initial state sends no
        // request.
        binding.numberShareSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleChanged(buttonView, isChecked));
    }


    /**
     * Asks PackageManager whether this app's package holds the permission; true only for
     * PERMISSION_GRANTED.
     */
    public static boolean hasPermission(String permission, Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            return (true);
        }
        return (false);
    }

    /**
     * Closes the popup first; with READ_CONTACTS granted it opens the system contact picker as
     * request 2, otherwise it asks for the permission with code 3, which
     * onRequestPermissionsResult answers.
     */
    private void onChooseContactClick(AlertDialog ad, View v) {
        ad.dismiss();
        AnalyticsTracker.logTagEvent("ns_choose_contact_event");
        if (hasPermission(Manifest.permission.READ_CONTACTS, getActivity())) {

            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 2);
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.READ_CONTACTS},
                    3);
        }


    }

    /**
     * Manual entry opens the add screen in add mode with no name or number; its result comes back
     * as request 1.
     */
    private void onEnterNumberClick(AlertDialog ad, View v) {
        ad.dismiss();
        AnalyticsTracker.logTagEvent("ns_enter_number_event");
        Intent intent = new Intent(getActivity(), NumberShareAddContactActivity.class);
        intent.putExtra("isEdit", false);
        intent.putExtra("sharedNumber", sharedPhoneNumber);
        intent.putExtra("isFromContacts", false);
        startActivityForResult(intent, 1);
    }

    /**
     * itemNumber is the zero-based slot of the tapped button: 0 and 1 log their own events, and
     * any other value logs the third-contact event.
     */
    private void onAddContactClick(int itemNumber, View v) {
        if (itemNumber == 0) {
            AnalyticsTracker.logTagEvent("ns_add_contact_one_event");
        } else if (itemNumber == 1) {
            AnalyticsTracker.logTagEvent("ns_add_contact_two_event");
        } else {
            AnalyticsTracker.logTagEvent("ns_add_contact_three_event");
        }

        AnalyticsTracker.setCurrentScreen(getActivity(), "numbershare_modal", getClass().getSimpleName());

        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View popupView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.ns_add_contact_popup, null);


        final AlertDialog ad = alert.create();
        // The keyboard is kept hidden because the popup offers only tappable options.
        if (ad.getWindow() != null) {
            ad.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        ad.setView(popupView, 0, 0, 0, 0);

        // Taps outside the popup are ignored, while the back button still closes it.
        ad.setCanceledOnTouchOutside(false);
        ad.setCancelable(true);

        // Changing the window attributes makes the dialog a full-width sheet anchored to the
        // bottom of the screen.
        WindowManager.LayoutParams params = ad.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        alert.setView(popupView);
        ad.show();

        // The option views are looked up from popupView after show(); each handler below closes
        // the dialog before acting.
        TextView chooseContact = (TextView) popupView.findViewById(R.id.chooseContact);
        TextView manualContact = (TextView) popupView.findViewById(R.id.manualContact);
        TextView cancel = (TextView) popupView.findViewById(R.id.cancelPopup);

        chooseContact.setOnClickListener(v1 -> onChooseContactClick(ad, v1));
        manualContact.setOnClickListener(v1 -> onEnterNumberClick(ad, v1));
        cancel.setOnClickListener(v1 -> ad.dismiss());

    }

    private void onEditContactClick(View contactLayout, View v) {
        // The row tag is its index in contacts, set in populateContactList; it picks the contact
        // to edit and travels back as "position" to onActivityResult.
        int position = (int) contactLayout.getTag();
        Intent intent = new Intent(getActivity(), NumberShareAddContactActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("sharedNumber", sharedPhoneNumber);
        intent.putExtra("name", contacts.get(position).getName());
        intent.putExtra("number", contacts.get(position).getPhoneNumber());
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    /**
     * Sends the same edit request as onEditContactClick, for the row's pencil image.
     */
    private void onEditContactIconClick(View contactLayout, View v) {
        int position = (int) contactLayout.getTag();
        Intent intent = new Intent(getActivity(), NumberShareAddContactActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("sharedNumber", sharedPhoneNumber);
        intent.putExtra("name", contacts.get(position).getName());
        intent.putExtra("number", contacts.get(position).getPhoneNumber());
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    private void animateSwapView() {
        binding.contentScrollView.fullScroll(130);
    }

    /**
     * Runs on the worker thread started by onSwapContacts: it sleeps 600 ms off the main thread
     * and then posts animateSwapView to the handler, so the scroll runs on that handler's thread.
     */
    private void postDelayedAnimation(final Handler handler) {
        try {
            Thread.sleep(600L);
        } catch (InterruptedException e) {
            HumLogger.error(e.getLocalizedMessage());
        }

        handler.post(this::animateSwapView);
    }

    /**
     * Called by the contact list layout after a drag; the indices are positions in contacts. Only
     * the working list changes, the pending-changes bar is shown, and savedContacts stays as it
     * was until a save succeeds.
     */
    private void onSwapContacts(View viewDragged, int viewDraggedIndex, View viewDraggedOver, int viewDraggedOverIndex) {
        Collections.swap(contacts, viewDraggedIndex, viewDraggedOverIndex);

        binding.pendingChangesLayout.setVisibility(View.VISIBLE);
        binding.callIntroText.setVisibility(View.GONE);
        hideActionButtons(binding.contactListLayout);
        renumberContacts(contacts);
        refreshContactViews(contacts);
        // Created here, the handler binds to the looper of the thread running this callback, which
        // is where the delayed scroll is delivered.
        final Handler handler = new Handler();
        Thread thread = new Thread(() -> postDelayedAnimation(handler));
        thread.start();
    }

    /**
     * Sends the whole working list; saveCallback makes it the new baseline on success or shows an
     * error.
     */
    private void onSaveClick(View v) {
        PreferenceHelper pref = PreferenceHelper.getInstance();
        ContactList cl = new ContactList();
        cl.setContact(contacts.toArray(new Contact[contacts.size()]));
        showProgress();
        // The saving state changes the save button text, hides discard and shows the spinner until
        // saveCallback resets it.
        setSavingState(true);
        ContactListManager.getInstance().updateContactList(saveCallback, vehicleId, pref.getCurrentUserId(), pref.getUserToken(), cl, true);
    }

    /**
     * Used by the discard button: it asks for confirmation, and onSaveDialogResult acts on the
     * answer.
     */
    private void onSaveChangesClick(View v) {
        showSaveConfirmDialog();
    }

    /**
     * Every user flip sends the new state right away; toggleCallback updates the status text on
     * success and flips the switch back on error.
     */
    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        showProgress();
        PreferenceHelper pref = PreferenceHelper.getInstance();
        CallFavouritesManager.getInstance().setNumberSharing(toggleCallback, vehicleId, pref.getCurrentUserId(), pref.getUserToken(), isChecked);
    }

    /**
     * Shared by the intro text and the update-link text through clickListener.
     */
    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ns_call_intro:
                startActivity(new Intent(getActivity(), NumberShareCallActivity.class));
                break;
            case R.id.tv_visit_myverizon_to_update:
                // The URL from the string resource is opened only while the fragment has a
                // context.
                if (getContext() != null) {
                    WebUtils.openUrl(getString(R.string.my_verizon_url), getContext());
                }
                break;
        }
    }



    private final View.OnClickListener clickListener = this::onViewClick;

    /**
     * Receives the result of setNumberSharing started in onToggleChanged.
     */
    private final ResponseCallback toggleCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int apiError) {
            hideProgress();
            // The listener is detached while the switch is flipped back, because setChecked fires
            // the change listener and would send a new request.
            binding.numberShareSwitch.setOnCheckedChangeListener(null);
            binding.numberShareSwitch.setChecked(!binding.numberShareSwitch.isChecked());
            binding.numberShareSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleChanged(buttonView, isChecked));
            super.onError(errorCode, apiError);
        }

        @Override
        public void onException(Exception ex) {
            hideProgress();
            super.onException(ex);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();
            if (!binding.numberShareSwitch.isChecked()) {
                AnalyticsTracker.logTagEvent("ns_disable_event");
                binding.numberShareStatusText.setText(R.string.ns_turn_on_to_receive_call);
            } else {
                AnalyticsTracker.logTagEvent("ns_enable_event");
                binding.numberShareStatusText.setText(R.string.ns_turned_on);
            }
        }
    };

    /**
     * Shared by the save button and by the immediate updates sent from onActivityResult.
     */
    private final ResponseCallback saveCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int apiError) {
            // On failure neither list changes and the pending-changes bar keeps its visibility, so
            // the user can save again or discard.
            setSavingState(false);
            hideProgress();
            showSaveErrorDialog();
        }

        @Override
        public void onException(Exception ex) {
            setSavingState(false);
            hideProgress();
            showSaveErrorDialog();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            isEditingContact = false;
            setSavingState(false);
            hideProgress();
            savedContacts.clear();
            savedContacts.addAll(contacts);
            renumberContacts(contacts);
            refreshContactViews(contacts);
            binding.contactsSection.setVisibility(View.VISIBLE);
            binding.pendingChangesLayout.setVisibility(View.GONE);
            binding.callIntroText.setVisibility(View.VISIBLE);
        }
    };

    /**
     * YES copies savedContacts back into contacts, redraws and hides the pending bar; NO keeps the
     * unsaved edits and leaves the bar visible.
     */
    private void onSaveDialogResult(Context context, ButtonType buttonType) {
        switch (buttonType) {
            case YES:
                contacts.clear();
                contacts.addAll(savedContacts);
                renumberContacts(contacts);
                refreshContactViews(contacts);

                binding.pendingChangesLayout.setVisibility(View.GONE);
                binding.callIntroText.setVisibility(View.VISIBLE);

                break;
            case NO:
                binding.pendingChangesLayout.setVisibility(View.VISIBLE);
                binding.callIntroText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each item has the form "label\nnumber" built in resolveContactNumber; the part after the
     * first colon plus one character is kept before the digits are extracted.
     */
    private void onContactNumberSelected(final CharSequence[] items, String name, DialogInterface dialogInterface, int item) {
        String phnum = items[item].toString();
        phnum = phnum.substring((phnum.indexOf(":") + 2));
        // The class strips colons, plus signs, hashes, parentheses, dashes, whitespace and ASCII
        // letters; e.g. "+1 (555) 123-4567" gives "15551234567", then the last ten digits,
        // "5551234567". Shorter results are kept whole.
        String pnnum = phnum.replaceAll("[:+#()\\-\\sa-zA-Z]", "").trim();
        if (pnnum.length() >= 10) {
            phnum = pnnum.substring((pnnum.length() - 10));
        } else {
            phnum = pnnum.substring(0, Math.min(pnnum.length(), 10));
        }

        openAddContactForNumber(name, phnum);
    }

    /**
     * Opens the add screen filled with the chosen contact, marked isFromContacts; its result
     * returns as request 1.
     */
    private void openAddContactForNumber(String name, String phNum) {
        Intent intent = new Intent(getActivity(), NumberShareAddContactActivity.class);
        intent.putExtra("isEdit", false);
        intent.putExtra("name", name);
        intent.putExtra("number", phNum);
        intent.putExtra("sharedNumber", sharedPhoneNumber);
        intent.putExtra("isFromContacts", true);
        startActivityForResult(intent, 1);
    }

    /**
     * Shown when a returned number equals another contact's number; onActivityResult then drops
     * that result.
     */
    private void showMatchedNumberDialog() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_number_share, null);
        alertDialog.setView(dialogView);
        TextView text = (TextView) dialogView.findViewById(R.id.number_share_dialog_text);
        Button button = (Button) dialogView.findViewById(R.id.number_share_dialog_button);
        text.setText(getString(R.string.ns_matched_phone_num));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        button.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Runs after populateViews and wires the listeners that don't depend on the response.
     */
    private void initListeners() {
        binding.contactsSection.setVisibility(View.VISIBLE);
        binding.visitMyVerizonText.setOnClickListener(clickListener);
        binding.callIntroText.setOnClickListener(clickListener);
        binding.callIntroText.setVisibility(View.VISIBLE);

        binding.saveContactsButton.setOnClickListener(v -> onSaveClick(v));

        binding.discardChangesButton.setOnClickListener(v -> onSaveChangesClick(v));
    }

    /**
     * Request 1 is the add/edit screen and request 2 the contact picker; results without data are
     * ignored entirely.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 1) {

                boolean isDelete;
                String name = data.getStringExtra("name");
                String number = data.getStringExtra("number");
                // Stripping the formatting lets the duplicate check compare against stored digits:
                // "(555) 123-4567" becomes "5551234567".
                number = normalizePhoneNumber(number);
                boolean isEdit = data.getBooleanExtra("isEdit", false);
                isDelete = data.getBooleanExtra("isDelete", false);
                // -1 when no position was sent back, which is the case for a new contact, so no
                // row is skipped in the duplicate check below.
                int position = data.getIntExtra("position", -1);
                // The row being edited is skipped, so saving a contact with its own unchanged
                // number is allowed.
                for (int i = 0; i < contacts.size(); i++) {
                    if (position != i) {
                        if ((contacts.get(i).getPhoneNumber().equalsIgnoreCase(number))) {
                            showMatchedNumberDialog();
                            return;
                        }
                    }
                }

                if (!isDelete) {
                    isEditingContact = isEdit;

                    // A new contact arrives with position -1, which passes this test; its stored
                    // position "0" is then replaced by renumberContacts.
                    if (position < 3) {

                        Contact contact = new Contact();
                        contact.setName(name);
                        contact.setPhoneNumber(number);
                        contact.setPosition((position + 1) + "");
                        if (isEditingContact) {
                            // Editing replaces the contact in place; adding appends it, so a new
                            // contact always goes last.
                            contacts.set(position, contact);
                        } else {
                            contacts.add(contact);
                        }

                        renumberContacts(contacts);
                        refreshContactViews(contacts);

                        isEditingContact = false;

                        binding.pendingChangesLayout.setVisibility(View.VISIBLE);
                        binding.callIntroText.setVisibility(View.GONE);
                    }
                } else {
                    // With one contact left, removing it empties the list; its name and number are
                    // kept for the request built below.
                    if (contacts.size() == 1) {
                        name = contacts.get(position).getName();
                        number = contacts.get(position).getPhoneNumber();
                    }
                    contacts.remove(position);
                    renumberContacts(contacts);
                    refreshContactViews(contacts);
                }

                // Every result that passes the duplicate check is sent to the server here, without
                // waiting for the save button.
                PreferenceHelper pref = PreferenceHelper.getInstance();
                ContactList cl = new ContactList();
                showProgress();
                setSavingState(true);
                // When a delete empties the list, one contact with the removed name and number at
                // position "1" is sent with the last argument false instead of an empty array.
                if (isDelete && contacts.size() == 0) {
                    Contact[] contact = new Contact[1];
                    contact[0] = new Contact();
                    contact[0].setName(name);
                    contact[0].setPhoneNumber(number);
                    contact[0].setPosition("1");
                    cl.setContact(contact);
                    ContactListManager.getInstance().updateContactList(saveCallback, vehicleId, pref.getCurrentUserId(), pref.getUserToken(), cl, false);
                } else {
                    cl.setContact(contacts.toArray(new Contact[contacts.size()]));
                    ContactListManager.getInstance().updateContactList(saveCallback, vehicleId, pref.getCurrentUserId(), pref.getUserToken(), cl, true);
                }
            } else if (requestCode == 2) {
                // The picker result is used only on RESULT_OK. An empty number stops here, because
                // resolveContactNumber has then either opened the add screen itself or shown a
                // chooser.
                if (resultCode == Activity.RESULT_OK) {
                    contactUri = data.getData();
                    String name = getContactDisplayName();
                    String number = resolveContactNumber(name);
                    if (number.isEmpty()) {
                        return;
                    }
                    openAddContactForNumber(name, number);
                }

            }
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the picked contact and may return null. The listed
     * symbols are removed, then leading '-', '.', ',' or apostrophes are stripped one at a time:
     * "..'Ann" becomes ".'Ann", then "'Ann", then "Ann".
     */
    private String getContactDisplayName() {
        String name = null;
        if (getActivity() != null) {
            Cursor contactCursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
            if ((contactCursor != null) && (contactCursor.moveToFirst())) {
                name = contactCursor.getString(contactCursor
                        .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            }
            if (name != null) {
                name = name.replaceAll("[/@#$%^\\[\\]&_+=(){}!*|]", "");
                while (name.startsWith("-") || name.startsWith(".") || name.startsWith(",") || name.startsWith("'")) {
                    name = name.replaceFirst("[^a-zA-Z0-9\\s]", "").trim();
                }
            }
            // The cursor is closed whether or not a row was found.
            if (contactCursor != null) {
                contactCursor.close();
            }
        }
        return name;
    }

    /**
     * Returns a number only when the contact has exactly one phone entry. With none it opens the
     * add screen with an empty number, and with several it shows a chooser whose pick goes to
     * onContactNumberSelected; both cases return "".
     */
    private String resolveContactNumber(String name) {
        String number = "";
        if (getActivity() == null) {
            return number;
        }
        // The picked uri's last segment is the contact id used to filter the Phone rows below.
        String contactID = contactUri.getLastPathSegment();

        Cursor contactCursor = getActivity().getContentResolver().query(contactUri, new String[]{ContactsContract.Contacts._ID}, null, null, null);
        if ((contactCursor != null) && (contactCursor.moveToFirst())) {
            contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
        }
        if (contactCursor != null) {
            contactCursor.close();
        }

        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null
                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactID}, null);
        if (cursor == null) {
            return number;
        }
        int phNumIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
        int phTypeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);

        if (cursor.getCount() == 0) {
            cursor.close();
            openAddContactForNumber(name, "");
        } else if (cursor.getCount() > 0) {
            int rowCount = cursor.getCount();
            int row = 0;
            // One entry per phone row, "type label\nnumber", e.g. "Mobile\n555-123-4567".
            CharSequence[] items = new CharSequence[rowCount];
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    items[row] = (String) ContactsContract.CommonDataKinds.Phone.
                            getTypeLabel(getResources(), cursor.
                                    getInt(phTypeIndex), "") + "\n" + cursor.getString(phNumIndex);
                    cursor.moveToNext();
                    row++;
                }
                cursor.close();

                // A single entry is cleaned whole: the regex removes the label letters and the
                // newline too, so "Home\n(555) 123-4567" gives "5551234567".
                if (rowCount == 1) {
                    String phnum = items[0].toString();
                    String pnnum = phnum.replaceAll("[:+#()\\-\\sa-zA-Z]", "").trim();
                    if (pnnum.length() >= 10) {
                        phnum = pnnum.substring((pnnum.length() - 10));
                    } else {
                        phnum = pnnum.substring(0, Math.min(pnnum.length(), 10));
                    }
                    return phnum;
                } else {
                    // The chooser answers later, so the method falls through and returns "".
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(name);
                    builder.setItems(items, (dialog, item) -> onContactNumberSelected(items, name, dialog, item));
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }
        return number;
    }

    /**
     * true shows the pending text and spinner and hides discard; false restores the save text,
     * enables the save button and shows discard again.
     */
    private void setSavingState(boolean state) {
        if (state) {
            binding.saveContactsButton.setText(R.string.ns_changes_pending);
            binding.discardChangesButton.setVisibility(View.GONE);
            binding.savingProgress.setVisibility(View.VISIBLE);
        } else {
            binding.saveContactsButton.setText(R.string.ns_save_hum_contacts);
            binding.saveContactsButton.setEnabled(true);
            binding.discardChangesButton.setVisibility(View.VISIBLE);
            binding.savingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Removes only parentheses, dashes and spaces; plus signs and other characters stay. null is
     * returned as null.
     */
    private String normalizePhoneNumber(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim();
    }

    /**
     * Positions are 1-based strings that follow list order: after a swap, [A "1", B "2"] becomes
     * [B "1", A "2"].
     */
    private void renumberContacts(ArrayList<Contact> contacts) {
        if (contacts == null || contacts.size() == 0) {
            return;
        }
        for (int i = 0; i < contacts.size(); i++) {
            Contact item = contacts.get(i);
            item.setPosition((i + 1) + "");
        }
    }

    /**
     * The add buttons are drawn before the rows; both read the working list.
     */
    private void refreshContactViews(ArrayList<Contact> contacts) {
        addPlaceholderButtons(binding.addContactButtonsLayout);
        populateContactList(contacts);
    }

    /**
     * Clears the rows and builds one per contact; the tag set on each row is its index, which the
     * edit handlers read.
     */
    private void populateContactList(ArrayList<Contact> contacts) {
        binding.contactListLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (contacts == null) {
            return;
        }
        for (int i = 0; i < contacts.size(); i++) {
            Contact item = contacts.get(i);
            View contactLayout = inflater.inflate(R.layout.layout_pro_sharing_contactlist_item, null);
            View editContact = contactLayout.findViewById(R.id.number_share_edit);
            TextView name = (TextView)
                    contactLayout.findViewById(R.id.tvName);
            TextView phoneNumber = (TextView)
                    contactLayout.findViewById(R.id.tvNumber);
            ImageView contactImageView = (ImageView) contactLayout.findViewById(R.id.edit_contact);
            name.setText(item.getName());
            contactLayout.setTag(i);

            // Needs at least ten characters: characters 0-2, 3-5 and 6-9 of "5551234567" give
            // "(555) 123-4567"; any digits past the tenth are not shown.
            String contactmod = "(" + item.getPhoneNumber().substring(0, 3) + ") ";
            contactmod = contactmod + item.getPhoneNumber().substring(3, 6) + "-";
            contactmod = contactmod + item.getPhoneNumber().substring(6, 10);
            phoneNumber.setText(contactmod);
            editContact.setOnClickListener(v -> onEditContactClick(contactLayout, v));
            contactImageView.setOnClickListener(v -> onEditContactIconClick(contactLayout, v));

            View swipeIconImageView = contactLayout.findViewById(R.id.ImageView01);
            // A single row hides its drag handle, since there is nothing to swap it with.
            if (contacts.size() == 1) {
                swipeIconImageView.setVisibility(View.GONE);
            } else {
                swipeIconImageView.setVisibility(View.VISIBLE);
            }
            binding.contactListLayout.addSwappableView(contactLayout, swipeIconImageView);
        }
        // Set again on every rebuild, so swaps always reach onSwapContacts with indices into the
        // current list.
        binding.contactListLayout.setOnViewSwapListener((firstView, firstPosition, secondView, secondPosition) -> onSwapContacts(firstView, firstPosition, secondView, secondPosition));
    }

    /**
     * Draws three buttons minus the contact count, numbered after the existing contacts, and only
     * the first can be tapped: with one contact the buttons are numbered 2 (enabled) and 3
     * (disabled).
     */
    private void addPlaceholderButtons(LinearLayout llAddButtons) {
        if (llAddButtons == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        llAddButtons.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With three or more contacts numButtons is zero or less, so no buttons are drawn.
        int numButtons = 3;
        if (contacts != null) {
            numButtons -= contacts.size();
        }

        for (int i = 0; i < numButtons; i++) {
            View addContactView = inflater.inflate(R.layout.layout_pro_add_contact_button_list_item, null);
            FrameLayout addContactButton = (CardView) addContactView.findViewById(R.id.bt_add_contact);
            ImageView addContactImage = (ImageView) addContactView.findViewById(R.id.bt_add_contact_icon);
            TextView addContactText = (TextView) addContactView.findViewById(R.id.add_contact_number_share);
            addContactText.setText(getString(R.string.ns_add_contact) + " " + (contacts.size() + i + 1));
            // Captured per iteration for the lambda: the zero-based slot index that
            // onAddContactClick uses for its analytics event.
            int itemNumber = contacts.size() + i;
            if (i == 0) {
                addContactText.setTextColor(getResources().getColor(R.color.white));
                // icon of the enabled add button
                addContactImage.setImageResource(2131230838);
                addContactButton.setClickable(true);
                addContactButton.setOnClickListener(v -> onAddContactClick(itemNumber, v));
            } else {
                addContactText.setTextColor(getResources().getColor(R.color.grey70));
                addContactImage.setImageResource(R.drawable.ic_add_disabled);
                // Later buttons lose their listener and clickability, so only the next free slot
                // opens the add popup.
                addContactButton.setOnClickListener(null);
                addContactButton.setClickable(false);
            }
            llAddButtons.addView(addContactView);
        }
    }

    /**
     * Hides the action-button container of every current row, if present, while a reorder is
     * pending.
     */
    private void hideActionButtons(LinearLayout contactListLayout) {
        if (contactListLayout == null) {
            return;
        }
        int numChildren = contactListLayout.getChildCount();

        for (int i = 0; i < numChildren; i++) {
            View child = contactListLayout.getChildAt(i);
            if (child != null) {
                View llActionButtons = child.findViewById(R.id.ll_action_contact);
                if (llActionButtons != null) {
                    llActionButtons.setVisibility(View.GONE);
                }
            }
        }
    }



    /**
     * Single-OK error dialog shown after a failed save; its callback takes no action.
     */
    private void showSaveErrorDialog() {
        DialogActionListener callback = (context, which) -> {

        };
        AbstractDialog.DialogBuilder dialogBuilder = new AbstractDialog.DialogBuilder();
        dialogBuilder.setIconResId(R.layout.layout_dialog_single_line);
        dialogBuilder.setButtonResId(R.string.ns_dlg_err_saving_changes);
        dialogBuilder.addButtonConfig(ButtonType.OK, true);
        dialogBuilder.setCallback(callback);
        AbstractDialog dialog = dialogBuilder.build();
        DialogManager.getInstance().show(dialog);
    }

    /**
     * YES/NO confirmation whose answer goes to onSaveDialogResult.
     */
    private void showSaveConfirmDialog() {
        DialogActionListener callback = (context, which) -> onSaveDialogResult(context, which);
        AbstractDialog.DialogBuilder dialogBuilder = new AbstractDialog.DialogBuilder();
        dialogBuilder.setIconResId(R.layout.layout_dialog_single_line);
        dialogBuilder.setButtonResId(R.string.ns_dlg_save_changes);
        dialogBuilder.addButtonConfig(ButtonType.YES, true);
        dialogBuilder.addButtonConfig(ButtonType.NO, true);
        dialogBuilder.setCallback(callback);
        AbstractDialog dialog = dialogBuilder.build();
        DialogManager.getInstance().show(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_share, container, false);
        AnalyticsTracker.setCurrentScreen(getActivity(), "numbershare_screen", getClass().getSimpleName());

        // Both lists are created before populateViews needs them; without a response the screen
        // keeps its defaults, empty lists and a null vehicleId.
        contacts = new ArrayList<Contact>(3);
        savedContacts = new ArrayList<Contact>(3);
        // Html.fromHtml renders the markup held in these string resources.
        binding.numberShareStatusText.setText(Html.fromHtml(getResources().getString(R.string.ns_turn_on_to_receive_call)));
        binding.addContactsInfoText.setText(Html.fromHtml(getResources().getString(R.string.ns__add_contacts_to_call)));
        if (getArguments() != null) {
            sharedNumberResponse = (SharedNumberServiceResponse) getArguments().getSerializable("DATA");
        }
        if (sharedNumberResponse != null) {
            populateViews();
        }

        initListeners();
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host toolbar is restyled only when the activity is a DrawerProActivity; onDestroy
        // puts the default back arrow again.
        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity) getActivity()).setToolbarColor(getResources().getColor(R.color.charcoal), true);
            ((DrawerProActivity) getActivity()).setToolbarTitleColor(-1);
            ((DrawerProActivity) getActivity()).setToolbarIconColor(-1);
            ((DrawerProActivity) getActivity()).setNavigationIcon(R.drawable.ic_back_arrow_white);
        }
    }

    /**
     * Hides two of the host's menu items while this screen is shown.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menuWifiSettings = menu.findItem(R.id.menu_wifi_settings);
        menuNotificationIcon = menu.findItem(R.id.menu_notification_icon);
        if (menuWifiSettings != null) {
            menuWifiSettings.setVisible(false);
        }
        if (menuNotificationIcon != null) {
            menuNotificationIcon.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the default back arrow and clears the child-screen flag that onResume sets.
        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity) getActivity()).setNavigationIcon(R.drawable.ic_back_arrow);
            ((DrawerProActivity) getActivity()).setChildScreenActive(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 3 matches the requestPermissions call in onChooseContactClick.
            case 3: {
                if (getActivity() == null) {
                    return;
                }
                // An empty permissions array is ignored.
                if (permissions.length == 0) {
                    return;
                }
                // Granted opens the contact picker; denied falls back to the manual entry screen,
                // so the user can still add a contact.
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 2);

                } else if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_DENIED) {
                    Intent intent = new Intent(getActivity(), NumberShareAddContactActivity.class);
                    intent.putExtra("isEdit", false);
                    intent.putExtra("sharedNumber", sharedPhoneNumber);
                    intent.putExtra("isFromContacts", false);
                    startActivityForResult(intent, 1);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and child-screen flag are set again on every resume, undoing what onDestroy of
        // this or another screen may reset.
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.ns_numbershare));
        }
        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity) getActivity()).setChildScreenActive(true);

        }
    }
}
