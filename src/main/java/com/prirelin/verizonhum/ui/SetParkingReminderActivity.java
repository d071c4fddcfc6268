/*
 * Lets the user build a parking reminder from a note, up to two camera photos and a timer, and
 * saves it as a ParkReminderDataModel through PreferenceHelper. onCreate loads the saved model
 * into the field reminder and populateViews draws it. Each input then writes back into that same
 * object: the note watcher, onPhoto1Result, onPhoto2Result and the timer result in
 * onActivityResult. The save button is enabled only while some input holds data, and the labels on
 * the two bottom buttons act as state, picking a branch in onSetReminderClicked and handleCancel.
 * Saving stores the model, then scheduleAlarm arms a broadcast through AlarmManager that
 * cancelNotification can later remove, while photo capture runs through a permission check, the
 * camera intent and onActivityResult.
 */
package com.prirelin.verizonhum.ui;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.helpsupport.ParkReminderDataModel;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivitySetParkingReminderBinding;
import unnamed.ImageUtils;
import unnamed.HumLogger;

public class SetParkingReminderActivity extends ModalActivity implements View.OnClickListener {

    /**
     * Working copy of the saved reminder, and its fields hold this screen's data under other
     * names: latitude holds the note-added label, longitude the first photo's time label, dateText
     * and timeText the two photos, location the chosen time text, address the TimerSetFor extra,
     * and startTime the alarm moment in epoch milliseconds.
     */
    ParkReminderDataModel reminder;
    ActivitySetParkingReminderBinding binding;
    /**
     * Captured in onCreate before populateViews may set the note's listener to null for read-only
     * mode, so the edit branch can restore typing later.
     */
    KeyListener defaultKeyListener;
    /**
     * True when started with the TimerDone extra; it gates onCreate by account and makes back
     * navigation go to HomeActivity instead of returning a result.
     */
    boolean fromTimerDone;
    PreferenceHelper session = PreferenceHelper.getInstance();
    /**
     * photoUri and imageFile are set by capturePhoto and read by loadPhoto after the camera
     * returns, so they always describe the most recent capture only.
     */
    Uri photoUri;
    File imageFile;
    /**
     * Photo request code to start once the permission prompt is answered.
     */
    private int pendingPhotoRequest = 1;
    /**
     * wrapParams sizes an empty photo slot to its placeholder icon, and fullSizeParams makes a
     * loaded photo fill its card; both are centred.
     */
    FrameLayout.LayoutParams wrapParams, fullSizeParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_parking_reminder);
        setTitle(getString(R.string.park_rem_title_set_reminder));
        showBackButton(true);

        fromTimerDone = getIntent().getBooleanExtra("TimerDone", false);
        if (fromTimerDone) {
            // Only the owner of a paid account may open the reminder from the timer notification
            PreferenceHelper helper = PreferenceHelper.getInstance();
            // Each failed check logs its reason and leaves through goHome, and the return stops
            // onCreate before the reminder is loaded or any listener is wired.
            if (helper.getAccount() == null) {
                HumLogger.log("Account", "Null");
                goHome();
                return;
            } else {
                String id = PreferenceHelper.getInstance().getAccount().getAccountId();
                AccountList account = AccountStateManager.getInstance().getAccountById(id);
                if (account == null || !account.isOwner()) {
                    HumLogger.log("Account", "Secondary");
                    goHome();
                    return;
                } else {
                    if (PreferenceHelper.getInstance().isHumFree()) {
                        HumLogger.log("Account", "Free");
                        goHome();
                        return;
                    }
                }
            }
        }

        reminder = session.getParkReminder();
        // A fired timer is over, so the stored time text, address and start time are cleared and
        // saved before populateViews reads them; the note and photos are kept.
        if (fromTimerDone) {
            reminder.setLocation("");
            reminder.setAddress("");
            reminder.setStartTime(0);
            session.saveParkReminder(reminder);
        }

        defaultKeyListener = binding.noteInput.getKeyListener();

        wrapParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapParams.gravity = Gravity.CENTER;
        fullSizeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        fullSizeParams.gravity = Gravity.CENTER;


        binding.addPhotoButton.setOnClickListener(this);
        binding.addPhotoButton.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Starts disabled; the note watcher, both photo results, the timer result and
        // populateViews each enable it once their part holds data.
        binding.setParkReminder.setEnabled(false);

        binding.addPhotoButton2.setOnClickListener(this);
        binding.expand.setOnClickListener(this);
        binding.deletePhoto1.setOnClickListener(this);
        binding.deletePhoto2.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.timeLabel.setOnClickListener(this);
        binding.setParkReminder.setOnClickListener(this);
        binding.cancelParkReminder.setOnClickListener(this);

        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.verbose("beforeTextChanged:");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.verbose("onTextChanged:");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty note stores the full formatted label in latitude but shows only the
                // part up to and including the first 'm', because the lookbehind split keeps that
                // 'm' at the end of the first piece; for example a label ending '3:45 pm, more'
                // shows up to 'pm', and a label with no 'm' is shown whole.
                if (s.toString().length() > 0) {
                    Date date = new Date(System.currentTimeMillis());
                    String text = String.format(PrireLinApplication.getStringById(R.string.park_rem_set_actvy_note_added),
                            PrireLinDateFormat.LOCATE_VEHICLE_TIME.format(date).toLowerCase());
                    String[] splitText = text.split("(?<=m)");
                    reminder.setLatitude(text);
                    binding.noteStatus.setText(splitText[0]);
                    reminder.setNote(s.toString());
                    if (!binding.setParkReminder.isEnabled()) {
                        binding.setParkReminder.setEnabled(true);
                    }
                } else {
                    binding.noteStatus.setText(R.string.park_rem_set_actvy_add_note);
                    // Clearing the note disables saving only when there is also no first photo and
                    // no chosen time.
                    if (reminder.getDateText().equals("") && reminder.getLocation().equals("")) {
                        binding.setParkReminder.setEnabled(false);
                    }
                    reminder.setNote("");
                    reminder.setLatitude("");
                }
            }
        });
        // Lets the note wrap onto up to three lines instead of scrolling sideways.
        binding.noteInput.setHorizontallyScrolling(false);
        binding.noteInput.setMaxLines(3);

        populateViews();
    }

    /**
     * Re-enables the photo button that onClick disabled before asking for permission.
     */
    private void dismissPermissionDialog(DialogInterface dialog, int which) {
        // Request code 3 means the second slot was tapped; any other value maps to the first
        // slot's button.
        dialog.dismiss();
        (pendingPhotoRequest == 3 ? binding.addPhotoButton2 : binding.addPhotoButton).setEnabled(true);
    }

    /**
     * Starts the camera app with a new target file and reports back to onActivityResult under
     * request, which is 1 or 3. photoUri is cleared first so that, if no file can be made,
     * loadPhoto sees null instead of the previous capture's address.
     */
    private void capturePhoto(int request) {
        PackageManager packageManager = getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoUri = null;
            imageFile = createImageFile();
            if (imageFile != null) {
                // The authority must match a FileProvider declared for this app; getUriForFile
                // throws IllegalArgumentException when it does not, or when the file lies outside
                // that provider's paths.
                photoUri = FileProvider.getUriForFile(this, "com.prirelin.verizonhum.provider", imageFile);
                if (photoUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, request);
                } else {
                    HumLogger.log("File Error", "unable to create file");
                }
            }
        }
        else {
            // onClick disabled the tapped button before this call, so both buttons are re-enabled
            // when there is no camera.
            binding.addPhotoButton.setEnabled(true);
            binding.addPhotoButton2.setEnabled(true);

            DialogActionListener listener = (context, buttonType) -> {
            };
            // The listener does nothing, so OK only closes the dialog, since both buttons were
            // already re-enabled above.
            MessageDialog dialog = new MessageDialog(PrireLinApplication.getStringById(R.string.login_no_camera_err), ButtonType.OK, listener);
            DialogManager.getInstance().show(dialog);
        }

    }

    /**
     * Captures at once only when both camera and external-storage write are granted. Otherwise the
     * request code is kept in pendingPhotoRequest and permission request 2 is raised, and
     * onRequestPermissionsResult resumes the capture with that code.
     */
    private void checkCameraPermissionsAndCapture(int request) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            capturePhoto(request);
        } else {
            pendingPhotoRequest = request;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
    }

    /**
     * Handles request 1. On success the photo fills slot 1, its dashed placeholder goes, the
     * capture time is stored in longitude and shown in the photo label, and the second card
     * appears, so a second photo can only be added after a first. The add button stays disabled
     * after a good capture, and a cancelled capture or an IOException re-enables it.
     */
    private void onPhoto1Result(int resultCode) {
        if (resultCode == RESULT_OK) {
            try {
                loadPhoto(binding.addPhotoButton, 1);
                binding.photoCard1.setForeground(null);
                binding.photoCard1.setCardBackgroundColor(getResources().getColor(R.color.white));
                Date date = new Date(System.currentTimeMillis());
                String text = PrireLinDateFormat.LOCATE_VEHICLE_TIME.format(date).toLowerCase();
                String[] splitText = text.split("(?<=m)");
                reminder.setLongitude(text);
                binding.photoStatus.setText(String.format(PrireLinApplication.getStringById(R.string.park_rem_set_actvy_photo_added), splitText[0]));
                binding.photoCard2.setVisibility(View.VISIBLE);
                // The delete icon appears only for an already saved reminder being edited; on a
                // new reminder it stays hidden.
                if (reminder.isEnabled()) {
                    binding.deletePhoto1.setVisibility(View.VISIBLE);
                }
                if (!binding.setParkReminder.isEnabled()) {
                    binding.setParkReminder.setEnabled(true);
                }
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
                binding.addPhotoButton.setEnabled(true);
            }
        } else {
            binding.addPhotoButton.setEnabled(true);
        }
    }

    /**
     * Handles request 3 like onPhoto1Result, but stores nothing in longitude and splits the whole
     * formatted label, so only the on-screen label reflects the second photo's time and
     * populateViews later shows the first photo's time again.
     */
    private void onPhoto2Result(int resultCode) {
        if (resultCode == RESULT_OK) {
            try {
                loadPhoto(binding.addPhotoButton2, 2);
                binding.photoCard2.setForeground(null);
                binding.photoCard2.setCardBackgroundColor(getResources().getColor(R.color.white));
                Date date = new Date(System.currentTimeMillis());
                String text = String.format(PrireLinApplication.getStringById(R.string.park_rem_set_actvy_photo_added),
                        PrireLinDateFormat.LOCATE_VEHICLE_TIME.format(date).toLowerCase());
                String[] splitText = text.split("(?<=m)");
                binding.photoStatus.setText(splitText[0]);
                if (reminder.isEnabled()) {
                    binding.deletePhoto2.setVisibility(View.VISIBLE);
                }
            } catch (IOException e) {
                HumLogger.error(e.getLocalizedMessage());
                binding.addPhotoButton2.setEnabled(true);
            }
        } else {
            binding.addPhotoButton2.setEnabled(true);
        }
    }

    /**
     * Builds the target path only; the camera app writes the file. Names use the current second,
     * IMG_ plus a yyyyMMdd_HHmmss stamp, so two captures in the same second share one path.
     * Returns null when the ParkingReminder folder is missing and cannot be made, and capturePhoto
     * then starts no camera.
     */
    private File createImageFile() {
        File imageFile;
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ParkingReminder");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", MiscUtils.getLocale()).format(new Date());
        imageFile = new File(storageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        return imageFile;
    }

    /**
     * The button's current label, compared against string resources, picks the action. Set
     * reminder saves with endTime as the moment of saving and arms the alarm; done does the same
     * after cancelling the earlier alarm; edit unlocks what populateViews locked and swaps the
     * labels to done and cancel. The first two end in scheduleAlarm, which closes the screen.
     */
    private void onSetReminderClicked() {
        if (getResources().getString(R.string.park_rem_set_actvy_set_reminder).equals(binding.setParkReminder.getText().toString())) {
            reminder.setEnabled(true);
            reminder.setEndTime(System.currentTimeMillis());
            session.saveParkReminder(reminder);
            scheduleAlarm(reminder.getStartTime());
        } else if (getResources().getString(R.string.dh_done).equals(binding.setParkReminder.getText().toString())) {
            reminder.setEnabled(true);
            reminder.setEndTime(System.currentTimeMillis());
            session.saveParkReminder(reminder);
            cancelNotification();
            scheduleAlarm(reminder.getStartTime());
        } else if (getResources().getString(R.string.park_rem_set_actvy_edit).equals(binding.setParkReminder.getText().toString())) {
            // In edit mode each filled photo slot offers its delete icon and each empty slot gets
            // its add button back.
            if (!reminder.getDateText().equals("")) {
                binding.deletePhoto1.setVisibility(View.VISIBLE);
            } else {
                binding.addPhotoButton.setEnabled(true);
            }
            if (!reminder.getTimeText().equals("")) {
                binding.deletePhoto2.setVisibility(View.VISIBLE);
            } else {
                binding.addPhotoButton2.setEnabled(true);
            }
            if (!reminder.getLocation().equals("")) {
                binding.closeButton.setVisibility(View.VISIBLE);
            }
            // Restores the listener saved in onCreate so the note accepts typing again.
            binding.noteInput.setKeyListener(defaultKeyListener);
            binding.timeLabel.setEnabled(true);
            binding.timeLabel.setTextColor(Color.WHITE);
            binding.expand.setEnabled(true);
            binding.noteInput.setTextColor(Color.WHITE);

            binding.setParkReminder.setText(getResources().getString(R.string.dh_done));
            binding.cancelParkReminder.setText(getResources().getString(R.string.park_rem_cancel_caps));
        }
    }

    /**
     * Cancel just leaves; delete, whose label populateViews sets only for a saved reminder, asks
     * for confirmation and passes the answer to onDeleteConfirmed.
     */
    private void handleCancel() {
        if (getResources().getString(R.string.park_rem_cancel_caps).equals(binding.cancelParkReminder.getText().toString())) {
            onBackPressed();
        } else if (getResources().getString(R.string.park_rem_set_actvy_delete).equals(binding.cancelParkReminder.getText().toString())) {
            DialogActionListener listener = (context, buttonType) -> onDeleteConfirmed(context, buttonType);
            MessageDialog dialog = new MessageDialog(PrireLinApplication.getStringById(R.string.dlg_maint_rem_text), ButtonType.NO, ButtonType.YES, listener);
            DialogManager.getInstance().show(dialog);
        }
    }

    @Override
    public void onClick(View view) {
        // Request codes used here: 1 and 3 for the two photo slots, 4 for the timer screen;
        // onActivityResult dispatches on the same numbers.
        switch (view.getId()) {
            case R.id.add_photo_button:
                // Disabled right before the request to block repeat taps; the result or permission
                // handlers enable it again.
                binding.addPhotoButton.setEnabled(false);
                checkCameraPermissionsAndCapture(1);
                break;
            case R.id.add_photo_button_2:
                binding.addPhotoButton2.setEnabled(false);
                checkCameraPermissionsAndCapture(3);
                break;
            case R.id.delete_photo_1:
                // With a second photo present, removing the first shifts the second into slot 1
                // and empties slot 2, keeping photos packed from slot 1. Only the photo data
                // moves; longitude, the first photo's time label, is left as it was.
                if (!reminder.getTimeText().equals("")) {
                    // Move the second photo into the first slot
                    reminder.setDateText(reminder.getTimeText());
                    reminder.setTimeText("");
                    Bitmap dateBitmap = ImageUtils.base64ToBitmap(reminder.getDateText());
                    binding.addPhotoButton.setImageBitmap(dateBitmap);

                    binding.addPhotoButton2.setLayoutParams(wrapParams);
                    binding.addPhotoButton2.setImageResource(2131230838);
                    binding.photoCard2.setForeground(getResources().getDrawable(R.drawable.bg_dashed_white));
                    binding.photoCard2.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
                    binding.deletePhoto2.setVisibility(View.INVISIBLE);
                    binding.addPhotoButton2.setEnabled(true);
                } else {
                    reminder.setDateText("");
                    reminder.setLongitude("");
                    binding.addPhotoButton.setLayoutParams(wrapParams);
                    binding.addPhotoButton.setImageResource(2131230838);
                    binding.photoCard1.setForeground(getResources().getDrawable(R.drawable.bg_dashed_white));
                    binding.photoCard1.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
                    binding.photoCard2.setVisibility(View.INVISIBLE);
                    binding.deletePhoto1.setVisibility(View.INVISIBLE);
                    binding.photoStatus.setText(R.string.park_rem_set_actvy_add_photo);
                }
                binding.addPhotoButton.setEnabled(true);
                // Saving is disabled once the note, the first photo and the chosen time are all
                // empty.
                if (reminder.getNote().equals("") && reminder.getDateText().equals("") && reminder.getLocation().equals("")) {
                    binding.setParkReminder.setEnabled(false);
                }
                break;
            // Removing the second photo leaves slot 1, the photo label and the save button's state
            // untouched.
            case R.id.delete_photo_2:
                reminder.setTimeText("");
                binding.addPhotoButton2.setLayoutParams(wrapParams);
                binding.addPhotoButton2.setImageResource(2131230838);
                binding.photoCard2.setForeground(getResources().getDrawable(R.drawable.bg_dashed_white));
                binding.photoCard2.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
                binding.deletePhoto2.setVisibility(View.INVISIBLE);
                binding.addPhotoButton2.setEnabled(true);
                break;
            case R.id.set_park_reminder:
                onSetReminderClicked();
                break;
            case R.id.cancel_park_reminder:
                handleCancel();
                break;
            // Both open the timer screen with the current address, time text and start time, so it
            // can start from the existing choice; its answer returns as request 4.
            case R.id.expand:
            case R.id.time_label:
                Intent intent = new Intent(this, SetParkingReminderTimerActivity.class);
                intent.putExtra("TimerSetFor", reminder.getAddress());
                intent.putExtra("TimeAdded", reminder.getLocation());
                intent.putExtra("InitialTime", reminder.getStartTime());
                startActivityForResult(intent, 4);
                break;
            case R.id.close_button:
                resetReminder();
                break;
        }
    }

    /**
     * Only YES acts: an empty ParkReminderDataModel replaces the saved one, the pending alarm is
     * removed and the screen closes; NO leaves everything as it was.
     */
    private void onDeleteConfirmed(Context context, ButtonType buttonType) {
        if (buttonType == ButtonType.YES) {
            session.saveParkReminder(new ParkReminderDataModel());
            cancelNotification();
            onBackPressed();
        }
    }

    /**
     * Reached by the back button and also from code after saving, cancelling or deleting. Normally
     * it reports RESULT_OK to the caller, but when opened from the timer notification it goes to
     * HomeActivity instead.
     */
    @Override
    public void onBackPressed() {
        if (fromTimerDone) {
            goHome();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the task so HomeActivity becomes its only screen. Calling
     * finish first is fine, since finish only schedules the close and startActivity still runs.
     */
    private void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int request, int resultCode, Intent data) {
        super.onActivityResult(request, resultCode, data);

        switch (request) {
            case 1:
                onPhoto1Result(resultCode);
                break;
            case 3:
                onPhoto2Result(resultCode);
                break;
            // Timer result: SetTime becomes the shown and stored time text, TimerSetFor the
            // address line, and InitialTime the alarm moment. SetTime must follow the '00hrs
            // 00mins' layout that showTime slices, and a cancelled timer screen leaves everything
            // unchanged.
            case 4:
                if (resultCode == RESULT_OK) {
                    binding.timeTitle.setText(R.string.park_rem_set_actvy_add_time);
                    binding.timeLabel.setTextColor(Color.WHITE);
                    showTime(data.getStringExtra("SetTime"));
                    binding.expand.setVisibility(View.GONE);
                    reminder.setLocation(data.getStringExtra("SetTime"));
                    binding.timerSetForLayout.setVisibility(View.VISIBLE);
                    String address = data.getStringExtra("TimerSetFor");
                    binding.timerSetFor.setText(address);
                    reminder.setAddress(address);
                    reminder.setStartTime(data.getLongExtra("InitialTime", 0));
                    // The clear-time button is shown here only for a saved reminder being edited.
                    if (reminder.isEnabled()) {
                        binding.closeButton.setVisibility(View.VISIBLE);
                    }
                    if (!binding.setParkReminder.isEnabled()) {
                        binding.setParkReminder.setEnabled(true);
                    }
                }
                break;
        }
    }

    /**
     * Turns the captured file into a bitmap through ImageUtils, shows it full size in image, and
     * stores it as base64 JPEG text in dateText for number 1 or timeText for any other number. A
     * null address or null bitmap shows a toast instead of throwing and leaves the model
     * unchanged.
     */
    private void loadPhoto(ImageView image, int number) throws IOException {
        if (photoUri != null) {
            getContentResolver().notifyChange(photoUri, null);
            Bitmap bitmap = ImageUtils.decodeScaledBitmapFromUri(SetParkingReminderActivity.this, photoUri);
            // the orientation is read from the file itself: the provider's address names no file
            bitmap = ImageUtils.fixOrientation(bitmap, Uri.fromFile(imageFile));
            if (bitmap != null) {
                image.setLayoutParams(fullSizeParams);
                image.setImageBitmap(bitmap);
                if (number == 1) {
                    reminder.setDateText(ImageUtils.bitmapToJpegBase64(bitmap));
                } else {
                    reminder.setTimeText(ImageUtils.bitmapToJpegBase64(bitmap));
                }
            } else {
                Toast.makeText(this, R.string.park_rem_set_actvy_error_image, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, R.string.park_rem_set_actvy_error_image, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Answers request 2 from checkCameraPermissionsAndCapture. Results come in the order asked,
     * camera then storage, so both entries must be granted before the capture resumes with
     * pendingPhotoRequest. Any denial shows a dialog whose OK re-enables the tapped slot's add
     * button through dismissPermissionDialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                capturePhoto(pendingPhotoRequest);
            } else {
                AlertDialog alertDialog = (new AlertDialog.Builder(this)).create();
                alertDialog.setTitle(getString(R.string.park_rem_set_actvy_permission_req));
                alertDialog.setMessage(getString(R.string.login_camera_permissions_msg));
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.park_rem_set_actvy_button_ok), (dialog, which) -> dismissPermissionDialog(dialog, which));
                alertDialog.show();
            }
        }
    }

    /**
     * time is the absolute alarm moment in epoch milliseconds taken from startTime. A future time
     * arms a wake-up broadcast; a past time is wiped from the model and saved; zero, meaning no
     * time chosen, arms nothing. Every path ends by closing the screen through onBackPressed, and
     * because set is inexact on newer Android the broadcast may arrive somewhat after time.
     */
    private void scheduleAlarm(long time) {
        long currentTime = System.currentTimeMillis();
        if (time > 0) {
            if (time > currentTime) {
                Context context = PrireLinApplication.getAppContext();
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Request code 100, the action and the category must match cancelNotification,
                // because PendingIntent identity rests on them; this lets cancel find the alarm
                // and makes a new set replace an earlier pending one.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_IMMUTABLE);
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, broadcast);
            } else {
                // The chosen time has already passed, so clear it
                reminder.setLocation("");
                reminder.setAddress("");
                reminder.setStartTime(0);
                showTime("00hrs 00mins");
                session.saveParkReminder(reminder);
            }
        }
        onBackPressed();
    }

    /**
     * Redraws the saved reminder part by part: note and its label, photo label, both photos and
     * the chosen time, enabling the save button whenever a part holds data. Labels are cut at the
     * first 'm' just as when they were made.
     */
    private void populateViews() {
        if (!reminder.getLatitude().equalsIgnoreCase("")) {
            binding.noteStatus.setText(reminder.getLatitude().split("(?<=m)")[0]);
        }
        if (!reminder.getNote().equals("")) {
            // latitude is read before setText, because setText fires the watcher, which overwrites
            // latitude with a label for the current time; writing the saved value back keeps the
            // note's original time.
            String noteAdded = reminder.getLatitude();
            binding.noteInput.setText(reminder.getNote());
            if (!noteAdded.equals("")) {
                reminder.setLatitude(noteAdded);
                binding.noteStatus.setText(noteAdded.split("(?<=m)")[0]);
            }
            // Puts the cursor after the restored note.
            binding.noteInput.setSelection(reminder.getNote().length());
            if (!binding.setParkReminder.isEnabled()) {
                binding.setParkReminder.setEnabled(true);
            }
        }
        if (!reminder.getLongitude().equalsIgnoreCase("")) {
            binding.photoStatus.setText(String.format(PrireLinApplication.getStringById(R.string.park_rem_set_actvy_photo_added), reminder.getLongitude().split("(?<=m)")[0]));
        }
        if (!reminder.getDateText().equals("")) {
            Bitmap dateBitmap = ImageUtils.base64ToBitmap(reminder.getDateText());
            binding.addPhotoButton.setImageBitmap(dateBitmap);
            binding.photoCard1.setForeground(null);
            binding.photoCard1.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.photoCard2.setVisibility(View.VISIBLE);
            if (!binding.setParkReminder.isEnabled()) {
                binding.setParkReminder.setEnabled(true);
            }
        }
        if (!reminder.getTimeText().equals("")) {
            Bitmap timeBitmap = ImageUtils.base64ToBitmap(reminder.getTimeText());
            binding.addPhotoButton2.setImageBitmap(timeBitmap);
            binding.photoCard2.setForeground(null);
            binding.photoCard2.setCardBackgroundColor(getResources().getColor(R.color.white));
        }
        if (!reminder.getLocation().equalsIgnoreCase("")) {
            // A stored start time before now, including 0, is cleared and saved rather than shown;
            // for example a reminder due before the screen opened shows '00hrs 00mins'.
            if (reminder.getStartTime() < System.currentTimeMillis()) {
                reminder.setLocation("");
                reminder.setAddress("");
                reminder.setStartTime(0);
                session.saveParkReminder(reminder);
                showTime("00hrs 00mins");
            } else {
                binding.timeTitle.setText(R.string.park_rem_set_actvy_add_time);
                showTime(reminder.getLocation());
                binding.expand.setVisibility(View.INVISIBLE);
                binding.timerSetForLayout.setVisibility(View.VISIBLE);
                binding.timerSetFor.setText(reminder.getAddress());
                if (!binding.setParkReminder.isEnabled()) {
                    binding.setParkReminder.setEnabled(true);
                }
            }
        } else {
            showTime("00hrs 00mins");
        }
        // The lock applies only when the save button was enabled above, that is, a saved reminder
        // that still has content.
        if (reminder.isEnabled() && binding.setParkReminder.isEnabled()) {
            // An existing reminder opens read-only until edit is pressed
            binding.setParkReminder.setText(R.string.park_rem_set_actvy_edit);
            binding.cancelParkReminder.setText(R.string.park_rem_set_actvy_delete);
            binding.addPhotoButton2.setEnabled(false);
            binding.addPhotoButton.setEnabled(false);
            binding.timeLabel.setEnabled(false);
            binding.expand.setEnabled(false);
            binding.noteInput.setTextColor(getResources().getColor(R.color.white_59));
            binding.noteInput.setKeyListener(null);
        }
    }

    /**
     * Builds a PendingIntent equal to the one scheduleAlarm arms and removes any alarm using it;
     * with none pending the call has no effect.
     */
    private void cancelNotification() {
        Context context = PrireLinApplication.getAppContext();
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(broadcast);
    }

    /**
     * Handles close_button by clearing the chosen time on screen and in the model without saving,
     * so the change is stored only if the reminder is saved afterwards. The main button becomes
     * set reminder for an unsaved reminder and keeps its current label for a saved one.
     */
    private void resetReminder() {
        binding.timeTitle.setText(R.string.park_rem_set_actvy_set_time);
        binding.timeLabel.setTextColor(getResources().getColor(R.color.white_59));
        showTime("00hrs 00mins");
        binding.expand.setVisibility(View.VISIBLE);
        if (!reminder.isEnabled()) {
            binding.setParkReminder.setText(R.string.park_rem_set_actvy_set_reminder);
        }
        binding.closeButton.setVisibility(View.INVISIBLE);

        reminder.setLocation("");
        reminder.setStartTime(0);
        binding.timerSetForLayout.setVisibility(View.GONE);
        binding.timerSetFor.setText("");
        reminder.setAddress("");

        // Saving stays possible while a note or a first photo remains.
        if (reminder.getNote().equals("") && reminder.getDateText().equals("")) {
            binding.setParkReminder.setEnabled(false);
        }
    }

    // Shrinks the "hrs" and "mins" units of a "00hrs 00mins" string
    private void showTime(String text) {
        SpannableString ss = new SpannableString(text);
        // Span ends are exclusive, so in '00hrs 00mins' indices 2 to 5 cover 'hrs' and 8 to 12
        // cover 'mins', drawn at 15 density-independent pixels. Text shorter than 12 characters
        // makes setSpan throw, so any text passed here must follow this layout.
        ss.setSpan(new AbsoluteSizeSpan(15, true), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(15, true), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.timeLabel.setText(ss);

    }
}
