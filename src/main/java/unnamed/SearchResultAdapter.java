/*
 * Shows search results as RecyclerView rows with a name, a subtitle and a distance, in one of two
 * modes fixed at construction. The first constructor takes franchise entries and sets the type to
 * FRANCHISE; the second takes Result entries and a type given by the caller. Each map's entries
 * are copied into a list in the map's iteration order, and the row position indexes that list.
 * getItemCount and bindItem both choose the list by the type, and only the chosen list is filled,
 * so the second constructor's type must not be FRANCHISE. A tapped row reports its entry and
 * distance to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;
import com.pelvatix.hum.searchV4.model.Result;

import java.util.ArrayList;
import java.util.Map;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {

    /**
     * An inner class, so each row reads its adapter's darkMode, searchType and entry lists
     * directly.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public CustomizedTextView primaryText;
        public CustomizedTextView distanceText;
        public CustomizedTextView subtitleText;
        public View divider;

        public ResultViewHolder(View view) {
            super(view);
            primaryText = (CustomizedTextView) view.findViewById(ViewIds.resultName);
            distanceText = (CustomizedTextView) view.findViewById(ViewIds.resultDistance);
            subtitleText = (CustomizedTextView) view.findViewById(ViewIds.resultSubtitle);
            divider = view.findViewById(ViewIds.resultDivider);

        }

        /**
         * Colors are set on every bind because holders are recycled. The dark theme also dims the
         * divider to 20% alpha; the light theme leaves alpha unchanged.
         */
        public void bindItem(int position, final SearchResultListener listener) {

            if (!darkMode) {
                primaryText.setTextColor(primaryText.getResources().getColor(ColorRes.lightThemeText));
                subtitleText.setTextColor(subtitleText.getResources().getColor(ColorRes.lightThemeText));
                distanceText.setTextColor(distanceText.getResources().getColor(ColorRes.lightThemeText));
                divider.setBackgroundColor(divider.getResources().getColor(android.R.color.darker_gray));
            } else {
                primaryText.setTextColor(primaryText.getResources().getColor(ColorRes.darkThemeText));
                subtitleText.setTextColor(subtitleText.getResources().getColor(ColorRes.darkThemeText));
                distanceText.setTextColor(distanceText.getResources().getColor(ColorRes.darkThemeText));
                divider.setBackgroundColor(divider.getResources().getColor(ColorRes.darkThemeText));
                divider.setAlpha(0.20f);

            }


            if (searchType.equalsIgnoreCase("FRANCHISE")) {
                final Map.Entry<SearchAheadPojo, Float> entry = franchiseEntries.get(position);
                primaryText.setText(entry.getKey().getName());
                subtitleText.setText(entry.getKey().getDisplayString());
                // A distance of exactly 0 shows no distance text.
                if (entry.getValue() != 0) {
                    // Distances of 0.1 or more show one decimal in miles; for example, 1.26
                    // becomes "1.3 mi".
                    if (entry.getValue() >= 0.1) {
                        String from = String.format("%.1f", entry.getValue());
                        distanceText.setText(from + " mi");
                    } else {
                        // short distances are shown in feet
                        float value = entry.getValue() * 5280;
                        // Miles become feet by multiplying by 5280 and truncating, so 0.05 shows
                        // 264 followed by the feet unit string. Negative values also take this
                        // path.
                        distanceText.setText((int) value + " " + distanceText.getResources().getString(StringRes.feetUnit));

                    }
                } else {
                    distanceText.setText("");
                }

                // The listener is replaced on every bind so a recycled row reports the entry it
                // shows now, not the one it showed before.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onFranchiseSelected(entry.getKey(), entry.getValue());
                    }
                });
            } else {
                final Map.Entry<Result, Float> entry = resultEntries.get(position);
                primaryText.setText(entry.getKey().getName());
                subtitleText.setText(entry.getKey().getDisplayString());
                // Uses the same distance rules as the franchise branch: 0 shows nothing, 0.1 or
                // more shows miles, and anything else shows truncated feet.
                if (entry.getValue() != 0) {
                    if (entry.getValue() >= 0.1) {
                        String from = String.format("%.1f", entry.getValue());
                        distanceText.setText(from + " mi");
                    } else {
                        // short distances are shown in feet
                        float value = entry.getValue() * 5280;
                        distanceText.setText((int) value + " " + distanceText.getResources().getString(StringRes.feetUnit));
                    }
                } else {
                    distanceText.setText("");
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onResultSelected(entry.getKey(), entry.getValue());
                    }
                });
            }


        }
    }

    public interface SearchResultListener {
        public void onResultSelected(Result result, Float distance);

        void onFranchiseSelected(SearchAheadPojo payLoad, Float distance);
    }

    /**
     * Shared by every row; bindItem passes it to each click handler.
     */
    final private SearchResultListener listener;
    /**
     * Each adapter keeps its own mode, lists and type, which its rows read.
     */
    private boolean darkMode;

    private ArrayList<Map.Entry<Result, Float>> resultEntries;


    private ArrayList<Map.Entry<SearchAheadPojo, Float>> franchiseEntries;

    /**
     * Compared case-insensitively with FRANCHISE. bindItem calls a method on it, so it must not be
     * null when rows are bound.
     */
    private String searchType;


    public SearchResultAdapter(Map<SearchAheadPojo, Float> data, boolean darkModeValue, final SearchResultListener listener) {
        franchiseEntries = new ArrayList<>();
        franchiseEntries.addAll(data.entrySet());
        darkMode = darkModeValue;
        this.listener = listener;
        searchType = "FRANCHISE";
    }

    public SearchResultAdapter(Map<Result, Float> data, boolean darkModeValue, final SearchResultListener listener, String type) {
        resultEntries = new ArrayList<>();
        resultEntries.addAll(data.entrySet());
        darkMode = darkModeValue;
        this.listener = listener;
        this.searchType = type;

    }

    /**
     * Leaves all the work to the holder and passes it the adapter's single listener.
     */
    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        holder.bindItem(position, listener);
    }

    @Override
    public int getItemCount() {
        // franchiseEntries is counted when searchType is "FRANCHISE". Otherwise resultEntries is counted.
        if ("FRANCHISE".equalsIgnoreCase(searchType)) {
            return franchiseEntries.size();
        } else {
            return resultEntries.size();
        }
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(LayoutRes.searchResultItem, parent, false);
        return new ResultViewHolder(view);


    }
}
