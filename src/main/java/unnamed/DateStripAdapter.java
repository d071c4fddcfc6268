/*
 * Feeds a RecyclerView whose items are weeks, the last being the current week. Each bound item
 * gets a fresh inner DateItemAdapter, filled with one entry per day of that week and wired to the
 * shared listener. The item count and selected date are set from outside and read at bind time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsDateItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateStripAdapter extends RecyclerView.Adapter<DateStripAdapter.DateViewHolder> {
    /**
     * Number of week pages, which stays zero until setItemCount is called.
     */
    int itemCount;
    DateListener listener;
    Date selectedDate;
    Context context;


    /**
     * Counts weeks back from the start of today. With itemCount 5, position 4 is this week and
     * position 2 is two weeks earlier.
     */
    public Date getDateForPosition(int pos) {
        final Calendar calendar = DrivingHistoryDates.getStartOfToday();
        calendar.add(Calendar.WEEK_OF_YEAR, -(getItemCount() - 1 - pos));
        return calendar.getTime();
    }
    /**
     * The week bounds come from the argument, while the selected flag compares each day with the
     * selectedDate field and needs an exact Date match, including time.
     */
    private List<DrivingInsightsDateItem> buildDateItems(Date selectedDate) {
        List<DrivingInsightsDateItem> dates = new ArrayList<>();
        Calendar startCalendar = DrivingHistoryDates.getWeekStart(selectedDate);
        Calendar endCalendar = DrivingHistoryDates.getWeekEnd(selectedDate);
        // The do-while emits the first day before testing, then steps one day at a time until it
        // passes the end, so both ends are included. Days later than the current moment are
        // disabled.
        do {
            DrivingInsightsDateItem item = new DrivingInsightsDateItem();
            item.setTripdate(startCalendar.getTime());
            if (startCalendar.getTime().equals(this.selectedDate))
                item.setSelected(true);
            else
                item.setSelected(false);
            if (startCalendar.after(Calendar.getInstance()))
                item.setEnable(false);
            else
                item.setEnable(true);

            dates.add(item);
            startCalendar.add(Calendar.DAY_OF_MONTH, 1);
        } while (!startCalendar.after(endCalendar));
        return dates;
    }
    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {

        DateItemsBinding dateItemsBinding=holder.getBinding();

        // Building the adapter on every bind means no day state carries over between recycled
        // holders.
        DateItemAdapter  adapter=new DateItemAdapter(LayoutInflater.from(context));
        adapter.setItems(buildDateItems(getDateForPosition(position)), true);
        adapter.setDateListener(listener);
        dateItemsBinding.recyclerView.setAdapter(adapter);
    }

    public DateStripAdapter() {

    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder needs it to create the inflater.
        context=parent.getContext();
        DateViewHolder dateViewHolder=null;
        ViewDataBinding binding;
        binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.date_view, parent, false);
        dateViewHolder=new DateViewHolder(binding);

        return dateViewHolder;
    }

    public void setListener(DateListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return itemCount;

    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setSelectedDate(Date date) {
        this.selectedDate = date;
    }



    public static class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DateItemsBinding binding;
        public DateViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast needs the date_view layout to bind as DateItemsBinding; any other binding
            // throws ClassCastException.
            this.binding=(DateItemsBinding)binding;
            this.binding.executePendingBindings();
        }

        public DateItemsBinding getBinding(){
            return binding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
