/*
 * Shows a promotional card for the assistant feature that either opens onboarding or can be
 * dismissed for one vehicle. The constructor inflates the layout and wires both buttons to
 * onClick. The close action stores a per-vehicle disabled flag and hides the card.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.GoogleCardBinding;

public class GoogleAssistantDashBoardCard extends AlertCallbackLayout implements View.OnClickListener {
    private VehicleList selectedVehicle;
    private View cardView;
    private TextView messageText, getStartedText;


    public GoogleAssistantDashBoardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    private void inflateLayout() {
        GoogleCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.layout_card_google_promo, this, true);
        // cardView is the view that the close action hides. It is looked up after inflation, so it
        // already exists.
        cardView = findViewById(R.id.frag_dashboard_card_google_assistant);
        bindViews(binding);
    }

    private void bindViews(GoogleCardBinding binding) {
        TextView titlePromoText = binding.titleText;
        messageText = binding.messageText;
        getStartedText = binding.getStartedText;
        titlePromoText.setText(R.string.ga_google_assistant);
        messageText.setText(R.string.ga_dashboard_card_message);
        // setTextSize(float) interprets 18 as scaled pixels.
        messageText.setTextSize(18);
        getStartedText.setText(R.string.ga_card_get_started);

        binding.cardButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    public VehicleList getSelectedVehicle() {
        return selectedVehicle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // These ids must match cardButton and closeButton as wired in bindViews; clicks with
            // any other id do nothing.
            case R.id.card_dashboard_google_assistant:
                AnalyticsTracker.logTagEvent("gva_dashcard_click_event");
                // Opens onboarding with an extra that names the notification card as the source.
                Intent intent = new Intent(getContext(), OobeBaseActivity.class);
                intent.putExtra("notification_fragment_card", "NotificationFragmentCard");
                getContext().startActivity(intent);
                break;

            case R.id.ga_close:
                // setSelectedVehicle must be called before a close click, because selectedVehicle
                // is dereferenced here.
                PreferenceHelper.getInstance().setGvaDashCardDisabled(selectedVehicle.getVehicleId(), true);
                cardView.setVisibility(GONE);
                break;
        }
    }

    public void setSelectedVehicle(VehicleList selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
    }
}
