/*
 * Feeds LicenseEntry objects to a RecyclerView, one data-bound row each. onCreateViewHolder
 * inflates a LicenseItemBinding and wraps it in a holder. onBindViewHolder gives the entry at that
 * position to the binding through setLicense, and the layout shows it. A null list counts as
 * empty.
 */
package com.prirelin.verizonhum.uipro.oss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.LicenseItemBinding;

public class LicensesAdapter extends RecyclerView.Adapter<LicensesAdapter.LicenseViewHolder> {

	Context context;
	List<LicenseEntry> licenses;

	LicensesAdapter(Context context, List<LicenseEntry> licenses) {
		this.context = context;
		this.licenses = licenses;
	}

	@Override public void onBindViewHolder(LicenseViewHolder holder, int position) {
		holder.binding.setLicense(licenses.get(position));
	}

	@Override public LicenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// attachToRoot is false because the RecyclerView adds the row view itself.
		LicenseItemBinding binding = LicenseItemBinding.inflate(layoutInflater, parent,false);

		return new LicenseViewHolder(binding);
	}

	@Override public int getItemCount() {
		// Returning 0 for a null list means onBindViewHolder is never called, so licenses.get is
		// never reached on null.
		return licenses != null ? licenses.size() : 0;
	}

	class LicenseViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Kept so that binding can set a new entry on this row each time it is reused.
		 */
		LicenseItemBinding binding;

		public LicenseViewHolder(LicenseItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

	}
}
