/*
 * Shows each vehicle in a list as one row of text made from its year, make and model. Rows are
 * inflated once and reused through convertView, with the looked-up TextView kept in the view's tag
 * so reused rows skip findViewById.
 */
package com.prirelin.verizonhum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.util.List;

public class VehicleListAdapter extends ArrayAdapter<VehicleList> {

    private Context context;
    private List<VehicleList> vehicles;

    public VehicleListAdapter(Context c, List<VehicleList> v) {

        super(c, R.layout.row_vin_update_vehicle_item, v);
        context = c;
        vehicles = v;
    }

    /**
     * Indexes the constructor's list directly, as getCount does; a position outside the list
     * throws.
     */
    @Override
    public VehicleList getItem(int position) {

        return vehicles.get(position);
    }

    @Override
    public int getCount() {

        return vehicles.size();
    }

    /**
     * The position doubles as the id, so ids change whenever items move.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    private class VehicleViewHolder {

        TextView vehicleText;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A holder is created on every call but is replaced by the tagged one when a row is
        // reused.
        VehicleViewHolder holder = new VehicleViewHolder();

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_vin_update_vehicle_item, parent, false);
            holder.vehicleText = (TextView) convertView.findViewById(R.id.txt_vehicle);
            LinearLayout rowContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            convertView.setTag(holder);

        } else {

            holder = (VehicleViewHolder) convertView.getTag();
        }

        VehicleList item = getItem(position);

        if (item != null) {

            if (holder != null) {

                // Parts are joined with single spaces; a null part shows as the text "null".
                holder.vehicleText.setText(item.getYear() + " " + item.getMake() + " " + item.getModel());
            }
        }

        return convertView;
    }
}
