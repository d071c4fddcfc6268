/*
 * Shows the vehicles passed in the "pdcAlertList" extra as a list of "year make model" rows and
 * closes on a button tap. The result is always RESULT_OK. The "loadMyAccountFragment" flag is set
 * only when the clicked view has the my-account button id.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.ModalActivity;

import java.util.ArrayList;

import unnamed.ListLayoutBinding;

public class PrimaryDriverContactAlertActivity  extends ModalActivity implements View.OnClickListener {

    /**
     * Finishes with RESULT_OK for any click; only the my-account id adds the true
     * "loadMyAccountFragment" extra.
     */
    @Override
    public void onClick(View v) {
        Intent returnIntent = new Intent();
        if (v.getId() == R.id.pdc_alert_button_my_account) {
            returnIntent.putExtra("loadMyAccountFragment", true);
        }
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Adapter over the passed vehicle list; only the count and the row views use the list.
     */
    public class VehicleAdapter extends BaseAdapter {
        ArrayList<VehicleList> vehicles;
        TextView yearMakeModelView;

        public VehicleAdapter(ArrayList<VehicleList> vehicles) {
            this.vehicles = vehicles;
        }

        @Override
        public int getCount() {
            return vehicles.size();
        }

        /**
         * Items and ids are not exposed: getItem returns null and every row id is 0.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a new row for each position without reusing convertView and joins year, make
         * and model with single spaces.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the application context to get the inflater.
            View vi = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pdc_alert_item, parent, false);
            yearMakeModelView = vi.findViewById(R.id.pdc_ymm);
            yearMakeModelView.setText(vehicles.get(position).getYear() + " " + vehicles.get(position).getMake() + " " + vehicles.get(position).getModel());
            return vi;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_driver_contact_alert);
        setTitle(getString(R.string.create_acc_title_enter_verify_pin));
        binding.button.setOnClickListener(this);

        // Without extras no adapter is set and the list stays empty.
        Bundle extras=getIntent().getExtras();
        if(extras != null){
            // The extra must hold a serializable list of VehicleList.
            ArrayList<VehicleList> mVehicleList = (ArrayList<VehicleList>) extras.getSerializable("pdcAlertList");
            binding.listView.setAdapter(new VehicleAdapter(mVehicleList));

        }

    }
}
