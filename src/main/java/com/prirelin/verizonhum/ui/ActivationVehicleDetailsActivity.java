/*
 * Lets the user pick a vehicle's year, make, model and colour through four cascading spinners and
 * then either hands the edited vehicle back to the caller or sends it as a change-of-vehicle
 * request. Each real choice clears everything below it and requests the next list, so a new year
 * leads to a makes request and a new make leads to a models request. Choosing a model then runs a
 * compatibility check, and only a compatible result enables the colour spinner. In edit mode each
 * list callback selects the stored vehicle's value, which fires the shared selection listener and
 * so walks the chain down to colour.
 */
package com.prirelin.verizonhum.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesResponse;
import com.prirelin.verizonhum.cmn.ymmc.YMMCDataArea;
import com.prirelin.verizonhum.manager.YmmcD1Manager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.uipro.roadsideAssistance.BaseRoadsideActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityVehicleDetailsBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Handles clicks for the Continue button and the close icon through onClick.
 */
public class ActivationVehicleDetailsActivity extends BaseRoadsideActivity implements View.OnClickListener {

	private ActivityVehicleDetailsBinding binding;
	/**
	 * Each of the year, make and model lists keeps its placeholder label at index 0, so position 0
	 * always means "nothing chosen".
	 */
	private List<String> years;
	private ArrayAdapter<String> yearAdapter;
	private List<String> makes;
	private ArrayAdapter<String> makeAdapter;
	private List<String> models;
	private ArrayAdapter<String> modelAdapter;

	/**
	 * The current choices read by checkCompatibility, updateContinueButton and the two Continue
	 * paths; "" marks a placeholder selection, and onCreate seeds them with the placeholder
	 * labels.
	 */
	private String year;
	private String make;
	private String model;
	private String color;
	/**
	 * The "coming_from" extra, which decides whether the apply-to-all checkbox is shown and what
	 * Continue does.
	 */
	private String comingFrom;

	private VehicleList vehicle;
	private String mode;
	/**
	 * True only while a stored vehicle is being prefilled; onModelSelected clears it after the
	 * first real model, and the callbacks check it together with mode.
	 */
	private boolean editMode;

	/**
	 * Remembered so highlightSpinner can reset the arrow on the spinner it marked last.
	 */
	private Spinner lastHighlightedSpinner;


	/**
	 * Used only by the change-of-vehicle path in onContinue. Response code 2000 closes the screen
	 * with RESULT_OK and an empty intent; any other code shows the server's description and leaves
	 * the screen open.
	 */
	ResponseCallback vehicleUpdateCallback = new ResponseCallback() {

		@Override
		public void onError(int errorCodeInt, int serviceCodeInt) {
			dismissProgressDialog();
			super.onError(errorCodeInt, serviceCodeInt);
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			dismissProgressDialog();
			if (baseResponse.getResponse().getResponseCode() == 2000) {
				Intent intent = new Intent();
				setResult(Activity.RESULT_OK, intent);
				finish();
			} else {
				Toast.makeText(ActivationVehicleDetailsActivity.this, baseResponse.getResponse().getResponseDescription(), Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Shared by all four spinners and dispatched by view id; child 0 of the spinner is the view
	 * that shows the current selection.
	 */
	private AdapterView.OnItemSelectedListener spinnerItemListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Position 0 is the placeholder and is drawn grey; any real choice is drawn in
			// charcoal.
			if (position != 0) {
				((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(ActivationVehicleDetailsActivity.this, R.color.charcoal));
			} else {
				((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(ActivationVehicleDetailsActivity.this, R.color.grey50));
			}

			switch (parent.getId()) {
				case R.id.spinner_year:
					onYearSelected(position);
					break;
				case R.id.spinner_make:
					onMakeSelected(position);
					break;
				case R.id.spinner_model:
					onModelSelected(position);
					break;
				case R.id.spinner_color:
					onColorSelected(position);
					break;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	private ResponseCallback yearsCallback = new ResponseCallback() {

		@Override
		public void onException(Exception e) {
			dismissProgressDialog();
			HumLogger.error("onException", e);
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			dismissProgressDialog();

			// Years come from the YmmcManager cache under "years", not from the response object,
			// and are appended after the placeholder already in the list.
			years.addAll((Collection<String>) YmmcManager.getInstance().getCached("years"));
			binding.spinnerYear.setEnabled(true);
			yearAdapter.notifyDataSetChanged();
			highlightSpinnerDelayed(binding.spinnerYear, 2131231241);

			// Selecting the stored year fires onYearSelected, which requests makes and starts the
			// prefill chain.
			if (editMode && mode.equals("mode_edit")) {
				selectSpinnerValue(binding.spinnerYear, vehicle.getYear());
			}
		}

		@Override
		public void onError(int errorCodeInt, int serviceCodeInt) {
			dismissProgressDialog();
		}
	};

	private ResponseCallback makesCallback = new ResponseCallback() {

		@Override
		public void onException(Exception e) {
			dismissProgressDialog();
			binding.spinnerMake.setEnabled(false);
			HumLogger.error("onException", e);
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			dismissProgressDialog();
			makes.clear();
			makes.add(getString(R.string.make));

			GetMakesResponse response = (GetMakesResponse) baseResponse;

			// Makes are read from the response's data area; a missing area or value list disables
			// the make spinner instead of filling it.
			if (response.getDataArea() != null && response.getDataArea().getValues() != null) {
				YMMCDataArea yMMCDataArea = response.getDataArea();
				ArrayList<String> arrayList = (ArrayList<String>) yMMCDataArea.getValues();
				makes.addAll(arrayList);
				binding.spinnerMake.setEnabled(true);
				makeAdapter.notifyDataSetChanged();
				// getPosition returns -1 for a value not in the list, for example the "" that
				// onYearSelected stored, so the selection falls back to the placeholder at 0.
				int position = makeAdapter.getPosition(make);
				if (position < 0) {
					position = 0;
				}
				binding.spinnerMake.setSelection(position);
				highlightSpinnerDelayed(binding.spinnerMake, 2131231236);
			} else {
				binding.spinnerMake.setEnabled(false);
				highlightSpinnerDelayed(binding.spinnerMake, 2131231241);
			}

			if (editMode && mode.equals("mode_edit")) {
				selectSpinnerValue(binding.spinnerMake, vehicle.getMake());
			}
		}

		@Override
		public void onError(int errorCodeInt, int serviceCodeInt) {
			dismissProgressDialog();
			binding.spinnerMake.setEnabled(false);
		}
	};

	private ResponseCallback modelsCallback = new ResponseCallback() {

		@Override
		public void onException(Exception e) {
			dismissProgressDialog();
			binding.spinnerModel.setEnabled(false);
			HumLogger.error("onException", e);
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			dismissProgressDialog();
			models.clear();
			models.add(getString(R.string.model));

			// Models come from the YmmcManager cache under "models", after the list is rebuilt
			// with the placeholder first.
			models.addAll((Collection<String>) YmmcManager.getInstance().getCached("models"));
			modelAdapter.notifyDataSetChanged();
			binding.spinnerModel.setEnabled(true);

			// Keeps the current model selected if the new list contains it; otherwise the
			// placeholder is selected.
			int position = modelAdapter.getPosition(model);
			if (position < 0) {
				position = 0;
			}
			binding.spinnerModel.setSelection(position);
			highlightSpinnerDelayed(binding.spinnerModel, 2131231236);

			if (editMode && mode.equals("mode_edit")) {
				selectSpinnerValue(binding.spinnerModel, vehicle.getModel());
			}
		}

		@Override
		public void onError(int errorCodeInt, int serviceCodeInt) {
			dismissProgressDialog();
			binding.spinnerModel.setEnabled(false);
		}
	};

	private ResponseCallback compatibilityCallback = new ResponseCallback() {
		// A failed check is shown the same way as an incompatible vehicle.
		@Override
		public void onError(int errorCodeInt, int serviceCodeInt) {
			showIncompatible();
			dismissProgressDialog();
		}

		@Override
		public void onSuccess(BaseResponse baseResponse) {
			dismissProgressDialog();
			// Only code 2000 counts as compatible, and only this branch enables the colour
			// spinner.
			if ((baseResponse.getResponse().getResponseCode() == 2000)) {
				showCompatible();
				binding.spinnerColor.setEnabled(true);
				highlightSpinnerDelayed(binding.spinnerColor, 2131231236);
			} else {
				showIncompatible();
			}
		}
	};

	/**
	 * Takes a View so it can serve as a click handler and simply delegates to back navigation.
	 */
	public void onBackArrowClick(View view) {
		onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_continue:
				onContinue();
				break;
			case R.id.imageview_close:
				closeActivation();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setupSpinners must run before requestYears so that yearsCallback has the lists and
		// adapters to fill; Continue starts disabled until updateContinueButton finds all four
		// values.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_activation_vehicle_details);

		mode = getIntent().getStringExtra("mode");
		vehicle = (VehicleList) getIntent().getSerializableExtra("vehicleData");
		comingFrom = getIntent().getStringExtra("coming_from");
		// The "mode" extra is required here, since equals is called on it directly.
		if(mode.equals("mode_edit"))
		{
			editMode = true;
		}

		// The apply-to-all checkbox is hidden on the create-account path; its state is only sent
		// by returnVehicleResult.
		if(comingFrom != null && comingFrom.equals("ActivationCreateAccountActivity"))
		{
			binding.checkboxApplyToAll.setVisibility(View.GONE);
		}

		setTitle(getString(R.string.vehicle_details));
		showBackButton(true);

		binding.buttonContinue.setEnabled(false);
		binding.buttonContinue.setOnClickListener(this);
		binding.imageviewClose.setOnClickListener(this);

		year = getString(R.string.ah_mpg_chart_year);
		make = getString(R.string.make);
		model = getString(R.string.model);
		color = getString(R.string.color);

		setupSpinners();

		showProgressDialog(getString(R.string.myacc_please_wait_msg));
		YmmcManager.getInstance().requestYears(yearsCallback);
		binding.textviewCompatibility.setVisibility(View.GONE);
	}

	private void checkCompatibility() {
		// Sends the current year, make and model; colour is not part of the check.
		YmmcD1Manager.getInstance().checkCompatibility(compatibilityCallback, year, make, model);
	}

	/**
	 * Linear, case-insensitive scan that returns the first matching position, or -1 when no item
	 * matches; for example "civic" matches an item "Civic".
	 */
	private int findSpinnerPosition(Spinner spinner, String value) {
		int resultPosition = -1;

		int spinnerCount = spinner.getCount();
		for (int i = 0; i < spinnerCount; i++) {
			if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
				resultPosition = i;
				break;
			}
		}

		return resultPosition;
	}

	private void setupSpinners() {
		years = new ArrayList<>();
		years.add(getString(R.string.ah_mpg_chart_year));
		yearAdapter = new ArrayAdapter<>(ActivationVehicleDetailsActivity.this, R.layout.spinner_default_item_white, years);
		yearAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_white);
		binding.spinnerYear.setAdapter(yearAdapter);
		binding.spinnerYear.setOnItemSelectedListener(spinnerItemListener);

		makes = new ArrayList<>();
		makes.add(getString(R.string.make));
		makeAdapter = new ArrayAdapter<>(ActivationVehicleDetailsActivity.this, R.layout.spinner_default_item_white, makes);
		makeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_white);
		binding.spinnerMake.setAdapter(makeAdapter);
		binding.spinnerMake.setOnItemSelectedListener(spinnerItemListener);

		models = new ArrayList<>();
		models.add(getString(R.string.model));
		modelAdapter = new ArrayAdapter<>(ActivationVehicleDetailsActivity.this, R.layout.spinner_default_item_white, models);
		modelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_white);
		binding.spinnerModel.setAdapter(modelAdapter);
		binding.spinnerModel.setOnItemSelectedListener(spinnerItemListener);

		// The colour entries come from a resource array copied into an ArrayList, and the first
		// entry is replaced by the colour placeholder label; this adapter is local and never
		// refilled.
		List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
		list.set(0, getString(R.string.color));
		ArrayAdapter<String> color = new ArrayAdapter<String>(ActivationVehicleDetailsActivity.this, R.layout.spinner_default_item_white, list);
		color.setDropDownViewResource(R.layout.spinner_dropdown_item_white);
		binding.spinnerColor.setAdapter(color);
		binding.spinnerColor.setOnItemSelectedListener(spinnerItemListener);
	}

	// Resets the arrow of the previously highlighted spinner and sets the given arrow on this one.
	private void highlightSpinner(Spinner spinner, int drawableRes) {
		// Only one spinner carries the drawable passed in at a time; the previous one is reset to
		// 2131231241, and the new one's text is set to grey50 whatever its selection.
		if (lastHighlightedSpinner != null) {
			((TextView) lastHighlightedSpinner.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231241, 0);
		}
		((TextView) spinner.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
		((TextView) spinner.getChildAt(0)).setTextColor(ContextCompat.getColor(ActivationVehicleDetailsActivity.this, R.color.grey50));
		lastHighlightedSpinner = spinner;
	}


	/**
	 * Colour is the last field, so it only recomputes the Continue state and requests nothing.
	 */
	private void onColorSelected(int position) {
		if (position == 0) {
			color = "";
		} else {
			color = binding.spinnerColor.getSelectedItem().toString();
		}
		updateContinueButton();
	}

	/**
	 * A real make requests models for the current year and make; the placeholder disables model
	 * and colour instead. Either way the lower fields are cleared below, so a model or colour left
	 * from the old make cannot stay selected.
	 */
	private void onMakeSelected(int position) {
		if (position == 0) {
			make = "";
			binding.spinnerModel.setEnabled(false);
			binding.spinnerColor.setEnabled(false);
			highlightSpinnerDelayed(binding.spinnerMake, 2131231241);
		} else {
			make = binding.spinnerMake.getSelectedItem().toString();
			showProgressDialog(getString(R.string.myacc_please_wait_msg));
			YmmcManager.getInstance().requestModels(modelsCallback, year, make);
		}
		model = "";
		color = "";
		binding.textviewCompatibility.setVisibility(View.GONE);
		binding.spinnerModel.setSelection(0);
		binding.spinnerColor.setSelection(0);
		updateContinueButton();
		setSpinnerBackground(R.drawable.spinner_bg_vehicle_details_with_border);
	}

	/**
	 * Any model change resets colour first, because compatibility and colour depend on the model.
	 */
	private void onModelSelected(int position) {
		binding.textviewCompatibility.setVisibility(View.GONE);
		color = "";
		binding.spinnerColor.setSelection(0);
		if (position == 0) {
			model = "";
			binding.spinnerColor.setEnabled(false);
			updateContinueButton();
			highlightSpinnerDelayed(binding.spinnerModel, 2131231241);
		} else {
			model = binding.spinnerModel.getSelectedItem().toString();
			// During edit prefill the stored colour is selected directly and no compatibility
			// check is run; editMode is then cleared, so any later model change goes through
			// checkCompatibility.
			if(editMode && mode.equals("mode_edit")){
				binding.spinnerColor.setEnabled(true);
				selectSpinnerValue(binding.spinnerColor, vehicle.getColor());
				((TextView) binding.spinnerModel.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231241, 0);
				editMode = false;
			}
			else {
				showProgressDialog(getString(R.string.myacc_please_wait_msg));
				checkCompatibility();
			}
		}
		setSpinnerBackground(R.drawable.spinner_bg_vehicle_details_with_border);
	}

	/**
	 * Mirrors onMakeSelected one level higher: a real year requests makes, and make, model and
	 * colour are all cleared and reset to their placeholders.
	 */
	private void onYearSelected(int position) {
		if (position == 0) {
			binding.spinnerMake.setEnabled(false);
			binding.spinnerModel.setEnabled(false);
			binding.spinnerColor.setEnabled(false);
			year = "";
			highlightSpinnerDelayed(binding.spinnerYear, 2131231241);
		} else {
			year = (String) binding.spinnerYear.getSelectedItem();
			showProgressDialog(getString(R.string.myacc_please_wait_msg));
			YmmcManager.getInstance().requestMakes(makesCallback, year);
		}
		binding.textviewCompatibility.setVisibility(View.GONE);
		make = "";
		model = "";
		color = "";
		binding.spinnerMake.setSelection(0);
		binding.spinnerModel.setSelection(0);
		binding.spinnerColor.setSelection(0);
		updateContinueButton();
		setSpinnerBackground(R.drawable.spinner_bg_vehicle_details_with_border);
	}

	/**
	 * Does nothing when the value is null or the spinner has no items.
	 */
	private void selectSpinnerValue(Spinner spinner, String skySpark) {
		if (skySpark != null) {
			if (spinner.getCount() != 0) {
				spinner.setSelection(findSpinnerPosition(spinner, skySpark));
			}
		}
	}

	/**
	 * Posts the highlight to the current thread's looper with a 1 ms delay, so it runs after the
	 * calling method and the spinner changes that method made.
	 */
	private void highlightSpinnerDelayed(final Spinner spinner, final int drawableRes) {
		Handler handler = new Handler();
		handler.postDelayed(() -> highlightSpinner(spinner, drawableRes), 1);
	}

	/**
	 * The colour spinner is left out, so error and normal backgrounds only ever touch year, make
	 * and model.
	 */
	private void setSpinnerBackground(int drawableRes) {
		binding.spinnerYear.setBackgroundResource(drawableRes);
		binding.spinnerMake.setBackgroundResource(drawableRes);
		binding.spinnerModel.setBackgroundResource(drawableRes);
	}

	private void showCompatible() {
		binding.textviewCompatibility.setVisibility(View.VISIBLE);
		binding.textviewCompatibility.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_green, 0, 0, 0);
		binding.textviewCompatibility.setText(getString(R.string.good_news_hum_is_compatible));
		binding.textviewCompatibility.setTextColor(ContextCompat.getColor(this, R.color.grey70));
		setSpinnerBackground(R.drawable.spinner_bg_vehicle_details_with_border);
	}

	/**
	 * Shows the error text in red, puts the error background on the three lookup spinners and
	 * marks the model spinner with 2131231236.
	 */
	private void showIncompatible() {
		binding.textviewCompatibility.setVisibility(View.VISIBLE);
		binding.textviewCompatibility.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		binding.textviewCompatibility.setText(getString(R.string.acti_hum_is_not_currently_compatible));
		binding.textviewCompatibility.setTextColor(ContextCompat.getColor(this, R.color.red));
		setSpinnerBackground(R.drawable.bg_edit_text_error);
		highlightSpinnerDelayed(binding.spinnerModel, 2131231236);
	}

	private void updateContinueButton() {
		// Continue is disabled unless all four fields are non-empty. Continue is enabled only
		// when the selection differs from the vehicle's stored values, compared ignoring case.
		if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(make) && !TextUtils.isEmpty(model) && !TextUtils.isEmpty(color)) {
			// Example: a stored vehicle with year 2019, make Acme, model Alpha and colour Red,
			// against a selection of 2019, ACME, alpha and red, keeps Continue disabled; changing
			// the colour to Blue enables it.
			if(year.equalsIgnoreCase(vehicle.getYear()) && make.equalsIgnoreCase(vehicle.getMake()) && model.equalsIgnoreCase(vehicle.getModel()) &&
					color.equalsIgnoreCase(vehicle.getColor())){
				binding.buttonContinue.setEnabled(false);
			}else {
				binding.buttonContinue.setEnabled(true);
			}
		} else {
			binding.buttonContinue.setEnabled(false);
		}
	}

	/**
	 * Writes the four choices into the vehicle object received through the intent and returns it
	 * under "vehicleData", together with the checkbox state under "apply_to_all".
	 */
	private void returnVehicleResult() {
		Intent intent = new Intent();
		vehicle.setColor(color);
		vehicle.setMake(make);
		vehicle.setModel(model);
		vehicle.setYear(year);
		intent.putExtra("vehicleData", vehicle);
		intent.putExtra("apply_to_all", binding.checkboxApplyToAll.isChecked());
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	private void onContinue() {
		// Any other "coming_from" value makes Continue do nothing.
		if(comingFrom.equals("ActivationVehicleDetailsActivity")) {
			returnVehicleResult();
		}
		else if(comingFrom.equals("ActivationCreateAccountActivity"))
		{
			showProgressDialog();
			// The progress dialog opened above is dismissed in vehicleUpdateCallback, whether the
			// call succeeds or fails.
			YmmcManager.getInstance().changeOfVehicle(vehicleUpdateCallback, vehicle.getVehicleId(), year, make, model, color, "");
		}
	}
}
