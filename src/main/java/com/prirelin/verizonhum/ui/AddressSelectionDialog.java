/*
 * Shows a dialog that lists suggested addresses followed by the address as entered, and reports
 * the user's single choice, or a cancel, to an AddressSelectionListener. The inner adapter tracks
 * the checked row by position. On each tap it rebinds the old row and the new row, and binding the
 * checked row is what stores it in selectedAddress. The save button starts disabled and the first
 * row tap enables it, while tapping save with nothing chosen only shows a toast. Once the listener
 * has been called, the dialog dismisses itself.
 */
package com.prirelin.verizonhum.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import unnamed.HumLogger;

public class AddressSelectionDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    private Address[] addresses;
    private Address currentAddress;
    private String title;
    private AddressSelectionListener listener;

    private Button saveButton;
    /**
     * Set only from onBindViewHolder for the checked row, so it stays null until a tapped row has
     * been rebound.
     */
    private Address selectedAddress;

    public AddressSelectionDialog(Context context, Address[] addresses,
                                  Address currentAddress, AddressSelectionListener listener) {
        super(context);
        this.context = context;
        this.addresses = addresses;
        this.currentAddress = currentAddress;
        this.listener = listener;
    }

    /**
     * A null argument fails on unboxing inside the try block and is only logged, leaving the
     * button state unchanged.
     */
    private void updateSaveButton(Boolean isAddressSelected) {
        try {

            if (isAddressSelected) {
                saveButton.setEnabled(true);
            } else {
                saveButton.setEnabled(false);
            }
        } catch (Exception e) {
            HumLogger.logError("adjustButtonDisplay : Exception", e);
        }
    }

    @Override
    public void onClick(View view) {
        // Any other view that uses this listener, here the cancel button, counts as a cancel.
        if (view.getId() == R.id.save) {
            // The dialog stays open when save is hit with no choice, because the return skips
            // dismiss and neither listener method is called.
            if (selectedAddress == null) {
                Toast.makeText(context, R.string.acti_acc_address_suggest_dlg, Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onAddressSelected(selectedAddress);
        } else {
            listener.onCancel();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_address);

        RecyclerView recyclerView =  findViewById(R.id.recycleView);

        TextView dialogTitle = findViewById(R.id.tv_dialog_title);
        // The brief message is set only when a title was given and there are no suggestions: the
        // mailing-address error text when the title equals the mailing-address-not-found string,
        // and the billing text otherwise.
        if(!TextUtils.isEmpty(title)){
            dialogTitle.setText(title);
            if(this.addresses==null){
                TypefaceTextView brief = findViewById(R.id.modified_address_brief);
                if(this.title.equals(context.getResources().getString(R.string.myacc_dlg_mailing_addr_not_found))){
                    brief.setText(context.getResources().getString(R.string.myacc_modified_mailing_addr_err));
                }
                else {
                    brief.setText(context.getResources().getString(R.string.myacc_modified_billing_addr_err));
                }
            }
        }

        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        updateSaveButton(false);

        TypefaceButton cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        // OR-ing the flag adds an underline while keeping the button's existing paint flags.
        cancel.setPaintFlags(cancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new AddressAdapter());

    }

    private class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * -1 means no row is chosen yet; otherwise it is an adapter position, and the last
         * position stands for the address as entered.
         */
        private int selectedPosition = -1;

        @Override
        public int getItemCount() {
            // One extra row holds the address as entered. For example, two suggestions give three
            // rows, with positions 0 and 1 for the suggestions and 2 for the entered address, and
            // a null array gives a single row.
            return ((addresses == null) ? 0 : addresses.length) + 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // the last row is always the address as entered
            final Address address = ((addresses == null) || (position == addresses.length)) ?
                    currentAddress : addresses[position];


            AddressViewHolder holder = (AddressViewHolder) viewHolder;

            // Position 0 carries the suggested heading only when at least one suggestion exists;
            // with an empty array, position 0 already equals addresses.length and is the entered
            // address.
            if (position == 0 && (addresses != null && addresses.length != 0)) {
                holder.titleView.setText(R.string.myacc_suggested_add);
                holder.titleView.setVisibility(View.VISIBLE);
            }
            else {
                if ((addresses == null) || (position == addresses.length)) {
                    holder.titleView.setText(R.string.myacc_addr_as_entered);
                    holder.titleView.setVisibility(View.VISIBLE);
                }
                else {
                    holder.titleView.setVisibility(View.GONE);
                }
            }

            holder.addressView.setText(address.toString());

            // The selection reaches the dialog here, during binding, not in the click handler.
            if (selectedPosition == position) {
                selectedAddress = address;
            }

            holder.radioButton.setChecked(selectedPosition == position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AddressViewHolder(
                    LayoutInflater.from(AddressSelectionDialog.this.context)
                            .inflate(R.layout.layout_address_list_support, parent, false));
        }

        class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView titleView;
            TextView addressView;
            RadioButton radioButton;

            public AddressViewHolder(View itemView) {
                super(itemView);

                // The whole row and its radio button both route to the same handler, so either tap
                // selects the row.
                itemView.setOnClickListener(this);
                titleView = itemView.findViewById(R.id.title);
                addressView = itemView.findViewById(R.id.address);
                radioButton = itemView.findViewById(R.id.radio_button);
                radioButton.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Clicks that arrive while the row has no adapter position, such as during a
                // layout change, are ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                int previousSelection = selectedPosition;
                selectedPosition = getAdapterPosition();
                // Rebinding the previous row clears its radio button; on the first tap there is
                // nothing to clear.
                if (previousSelection != -1) {
                    notifyItemChanged(previousSelection);
                }

                updateSaveButton(true);
                // Rebinding the tapped row checks it and, through onBindViewHolder, sets
                // selectedAddress.
                notifyItemChanged(selectedPosition);

            }
        }
    }

    /**
     * Receives the outcome: save with a selection calls onAddressSelected, any other click calls
     * onCancel, and save with nothing selected calls neither.
     */
    public interface AddressSelectionListener {
        void onAddressSelected(Address selectedAddress);
        void onCancel();
    }
}
