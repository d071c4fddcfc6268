/*
 * Lists diagnostic trouble code categories for one vehicle under a header showing its year, make
 * and model and a total issue count. Position 0 is the header, and each later position p maps to
 * category p - 1, both when binding and when a row is clicked. Clicking a row whose category name
 * DiagnosticCategory recognizes opens CommonIssueDetail with the user id, the vehicle and the
 * category passed as extras.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.DTCCategory;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryItemBase;
import unnamed.TwoTextBinding;

// The first row is a header with extra info, followed by one row per category.
public class IssueCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int HEADER_VIEW_TYPE = 0;
	private static final int ISSUE_CATEGORY_VIEW_TYPE = 1;
	private VehicleList vehicle;
	private String userId;

	/**
	 * A private copy: later changes to the list given to the constructor do not reach the adapter,
	 * and a null list leaves it empty so only the header shows.
	 */
	private List<DTCCategory> categories = new ArrayList<>();

	IssueCategoryAdapter(String userId, VehicleList vehicle, List<DTCCategory> dtcCategories) {
		this.userId = userId;
		this.vehicle = vehicle;

		if (dtcCategories != null) {
			categories.addAll(dtcCategories);
		}
	}

	@Override
	public int getItemCount() {
		// The extra row is the header, so an empty category list still yields one row.
		return categories.size() + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			HeaderViewHolder header = (HeaderViewHolder) holder;

			String label =
					vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel();
			header.binding.label.setText(label);

			// Total across all categories, skipping those with a null code list; e.g. lists of 3,
			// null and 2 give 5.
			int count = 0;
			for (DTCCategory category : categories) {
				if (category.getDtc() == null) {
					continue;
				}

				count += category.getDtc().size();
			}

			if (count != 1)
				header.binding.firstText.setCustomTypefaceText(
						String.format(PrireLinApplication.getStringById(R.string.no_of_results), count));
			else {
				// For a single result, the last character of the format is dropped.
				header.binding.firstText.setCustomTypefaceText(
						String.format(PrireLinApplication.getStringById(R.string.no_of_results).substring(0, PrireLinApplication.getStringById(R.string.no_of_results).length() - 1), count));
			}
			header.binding.firstText.setText(PrireLinApplication.getStringById(R.string.txt_no_of_issues_from_hum));
			// The second header text appears only when the total is zero.
			header.binding.secondText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);

		} else if (holder instanceof CategoryViewHolder) {
			CategoryViewHolder viewHolder = (CategoryViewHolder) holder;

			// -1 so that the Header doesn't mess things up.
			DTCCategory category = categories.get(position - 1);

			// A name DiagnosticCategory does not recognize clears the icon with resource 0 and
			// blanks the label, but the count is still shown.
			DiagnosticCategory diagnosticCategory =
					DiagnosticCategory.fromLabel(category.getCategoryName());
			if (diagnosticCategory == null) {
				viewHolder.binding.categoryIcon.setImageResource(0);
				viewHolder.binding.categoryName.setText("");
			} else {
				viewHolder.binding.categoryIcon.setImageResource(diagnosticCategory.iconRes);
				viewHolder.binding.categoryName.setText(diagnosticCategory.getLabel());
			}

			// A null code list shows as 0.
			viewHolder.binding.categoryCount.setText(String.valueOf(category.getDtc() != null ? category.getDtc().size() : 0));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Only the two view types returned by getItemViewType are handled; any other type would
		// return null.
		RecyclerView.ViewHolder holder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		switch (viewType) {
			case HEADER_VIEW_TYPE:

				TwoTextBinding headerBinding =
						DataBindingUtil.inflate(inflater, R.layout.explore_common_issues_header, parent,
								false);
				holder = new HeaderViewHolder(headerBinding);
				break;

			case ISSUE_CATEGORY_VIEW_TYPE:

				CategoryItemBase itemBinding =
						DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
								R.layout.common_issues_category, parent, false);
				holder = new CategoryViewHolder(itemBinding);
				break;
		}

		return holder;
	}

	/**
	 * Tells the RecyclerView which view type is enabled at this position.
	 */
	@Override
	public int getItemViewType(int position) {
		return position == 0 ? HEADER_VIEW_TYPE : ISSUE_CATEGORY_VIEW_TYPE;

	}

	private static class HeaderViewHolder extends RecyclerView.ViewHolder {

		TwoTextBinding binding;

		HeaderViewHolder(@NonNull TwoTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	private class CategoryViewHolder extends RecyclerView.ViewHolder {

		CategoryItemBase binding;

		CategoryViewHolder(@NonNull CategoryItemBase binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener(v -> openIssueDetail(v));
		}

		private void openIssueDetail(View view) {
			// Clicks arriving while the row has no adapter position are ignored, which also keeps
			// the position - 1 lookup in range.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
			// -1 so that the Header doesn't mess things up.
			DTCCategory category = categories.get(getAdapterPosition() - 1);

			DiagnosticCategory diagnosticCategory =
					DiagnosticCategory.fromLabel(category.getCategoryName());

			if (diagnosticCategory == null) {
				// Then invalid category.
				return;
			}

			Context context = view.getContext();

			// The vehicle and category are sent as Gson JSON strings under the keys "vehicle" and
			// "category", with the user id under "userID".
			String vehicleJson = new Gson().toJson(vehicle);
			String categoryJson = new Gson().toJson(category);

			Intent categoryDetail = new Intent(context, CommonIssueDetail.class);
			categoryDetail.putExtra("userID", userId);
			categoryDetail.putExtra("vehicle", vehicleJson);
			categoryDetail.putExtra("category", categoryJson);

			context.startActivity(categoryDetail);
		}
	}
}
