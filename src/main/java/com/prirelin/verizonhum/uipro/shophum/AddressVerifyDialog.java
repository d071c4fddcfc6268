/*
 * Shows a dialog where the user picks one address from a list of suggested addresses followed by
 * the current address, then saves or cancels. The inner adapter draws one radio-button row per
 * suggestion plus a final row for currentAddress. Tapping a row records the choice and enables
 * Save. onClick then passes the chosen address to AddressDialogListener.onAddressSaved, or calls
 * onCancel for the close icon, and dismisses the dialog in both cases. When the suggestion array
 * is null, only the current address is listed and a note explains why.
 */
package com.prirelin.verizonhum.uipro.shophum;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import unnamed.HumLogger;

public class AddressVerifyDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private AddressDialogListener listener;
    /**
     * Suggested addresses. Null is allowed and means only the current-address row is shown.
     */
    private Address[] addresses;
    private String message;
    private Address currentAddress;
    private Button saveButton;

    /**
     * Address of the checked row. It is set while that row is rebound, so it stays null until the
     * user taps a row.
     */
    private Address selectedAddress;

    public AddressVerifyDialog(Context context, String message, Address[] addresses,Address currentAddress,
                               AddressDialogListener addressDialogListener) {
        super(context);
        this.context = context;
        this.addresses = addresses;
        this.currentAddress=currentAddress;
        this.listener = addressDialogListener;
        this.message = message;
    }

    /**
     * Receives the user's decision. Each click that dismisses the dialog calls exactly one of
     * these methods.
     */
    public interface AddressDialogListener {

        void onCancel();

        void onAddressSaved(Address address);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.layout_dialog_verify_address);
        // setContentView sizes a floating window to wrap its content, so the full width is set after it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycleView);
        TextView title = (TextView) findViewById(R.id.tv_dialog_title);
        if (!TextUtils.isEmpty(message)) {
            title.setText(message);
            // With no suggestions, the note under the title shows the mailing error text only when
            // the message equals the mailing-not-found string. Any other non-empty message gets
            // the billing text.
            if (addresses == null){
                TypefaceTextView modifiedAddr = (TypefaceTextView)findViewById(R.id.modified_address_brief);
                if (message.equals(context.getResources().getString(R.string.shop_hum_mailing_address_not_found))){
                    modifiedAddr.setText(context.getResources().getString(R.string.myacc_modified_mailing_addr_err));
                }
                else modifiedAddr.setText(context.getResources().getString(R.string.myacc_modified_billing_addr_err));
            }
        }
        saveButton = (Button) findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        // Save starts disabled. The first row tap in AddressViewHolder.onClick enables it.
        setSaveEnabled(false);

        ImageView cancelIcon = (ImageView) findViewById(R.id.cancel);
        cancelIcon.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new AddressAdapter());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {
            // A Save click with no row chosen shows a toast and returns before dismiss, so the
            // dialog stays open.
            if (selectedAddress == null) {
               Toast.makeText(context,"Please select an address.",Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onAddressSaved(selectedAddress);
        } else {
            listener.onCancel();
        }
        dismiss();
    }



    /**
     * Exceptions from the button are logged here and not rethrown. An example is a call made
     * before onCreate has assigned saveButton.
     */
    private void setSaveEnabled(Boolean enabled){
        try {
            if (enabled) {
                saveButton.setEnabled(true);
            }
            else {
                saveButton.setEnabled(false);
            }
        } catch (Exception ex) {
            HumLogger.error("adjustButtonDisplay : Exception", ex);
        }
    }

    private class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Adapter position of the checked row. -1 means nothing is checked yet.
         */
        private int selectedPosition = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.layout_address_list_item, parent, false);
            return new AddressViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Position addresses.length is the extra last row. With two suggestions, positions 0
            // and 1 show them and position 2 shows currentAddress. A null array maps the single
            // row 0 to currentAddress.
            Address address;
            //Without addresses, only the current address is shown
            if (addresses != null && position != addresses.length) {
                address = addresses[position];
            } else {
                address = currentAddress;
            }
            AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
            // The use-address heading is visible only on the currentAddress row. Suggestion rows
            // set it to GONE, so a recycled view does not keep an earlier visibility.
            if (position == 0 && addresses != null && addresses.length != 0) {
                addressViewHolder.titleView.setVisibility(View.GONE);
            } else if (addresses != null && position != addresses.length) {
                addressViewHolder.titleView.setVisibility(View.GONE);
            } else {
                addressViewHolder.titleView.setText(R.string.shop_hum_use_address);
                addressViewHolder.titleView.setVisibility(View.VISIBLE);
            }
            addressViewHolder.addressView.setText(address.toString());
            // Binding the checked row is what records selectedAddress. The notifyItemChanged calls
            // in the row click are needed for the choice to reach onClick.
            if (selectedPosition == position) {
                selectedAddress = address;
            }
            addressViewHolder.radioButton.setChecked(selectedPosition == position);

        }

        @Override
        public int getItemCount() {
           // One row per suggestion plus one for currentAddress. A null array gives 1 and three
           // suggestions give 4.
           int size=0;
            if (addresses!=null){
                size=addresses.length;
            }
            // typically, last item will show the current address
            size++;
            return size;
        }

        class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView titleView;
            TextView addressView;
            RadioButton radioButton;

            public AddressViewHolder(View itemView) {
                super(itemView);
                // The whole row and its radio button use the same handler, so either tap selects
                // the row.
                itemView.setOnClickListener(this);
                titleView = (TextView) itemView.findViewById(R.id.title);
                addressView = (TextView) itemView.findViewById(R.id.address);
                radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
                radioButton.setOnClickListener(this);

            }

            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder has no current adapter position, so the tap is
                // ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                int previousItem = selectedPosition;
                selectedPosition = getAdapterPosition();
                // Rebinding the old row unchecks it, and rebinding the new row checks it and sets
                // selectedAddress. With row 0 checked and row 2 tapped, rows 0 and 2 are redrawn.
                if (previousItem != -1) {
                    notifyItemChanged(previousItem);
                }
                setSaveEnabled(true);
                notifyItemChanged(selectedPosition);
            }
        }
    }
}
