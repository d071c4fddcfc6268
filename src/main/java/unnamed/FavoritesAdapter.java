/*
 * Shows a list of SearchAheadPojo places in search_ahead_result_item rows. Each row holds two
 * CustomizedTextViews, one for the place's name and one for its display string. A dark-mode flag
 * set at construction picks the text colour. Each bind sets a click listener that passes the row's
 * place and its bound position to the FavoriteClickListener. The adapter reads the caller's list
 * directly, so the caller must notify the adapter after changing that list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.pojo.SearchAheadPojo;

import java.util.List;

/**
 * The search screen's list of favourite places (saved from the results map), in the rows of the
 * search-ahead list: name, then the display text; a tap hands the place to the listener.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {

    /**
     * Receives the clicked place as a plain Object together with the adapter position it had when
     * the row was last bound.
     */
    public interface FavoriteClickListener {
        void onItemClick(Object item, int position);
    }

    private final List<SearchAheadPojo> favorites;
    private final boolean darkMode;
    private final FavoriteClickListener listener;

    public FavoritesAdapter(List<SearchAheadPojo> favorites, boolean darkMode, FavoriteClickListener listener) {
        // The list is kept by reference, not copied. getItemCount and onBindViewHolder always read
        // the caller's current contents.
        this.favorites = favorites;
        this.darkMode = darkMode;
        this.listener = listener;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_ahead_result_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, final int position) {
        final SearchAheadPojo favorite = favorites.get(position);
        // The same colour goes to both texts: colorWhite when darkMode is set, colorAccent
        // otherwise.
        int textColor = holder.itemView.getResources().getColor(darkMode ? R.color.colorWhite : R.color.colorAccent);
        holder.nameView.setTextColor(textColor);
        holder.addressView.setTextColor(textColor);
        holder.nameView.setText(favorite.getName());
        holder.addressView.setText(favorite.getDisplayString());
        // Each bind replaces the listener a recycled holder had before, so a tap always reports
        // this bind's place and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(favorite, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        final CustomizedTextView nameView;
        final CustomizedTextView addressView;

        FavoriteViewHolder(View itemView) {
            super(itemView);
            // The name goes into fragmentStackTv2 and the display string into
            // history_destination_tv_id, both found once per holder and reused across binds.
            nameView = (CustomizedTextView) itemView.findViewById(R.id.fragmentStackTv2);
            addressView = (CustomizedTextView) itemView.findViewById(R.id.history_destination_tv_id);
        }
    }
}
