package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsDateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of one week in the driving history's date strip (an AdapterLinearLayout): each day
 * shows its short weekday name and day of month, the selected day marked; a day that is enabled
 * (not in the future) hands its date to the listener when tapped.
 */
public class DateItemAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<DrivingInsightsDateItem> items = new ArrayList<>();
    private DateListener dateListener;

    public DateItemAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /** Replaces the days; with notify the strip is rebuilt at once. */
    public void setItems(List<DrivingInsightsDateItem> dates, boolean notify) {
        items.clear();
        if (dates != null) {
            items.addAll(dates);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setDateListener(DateListener listener) {
        this.dateListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrivingInsightsDateItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.di_date_item, parent, false);
        View view = binding.getRoot();
        DrivingInsightsDateItem item = getItem(position);
        ((TextView) view.findViewById(R.id.day_name)).setText(PrireLinDateFormat.DAY_DATE_FORMAT.format(item.getTripdate()));
        ((TextView) view.findViewById(R.id.day_number)).setText(PrireLinDateFormat.D.format(item.getTripdate()));
        view.setSelected(item.isSelected());
        view.setEnabled(item.isEnable());
        if (item.isEnable()) {
            view.setOnClickListener(v -> {
                if (dateListener != null) {
                    dateListener.onDatePicked(item.getTripdate());
                }
            });
        }
        return view;
    }
}
