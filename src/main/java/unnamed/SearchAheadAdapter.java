/*
 * RecyclerView adapter that shows search results, one row per item, using the
 * search_ahead_result_item layout. Each row is a ResultViewHolder. Its bind method casts the item
 * to SearchAheadResult, fills in the name and address text, picks colours from the shared darkMode
 * flag, and sends row clicks to the OnItemClickListener2 given to the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

import com.solviren.android.searchahead.model.response.SearchAheadResult;
import com.pelvatix.hum.navigation.common.CustomizedTextView;
import com.pelvatix.hum.navigation.fragmentstack.SearchAheadFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchAheadAdapter extends RecyclerView.Adapter<SearchAheadAdapter.ResultViewHolder> {

  /**
   * Static, so the most recently built adapter decides the colours for every holder of every
   * adapter instance.
   */
  private static boolean darkMode;

  private List<?> items = new ArrayList<>();

  private final OnItemClickListener2 listener;


  public interface OnItemClickListener2 {
    void onItemClick(Object item, int pos);
  }

  public SearchAheadAdapter(List<?> itemList, OnItemClickListener2 listener, boolean dma) {
    // The caller's list is stored as is, so getItemCount and onBindViewHolder read whatever that
    // list holds at the moment.
    this.items = itemList;
    this.listener = listener;
    darkMode=dma;
  }

  @Override
  public void onBindViewHolder(ResultViewHolder holder, int position) {
    // The position passed here is captured in the click listener and reported back on click.
    holder.bind(items.get(position), listener, position);
  }

  @Override
  public ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // attachToRoot is false because RecyclerView adds the row itself. The parent is passed only to
    // give the row its layout params.
    View v = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.search_ahead_result_item, viewGroup, false);
    ResultViewHolder holder = new ResultViewHolder(v);
    return holder;

  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class ResultViewHolder extends RecyclerView.ViewHolder {

    public CustomizedTextView nameView;
    public CustomizedTextView typeView;
    public View divider;


    public ResultViewHolder(View itemView) {
      super(itemView);
      nameView = (CustomizedTextView) itemView.findViewById(R.id.fragmentStackTv2);
      typeView = (CustomizedTextView) itemView.findViewById(R.id.history_destination_tv_id);
      divider = (View) itemView.findViewById(R.id.item_divider);
    }

    public void bind(final Object item, final OnItemClickListener2 listener, final int position) {
      // Light mode uses accent text with a dark-grey divider. Dark mode uses white text with a
      // white divider at alpha 0.2.
      if (!darkMode) {
        nameView.setTextColor(nameView.getResources().getColor(R.color.colorAccent));
        typeView.setTextColor(nameView.getResources().getColor(R.color.colorAccent));
        divider.setBackgroundColor(divider.getResources().getColor(android.R.color.darker_gray));
      } else {
        nameView.setTextColor(nameView.getResources().getColor(R.color.colorWhite));
        typeView.setTextColor(nameView.getResources().getColor(R.color.colorWhite));
        divider.setBackgroundColor(divider.getResources().getColor(R.color.colorWhite));
        divider.setAlpha(0.2f);
      }
      // A null item still gets its colours, but its text and click listener are left unchanged.
      if (item != null) {
        nameView.setText(((SearchAheadResult) item).getName());
        typeView.setText(SearchAheadFragment.formatAddress(((SearchAheadResult) item)));
        // For FRANCHISE or CATEGORY records, compared ignoring case, the record type replaces the
        // formatted address.
        if (((SearchAheadResult) item).getRecordType().equalsIgnoreCase("FRANCHISE")
            || ((SearchAheadResult) item).getRecordType().equalsIgnoreCase("CATEGORY")) {
          typeView.setText(((SearchAheadResult) item).getRecordType());
        }


        itemView.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            listener.onItemClick(item, position);
          }
        });
      }
    }


  }
}
