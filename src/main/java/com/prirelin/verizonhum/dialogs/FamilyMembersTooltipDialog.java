/*
 * A DialogFragment shown as a small popup near the top-left of the screen, three-quarters of the
 * screen wide, that cannot be cancelled by the user. It offers three actions: close, open the
 * account screen, and open notification preferences. The account action swaps a new account
 * fragment into the host activity's content frame and adds it to the back stack. Every action ends
 * by dismissing the popup.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uiprime.notification.NotificationPreferencesPrimeActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.MyAccountFragment;

import unnamed.DisplayUtils;

public class FamilyMembersTooltipDialog extends DialogFragment implements View.OnClickListener {
	/**
	 * Dismisses only when a dialog exists and is showing, so repeated calls do nothing.
	 */
	private void dismissDialog() {
		if (getDialog() != null && getDialog().isShowing()) {
			getDialog().dismiss();
		}
	}

	/**
	 * Passes the current vehicle's device type under "vehicleDeviceType" when the manager, its
	 * vehicle and that type are all non-null. Otherwise the fragment gets an empty bundle.
	 */
	private Fragment createManageAccountFragment() {
		Bundle bundle = new Bundle();
		if (AccountStateManager.getInstance() != null && AccountStateManager.getInstance().getVehicle() != null && AccountStateManager.getInstance().getVehicle().getDeviceType() != null) {
			bundle.putString("vehicleDeviceType", AccountStateManager.getInstance().getVehicle().getDeviceType());
		}

		Fragment fragment;
		fragment = new MyAccountFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCancel(@NonNull DialogInterface dialog) {
		// Runs the guarded dismissal before the base handling, so the popup is closed even if
		// cancel is reached another way.
		dismissDialog();
		super.onCancel(dialog);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.fam_mem_popup_positive_button: {
				dismissDialog();
				break;
			}
			// With no host activity the transaction is skipped and the popup is still dismissed.
			case R.id.family_member_manage_account: {
				Fragment fragment = createManageAccountFragment();
				if (getActivity() != null) {
					FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
					// Replaces whatever fills frame_content. The back stack entry is named after
					// the host activity class, so back returns to the previous content.
					transaction.replace(R.id.frame_content, fragment);
					transaction.addToBackStack(getActivity().getClass().getSimpleName());
					transaction.commit();
				}
				dismissDialog();
				break;
			}
			case R.id.manage_notification_preferences_message: {
				Intent intent = new Intent(getActivity(), NotificationPreferencesPrimeActivity.class);
				// Passes the current account id to the preferences screen under the key
				// "accountId".
				intent.putExtra("accountId", AccountStateManager.getInstance().getAccountId());
				startActivity(intent);
				dismissDialog();
				break;
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applied in onCreate so the style is in place before the dialog is created.
		setStyle(STYLE_NO_TITLE, R.style.HumPrimeDialog);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.family_members_tooltip_sidemenu_dialog, container, false);

		if (getDialog() != null) {
			// Back and outside taps do not cancel the popup, so it closes only through its own
			// buttons.
			getDialog().setCancelable(false);
			Window window = getDialog().getWindow();
			if (window != null) {
				// Anchoring at top-start makes x and y offsets from the left and top edges. The
				// offsets are 120 and 100, in window layout units.
				window.setGravity(Gravity.TOP | Gravity.START);
				WindowManager.LayoutParams params = window.getAttributes();
				params.x = 120;
				params.y = 100;
				window.setAttributes(params);
			}
		}

		Button button = (Button) rootView.findViewById(R.id.fam_mem_popup_positive_button);
		TextView manageAccount = (TextView) rootView.findViewById(R.id.family_member_manage_account);
		TextView notificaitons = (TextView) rootView.findViewById(R.id.manage_notification_preferences_message);
		// One listener serves all three views, and onClick tells them apart by view id.
		button.setOnClickListener(this);
		manageAccount.setOnClickListener(this);
		notificaitons.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null && dialog.getWindow() != null) {
			// Applied after super.onStart, which shows the dialog. With a 1080-wide screen the
			// width becomes 810, and the height follows the content.
			dialog.getWindow().setLayout(
				(int) (DisplayUtils.getScreenWidth() * 0.75F),
				WindowManager.LayoutParams.WRAP_CONTENT
			);
		}
	}
}
