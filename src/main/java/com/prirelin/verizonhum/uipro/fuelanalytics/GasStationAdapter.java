/*
 * Binds a list of gas stations to RecyclerView rows and turns a row tap into navigation to that
 * station. The adapter keeps two shared values that every holder's bind reads: the Context
 * captured when rows are created, and selectedFilter, which picks which fuel grade's price and
 * saving a row shows. The first row gets a highlighted background and a visible best-value button,
 * and the rest get a white background with a divider. Tapping a row logs an analytics event, then
 * hands the station's coordinates and address to MapOptionsUtil to open a navigation app.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.utils.MapOptionsUtil;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.fuelanalytics.GasStation;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.List;

import unnamed.AnalyticsTracker;

public class GasStationAdapter extends RecyclerView.Adapter<GasStationAdapter.GasStationViewHolder> {
    private final List<GasStation> stations;
    private final RecommendedGasStationsActivity activity;
    /**
     * Set in onCreateViewHolder and read in bind and applyStyle for strings and colors, so it is
     * only filled once a row has been created.
     */
    private Context context;
    /**
     * Fuel grade index: 0 regular, 1 mid-grade, 2 premium, 3 diesel. Any other value skips
     * bindPrice, so the price views keep whatever a recycled row last showed.
     */
    private int selectedFilter;

    GasStationAdapter(List<GasStation> stations, RecommendedGasStationsActivity activity) {
        this.stations = stations;
        this.activity = activity;
    }


    @Override
    public GasStationViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View v = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_recommeded_fuel_stations_new, parent, false);
        // RecyclerView creates a holder before binding it, so this assignment is in place before
        // bind needs context.
        context = parent.getContext();
        return new GasStationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GasStationViewHolder holder, int position) {
        holder.bind(stations.get(position), position);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    public class GasStationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView nameView;
        private final TextView addressView;
        private final TextView distanceView;
        private final TextView priceView;
        private final TextView savingsView;
        private final TextView priceUnitView;
        private final Button bestValueButton;
        private final LinearLayout parentLayout;
        private final View divider;
        private GasStation station;

        GasStationViewHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.ll_parent);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            addressView = (TextView) itemView.findViewById(R.id.tv_address);
            distanceView = (TextView) itemView.findViewById(R.id.tv_distance);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            savingsView = (TextView) itemView.findViewById(R.id.tv_savings);
            priceUnitView = (TextView) itemView.findViewById(R.id.tv_price_unit);
            bestValueButton = (Button) itemView.findViewById(R.id.tv_btn_best_value);
            divider = itemView.findViewById(R.id.line);
            // The whole row is the tap target, not just one of its child views.
            itemView.setOnClickListener(this);

        }

        /**
         * The station is opened only when it is bound and has both coordinates. The
         * "fa_maps_events" event is logged even when those checks fail.
         */
        private void openNavigation() {
            AnalyticsTracker.logTagEvent("fa_maps_events");
            if (station != null && station.getLocation().getLat() != null &&
                    station.getLocation().getLong() != null) {
                MapOptionsUtil.openNavigationApps(activity, station.getLocation().getLat(),
                        station.getLocation().getLong(), station.getAddress());
            }
        }

        /**
         * A null price leaves the previous text in place. Null savings or unit hides that view
         * with INVISIBLE, which keeps its space so rows stay aligned. The fuel label is passed in
         * but does not change what is shown.
         */
        private void bindPrice(Double price, String fuel, Double savings, String unit) {
            if (price != null) {
                // Formats to two decimals with a dollar sign. For example, 3.459 becomes "$3.46".
                priceView.setText("$" + String.format("%.2f", price));
            }
            if (savings != null) {
                savingsView.setVisibility(View.VISIBLE);
                savingsView.setText("$" + String.format("%.2f", savings));
            } else {
                savingsView.setVisibility(View.INVISIBLE);
            }
            if (unit != null) {
                priceUnitView.setVisibility(View.VISIBLE);
                priceUnitView.setText(unit);
            } else {
                priceUnitView.setVisibility(View.INVISIBLE);
            }


        }


        /**
         * The best-value button is also marked selected whenever it is visible, so its
         * selected-state drawable applies only on the highlighted row.
         */
        private void applyStyle(int background, int highestPriceVisibility, int divideVisibility) {
            parentLayout.setBackgroundColor(context.getResources().getColor(background));
            bestValueButton.setVisibility(highestPriceVisibility);
            bestValueButton.setSelected(highestPriceVisibility == View.VISIBLE);
            divider.setVisibility(divideVisibility);

        }

        /**
         * Stores the station for the click handler, then styles the row by position. Position 0 is
         * the highlighted top entry with no divider, and every other row is white with a divider.
         */
        void bind(GasStation station, int position) {
            this.station = station;
            if (position == 0) {
                applyStyle(R.color.mineral_25, View.VISIBLE, View.INVISIBLE);
            } else {
                applyStyle(R.color.white, View.INVISIBLE, View.VISIBLE);
            }
            nameView.setText(FormatUtils.capitalizeWords(station.getBrand()));
            addressView.setText(FormatUtils.capitalizeWords(station.getAddress()));
            // The distance's string form fills the fa_mi_away format resource.
            String dist = String.format(context.getString(R.string.fa_mi_away), station.getDistance().toString());
            distanceView.setText(dist);
            // Every grade uses the same "less per gallon" unit text. Only the price and saving
            // getters differ by grade.
            switch (selectedFilter) {
                case 0:
                    bindPrice(station.getRegPrice(), context.getString(R.string.fa_regular),
                            station.getRegPriceSaving(),
                            context.getString(R.string.fa_less_per_gal));
                    break;
                case 1:
                    bindPrice(station.getMidGPrice(), context.getString(R.string.fa_medium), station.getMidGPriceSaving(),
                            context.getString(R.string.fa_less_per_gal));
                    break;
                case 2:
                    bindPrice(station.getPremPrice(), context.getString(R.string.fa_premium), station.getPremPriceSaving(),
                            context.getString(R.string.fa_less_per_gal));
                    break;
                case 3:
                    bindPrice(station.getDieselPrice(), context.getString(R.string.fa_tab_diesel),
                            station.getDieselPriceSaving(),
                            context.getString(R.string.fa_less_per_gal));
                    break;
            }


        }

        /**
         * Logs the selection event before openNavigation, which logs its own maps event. One tap
         * therefore records two events.
         */
        @Override
        public void onClick(View view) {
            AnalyticsTracker.logTagEvent("fa_selected_station_event");
            openNavigation();
        }
    }

    /**
     * Only stores the index. Rows already on screen change only after the adapter rebinds them.
     */
    void setSelectedFilter(int selectedFilter) {
        this.selectedFilter = selectedFilter;
    }
}
