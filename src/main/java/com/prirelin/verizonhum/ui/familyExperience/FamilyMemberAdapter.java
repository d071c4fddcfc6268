/*
 * Shows a read-only list of family group members in a RecyclerView, one row per entry of the
 * MemberList array given to the constructor. Each bind fills the initials and full name, and adds
 * the email, phone and an owner role label only for an entry whose owner flag is "T". A row is
 * collapsed to zero size when its invitation status is present but is not the accepted status, or
 * when its user id matches the current user. Row clicks go through the view holder to the listener
 * field if one is set.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.familyexperience.MemberList;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ProfileContactBaseBinding;

public class FamilyMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by every bind and click, and its length is the item count, so it must not be
     * null.
     */
    MemberList[] members;
    private Context context;
    /**
     * Typed with the click interface declared by ManageMemberAdapter; the click handler checks it
     * for null before calling it.
     */
    private ManageMemberAdapter.OnMemberClickListener listener;

    FamilyMemberAdapter(Context context, MemberList[] members){

        this.context = context;
        this.members = members;
    }


    @Override
    public int getItemCount() {
        return members.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FamilyMemberViewHolder memberHolder = (FamilyMemberViewHolder)holder;

        // Initials take the first character of the first and last names, each upper-cased, so
        // "ann" and "lee" give "AL"; an empty or null name throws here.
        memberHolder.binding.initialsText.setText(String.valueOf(members[position].getFirstName().charAt(0)).toUpperCase()
                + String.valueOf(members[position].getLastName().charAt(0)).toUpperCase());
        memberHolder.binding.nameText.setText(members[position].getFirstName() + " " + members[position].getLastName());

        // The comparison ignores case, so "t" also marks the owner; the flag must not be null.
        // Non-owner rows leave email, phone and role untouched.
        if(members[position].getIsOwnerFlag().equalsIgnoreCase("T")){
            memberHolder.binding.emailText.setVisibility(View.VISIBLE);
            memberHolder.binding.emailText.setText(members[position].getEmailAddress());
            memberHolder.binding.phoneText.setVisibility(View.VISIBLE);
            memberHolder.binding.phoneText.setText(members[position].getPhoneNumber());
            memberHolder.binding.roleText.setText(context.getString(R.string.fm_account_owner));
        }

        // Members who have not accepted the invitation are collapsed
        if (members[position].getInvitationStatus() != null) {
            // This check runs only when the status is non-null, so a row with no status stays
            // shown; the status is compared, ignoring case, with the accepted-status string
            // resource.
            if (!(members[position].getInvitationStatus().equalsIgnoreCase(context.getString(R.string.fm_accepted_status)))) {

                // Zero width and height params hide the row while it stays in the adapter, so
                // adapter positions still equal array indices.
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            }
        }

        // The current user is not listed
        if (members[position].getUserId().equalsIgnoreCase(PreferenceHelper.getInstance().getCurrentUserId()))
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0,0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false because the RecyclerView adds the item view itself.
        ProfileContactBaseBinding binding = (ProfileContactBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.family_member_list_item, parent, false);
        RecyclerView.ViewHolder holder = new FamilyMemberViewHolder(binding);
        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder, along with any
        // zero-size params set on it, is only reused for the same position.
        return position;
    }
    //**********************************************************************************************
    //                                     ViewHolder
    //**********************************************************************************************

    private class FamilyMemberViewHolder extends RecyclerView.ViewHolder
    {
        ProfileContactBaseBinding binding;

        FamilyMemberViewHolder(ProfileContactBaseBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is wired once per holder, when it is created.
            binding.getRoot().setOnClickListener(view -> onItemClick(view));
        }

        private void onItemClick(View view)
        {
            // NO_POSITION is returned while the row is being removed or the data has changed
            // without a new layout; using it as an array index would fail.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null)
                listener.onMemberSelected(members[getAdapterPosition()]);
        }

    }
}
