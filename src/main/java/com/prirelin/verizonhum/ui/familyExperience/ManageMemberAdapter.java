/*
 * Lists family members for management. Position 0 is hidden by giving it zero-size layout params.
 * Every other row shows initials in a circular avatar, the upper-cased full name, the email, the
 * phone and the invitation status. Declined, expired and pending statuses turn the avatar grey and
 * show the status text. Any other status turns the avatar navy and hides the text. Clicks reach
 * the OnMemberClickListener set through setOnMemberClickListener, which FamilyMemberAdapter also
 * uses as its listener type.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.familyexperience.MemberList;

import unnamed.AppointmentDetailBinding;

public class ManageMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    MemberList[] members;
    private Context context;
    private OnMemberClickListener listener;

    ManageMemberAdapter (Context context, MemberList[] members){

        this.context = context;
        this.members = members;

    }

    /**
     * Clicks that happen before a listener is set, or after passing null, are ignored by the
     * holder's click handler.
     */
    public void setOnMemberClickListener (OnMemberClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return members.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ManageMemberViewHolder memberHolder = (ManageMemberViewHolder)holder;

        // The first entry is not shown
        if (position == 0){
            // The first row is collapsed but still counted, so array indices and adapter positions
            // stay aligned; at zero size it cannot be tapped.
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0,0));
        }else {

            // Same initials rule as the family list, for example "ann lee" gives "AL"; empty names
            // throw.
            memberHolder.binding.subtitle.setText(String.valueOf(members[position].getFirstName().charAt(0)).toUpperCase()
                    + String.valueOf(members[position].getLastName().charAt(0)).toUpperCase());
            // mutate() gives this row's background its own drawable state, so setColor recolors
            // only this avatar and not others that share the same drawable. The background must be
            // a GradientDrawable or the cast fails.
            GradientDrawable avatarCircle= (GradientDrawable) memberHolder.binding.subtitle.getBackground().mutate();

            // Here the status must be non-null. Each comparison ignores case against a string
            // resource, so "PENDING" matches a "Pending" resource.
            if (members[position].getInvitationStatus().equalsIgnoreCase(context.getString(R.string.fm_declined_status))
            || members[position].getInvitationStatus().equalsIgnoreCase(context.getString(R.string.fm_expired_status))
            || members[position].getInvitationStatus().equalsIgnoreCase(context.getString(R.string.fm_pending_status))){
                avatarCircle.setColor(context.getResources().getColor(R.color.grey35));
                memberHolder.binding.detailText.setVisibility(View.VISIBLE);
                memberHolder.binding.detailText.setText(members[position].getInvitationStatus());

            }else {
                avatarCircle.setColor(context.getResources().getColor(R.color.navy));
                // Hiding the text in this branch matters because holders are bound per position
                // and a grey row's visible state would otherwise persist.
                memberHolder.binding.detailText.setVisibility(View.GONE);
            }
            memberHolder.binding.label.setText(members[position].getFirstName().toUpperCase() + " " + members[position].getLastName().toUpperCase());
            memberHolder.binding.titleText.setText(members[position].getEmailAddress());
            memberHolder.binding.value.setText(members[position].getPhoneNumber());
            // The status is written again for every row, including rows where the text view is
            // GONE.
            memberHolder.binding.detailText.setText(members[position].getInvitationStatus());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AppointmentDetailBinding binding = (AppointmentDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manage_fm_list_item, parent, false);
        RecyclerView.ViewHolder holder = new ManageMemberViewHolder(binding);
        return holder;
}

    @Override
    public int getItemViewType(int position) {
        // One view type per position, as in FamilyMemberAdapter, keeps the collapsed first row's
        // holder from being reused elsewhere.
        return position;
    }

    interface OnMemberClickListener {
        /**
         * The parameter is named device but carries a member entry from the array.
         */
        void onMemberSelected(MemberList device);
    }

    //**********************************************************************************************
    //                                     ViewHolder
    //**********************************************************************************************

    private class ManageMemberViewHolder extends RecyclerView.ViewHolder
    {
        AppointmentDetailBinding binding;

        ManageMemberViewHolder(AppointmentDetailBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> onItemClick(view));
        }

        private void onItemClick(View view)
        {
            // Skips clicks that arrive while the row has no valid adapter position.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null)
                listener.onMemberSelected(members[getAdapterPosition()]);
        }

    }
}
