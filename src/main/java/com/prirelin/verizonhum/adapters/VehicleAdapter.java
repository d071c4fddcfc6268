/*
 * Backs an AdapterView of vehicles with one text row each, showing year, make and model. getItem
 * and getCount read the constructor's list directly, so changes to that list appear after
 * notifyDataSetChanged. Rows are recycled through a holder stored in each row's tag.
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

public class VehicleAdapter extends ArrayAdapter<VehicleList> {

        private Context context;
        private List<VehicleList> vehicles;

        public VehicleAdapter(Context context, List<VehicleList> values) {
            super(context, R.layout.row_activation_vehicle_item, values);
            this.context = context;
            this.vehicles = values;
        }

        @Override
        public VehicleList getItem(int position) {
            return this.vehicles.get(position);
        }

        @Override
        public int getCount() {
            return this.vehicles.size();
        }
        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id follows the position, not the vehicle, when the
            // list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new holder is made on every call, but it is replaced by the tagged one whenever
            // convertView is reused.
            VehicleViewHolder holder = new VehicleViewHolder();
            View rowView = convertView;

            if(rowView == null) {
                LayoutInflater inflater =
                       (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                rowView = inflater.inflate(R.layout.row_activation_vehicle_item, parent, false);
                holder.vehicleText = (TextView) rowView.findViewById(R.id.txt_vehicle);
                LinearLayout layout = (LinearLayout) rowView.findViewById(R.id.layout_container);

                // The tag carries the holder, so a reused row skips its findViewById lookups.
                rowView.setTag(holder);
            } else {
                holder = (VehicleViewHolder) rowView.getTag();
            }

            VehicleList vehicle = getItem(position);

            if (vehicle != null && holder != null) {
                // The three fields are joined with single spaces, so year "X", make "Y" and model
                // "Z" give "X Y Z".
                holder.vehicleText.setText(vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel());
            }

            return rowView;
        }

        private class VehicleViewHolder {
            TextView vehicleText;
        }
    }
