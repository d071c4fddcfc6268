/*
 * Shows the app's open-source license list in a modal screen. onCreate binds the layout, sets the
 * title and back button, gives the RecyclerView a vertical linear layout, then loads the entries
 * from the asset on the calling thread and hands them to a LicensesAdapter.
 */
package com.prirelin.verizonhum.uipro.oss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;

import unnamed.OssActivityBinding;

public class LicensesActivity extends ModalActivity {

	OssActivityBinding binding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = (OssActivityBinding) DataBindingUtil.setContentView(this, R.layout.oss_activity);

		setTitle(getString(R.string.abt_licenses));
		showBackButton(true);

		// The layout manager is set before the adapter, because a RecyclerView needs one to lay
		// out any items.
		LinearLayoutManager ll = new LinearLayoutManager(this);
		binding.recyclerView.setLayoutManager(ll);

		LicenseLoader licenseLoader = new LicenseLoader();
		// parseLicenses may return null; the adapter's getItemCount treats that as zero rows.
		LicensesAdapter licensesAdapter = new LicensesAdapter(this, licenseLoader.parseLicenses(this));
		binding.recyclerView.setAdapter(licensesAdapter);
	}
}
