package com.prirelin.core.searchwrapper.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Place suggestions of SearchWrapperActivity: the typed text goes to the Places autocomplete
 * service, biased to the area around the position the screen was opened with; a tap fetches the
 * chosen place (name, address, position) and hands it to the click listener.
 */
public class SearchAutoCompleteAdapter extends RecyclerView.Adapter<SearchAutoCompleteAdapter.ViewHolder> implements Filterable {

    public interface ClickListener {
        void click(Place place);
    }

    /** Half the side, in degrees, of the area that the suggestions favour. */
    private static final double BIAS_DEGREES = 0.5;

    private final PlacesClient placesClient;
    private final LatLng center;
    private final AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
    private List<AutocompletePrediction> predictions = new ArrayList<>();
    private ClickListener clickListener;

    public SearchAutoCompleteAdapter(Context context, LatLng center) {
        this.placesClient = Places.createClient(context);
        this.center = center;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AutocompletePrediction> found = new ArrayList<>();
                if (constraint != null && constraint.length() > 0) {
                    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                            .setLocationBias(RectangularBounds.newInstance(
                                    new LatLng(center.latitude - BIAS_DEGREES, center.longitude - BIAS_DEGREES),
                                    new LatLng(center.latitude + BIAS_DEGREES, center.longitude + BIAS_DEGREES)))
                            .setSessionToken(sessionToken)
                            .setQuery(constraint.toString())
                            .build();
                    try {
                        found = Tasks.await(placesClient.findAutocompletePredictions(request), 30, TimeUnit.SECONDS)
                                .getAutocompletePredictions();
                    } catch (Exception e) {
                        // no suggestions when the service can't be reached
                    }
                }
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                predictions = results.values == null ? new ArrayList<>() : (List<AutocompletePrediction>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AutocompletePrediction prediction = predictions.get(position);
        holder.title.setText(prediction.getPrimaryText(null));
        holder.address.setText(prediction.getSecondaryText(null));
        holder.itemView.setOnClickListener(v -> onPredictionClick(prediction));
    }

    private void onPredictionClick(AutocompletePrediction prediction) {
        FetchPlaceRequest request = FetchPlaceRequest.builder(prediction.getPlaceId(),
                        Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION))
                .setSessionToken(sessionToken)
                .build();
        placesClient.fetchPlace(request).addOnSuccessListener(response -> {
            if (clickListener != null) {
                clickListener.click(response.getPlace());
            }
        });
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView address;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            address = itemView.findViewById(android.R.id.text2);
        }
    }
}
