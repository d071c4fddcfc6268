/*
 * Builds a scrolling detail page for one repair shop from a single Locations object. The
 * constructor flattens the shop into a list of RowItem entries, each holding a view type and
 * optional title and value text. getItemViewType, onCreateViewHolder and onBindViewHolder then map
 * each type to its own layout and holder. Three fixed rows show an image, an info card and a
 * static map, followed by optional sections for hours, specialities and amenities. Address and map
 * taps go through onClick, which opens a maps chooser once a device location is known, while
 * website and phone taps are handled inside CardHolder.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.repairpal.Hours;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.LocationTracker;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AnalyticsTracker;
import unnamed.HeaderBackgroundBindingBase;
import unnamed.HumLogger;
import unnamed.NetworkImageBinding;
import unnamed.PhoneNumbers;
import unnamed.RatingBarTinter;
import unnamed.RouteMapUtils;
import unnamed.RpCenterCardBinding;
import unnamed.RpCenterItemBinding;
import unnamed.RpCenterItemTitleBinding;
import unnamed.RpSeparatorBinding;
import unnamed.StaticMapUrlSigner;

public class ShopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * Source of every row's content. It is read again at bind time and at tap time, not only while
     * the list is built.
     */
    private Locations locations;
    /**
     * Filled once in the constructor; the index in this list is the adapter position.
     */
    private ArrayList<RowItem> items;
    /**
     * Set in onCreateViewHolder from the parent view and null until the first holder is created.
     * The maps chooser, location fetch and navigation all start from it.
     */
    private Context context;
    /**
     * Device position cached after the first successful fetch, so later map opens reuse it without
     * asking again.
     */
    private Location location;

    ShopListAdapter(Locations locations) {
        this.locations = locations;
        items = new ArrayList<>();
        createItemsToDisplay();
    }

    /**
     * Rows are appended in a fixed order. For example, 7 hours, 5 specialities and no amenities
     * give image 0, card 1, map 2, hours title 3 and hour rows 4-10. Then come separator 11,
     * specialities title 12 and speciality rows 13-15, 16 items in all. A null Locations leaves
     * the list empty, so getItemCount returns 0.
     */
    private void createItemsToDisplay() {

        if (locations == null) {
            return;
        }
        RowItem row = new RowItem();
        row.type = VIEW_TYPE.IMAGE_VIEW;
        items.add(0, row);
        row = new RowItem();
        row.type = VIEW_TYPE.CARD_VIEW;
        items.add(1, row);
        row = new RowItem();
        row.type = VIEW_TYPE.MAP_VIEW;
        items.add(2, row);
        // count is always the next free index, so each add goes at the end and rows keep their
        // order.
        int count = 3;


        // The hours section starts straight after the map, with no separator row, unlike the other
        // two sections.
        if (locations.getHours() != null && !locations.getHours().isEmpty()) {
            row = new RowItem();
            row.type = VIEW_TYPE.TITLE;
            InfoItem item = new InfoItem();
            item.title = PrireLinApplication.getStringById(R.string.rp_hours_title);
            row.info = item;
            items.add(3, row);
            count = 4;
            for (Hours hour : locations.getHours()) {
                row = new RowItem();
                row.type = VIEW_TYPE.TEXT_VIEW;
                item = new InfoItem();
                item.title = hour.getDay();
                // The day goes in the left column, and the right column holds the formatted
                // opening and closing times joined by " - ".
                item.value = (getFormattedTime(hour.getOpen()) + " - " + getFormattedTime(hour.getClose()));
                row.info = item;
                items.add(count, row);
                count++;
            }
        }

        if (locations.getSpecialities() != null && !locations.getSpecialities().isEmpty()) {
            row = new RowItem();
            row.type = VIEW_TYPE.SEPARATOR;
            items.add(count, row);
            count = count + 1;
            row = new RowItem();
            row.type = VIEW_TYPE.TITLE;
            InfoItem item = new InfoItem();
            item.title = PrireLinApplication.getStringById(R.string.rp_specialities_title);
            row.info = item;
            items.add(count, row);

            count = count + 1;
            // two specialities per row
            for (int i = 0; i < locations.getSpecialities().size(); i++) {
                row = new RowItem();
                row.type = VIEW_TYPE.TEXT_VIEW;
                item = new InfoItem();
                item.title = locations.getSpecialities().get(i);
                // With an odd count this stops the last row reading past the end.
                if (locations.getSpecialities().size() != i + 1)
                    item.value = locations.getSpecialities().get(i + 1);
                row.info = item;
                items.add(count, row);
                count++;
                i++;
            }


        }

        // Same pairing and layout as specialities: a separator, a title, then two entries per row.
        if (locations.getAmenities() != null && !locations.getAmenities().isEmpty()) {
            row = new RowItem();
            row.type = VIEW_TYPE.SEPARATOR;
            items.add(count, row);
            count = count + 1;
            row = new RowItem();
            row.type = VIEW_TYPE.TITLE;
            InfoItem item = new InfoItem();
            item.title = PrireLinApplication.getStringById(R.string.rp_amenities_title);
            row.info = item;
            items.add(count, row);
            count = count + 1;
            // two amenities per row
            for (int i = 0; i < locations.getAmenities().size(); i++) {
                row = new RowItem();
                row.type = VIEW_TYPE.TEXT_VIEW;
                item = new InfoItem();
                item.title = locations.getAmenities().get(i);
                if (locations.getAmenities().size() != i + 1)
                    item.value = locations.getAmenities().get(i + 1);
                row.info = item;
                items.add(count, row);
                count++;
                i++;
            }

        }
    }

    /**
     * Asks for the last known location; the result comes back through onLocationReceived.
     */
    private void fetchLocation() {
        LocationTracker mLocationTracker = new LocationTracker(context);
        mLocationTracker.setListener(location -> onLocationReceived(location));
        mLocationTracker.requestLastLocation();
    }

    private void onLocationReceived(Location location) {
        // A null location is ignored, so no map opens and the next tap requests a location again.
        if (location != null) {
            this.location = location;
            openMapsApp();
        }
    }

    /**
     * This uses a location stored by an earlier listener callback. While location is null, a
     * location is requested and the map is opened once the callback delivers it.
     */
    private void openMapsApp() {

        if (location == null) {
            fetchLocation();
            return;
        }

        // geo: URI centred on the device position, with the shop address as the query. The address
        // is URI-encoded (spaces and commas kept), so a '#' or '&' in it does not cut the query.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("geo:" + location.getLatitude() + ","
                        + location.getLongitude() + "?q=" + Uri.encode(locations.getAddress(), " ,")));
        HumLogger.logDebug("Map URL:\n", intent.toString());
        // The user picks a map app through a chooser, started from the context captured in
        // onCreateViewHolder.
        Intent chooser = Intent.createChooser(intent, "Choose Maps");
        context.startActivity(chooser);
    }


    /**
     * Converts RP_TIME_FORMAT to H_MM_A (the parse's ParseException comes unchecked). A time that
     * fails to parse becomes "", so an hours row
     * can show " - " with one or both sides empty.
     */
    private String getFormattedTime(String time) {
        try {
            Date dt = PrireLinDateFormat.RP_TIME_FORMAT.parse(time);

            return PrireLinDateFormat.H_MM_A.format(dt);
        } catch (Exception e) {
            HumLogger.logException("Exception ", e);
        }

        return "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a VIEW_TYPE constant, which onCreateViewHolder uses to choose the layout and
        // holder.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // info is null for image, card, map and separator rows; only the TITLE and TEXT_VIEW cases
        // read it.
        InfoItem infoItem = items.get(position).info;
        switch (viewType) {
            case VIEW_TYPE.IMAGE_VIEW:
                ImageHolder imageHolder = (ImageHolder) holder;
                if (!TextUtils.isEmpty(locations.getImageUrl())) {
                    try {
                        imageHolder.binding.shopImage.setBackground(null);
                        // Picasso shows the placeholder until the URL loads. An exception while
                        // building the request is only logged.
                        RequestCreator requestCreator = Picasso.get().load(locations.getImageUrl());
                        requestCreator.placeholder(R.drawable.rp_store_no_image);
                        requestCreator.into(imageHolder.binding.shopImage);
                    } catch (Exception ex) {
                        HumLogger.logError(ex.getLocalizedMessage());
                    }
                } else {
                    // With no image URL the placeholder drawable is set directly.
                    imageHolder.binding.shopImage.setImageResource(R.drawable.rp_store_no_image);
                }
                break;
            case VIEW_TYPE.CARD_VIEW:
                CardHolder cardHolder = (CardHolder) holder;
                // Each card field is set only when its value is non-empty; otherwise the view
                // keeps its layout default.
                if (!TextUtils.isEmpty(locations.getName()))
                    cardHolder.binding.nameText.setText(locations.getName());
                if (!TextUtils.isEmpty(locations.getRatingCount())) {
                    // The rating count is inserted into a localized format string.
                    cardHolder.binding.ratingCountText.setText(String.format(PrireLinApplication.getStringById(R.string.rp_verified_rows), locations.getRatingCount()));
                }
                if (!TextUtils.isEmpty(locations.getRating())) {
                    // The rating string is parsed as a float, so it must be numeric text.
                    cardHolder.binding.ratingBar.setRating(Float.valueOf(locations.getRating()));
                    RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), cardHolder.binding.ratingBar);
                }
                if (!TextUtils.isEmpty(locations.getAddress())) {
                    // The address is built as street, then "\n " plus city, then state and zip
                    // each after a space. Any part that is null is skipped.
                    StringBuilder strAddress = new StringBuilder();
                    if (locations.getAddress() != null)
                        strAddress.append(locations.getAddress());
                    if (locations.getCity() != null)
                        strAddress.append("\n ").append(locations.getCity());
                    if (locations.getState() != null)
                        strAddress.append(" ").append(locations.getState());
                    if (locations.getZipCode() != null)
                        strAddress.append(" ").append(locations.getZipCode());
                    cardHolder.binding.addressText.setText(strAddress);

                    // Address tap listeners are attached only when an address is shown; onClick
                    // routes them by view id.
                    cardHolder.binding.addressText.setOnClickListener(this);
                    cardHolder.binding.addressDirection.setOnClickListener(this);
                }
                if (!TextUtils.isEmpty(locations.getPhoneNumber())) {
                    // The same formatting is applied again in callServiceCenter when the number is
                    // dialled.
                    String formattedNumber = PhoneNumbers.formatPhoneNumber(locations.getPhoneNumber());
                    cardHolder.binding.phoneText.setText(formattedNumber);
                }
                if (!TextUtils.isEmpty(locations.getUrl())) {
                    // Only a fixed link label is shown; the real URL is read from locations when
                    // tapped.
                    cardHolder.binding.websiteText.setText(R.string.rp_visit_website_link);
                }
                break;
            case VIEW_TYPE.MAP_VIEW:
                MapHolder mapHolder = (MapHolder) holder;
                // The map image may be requested only after layout, inside loadMapImage.
                mapHolder.loadMapImage();
                mapHolder.binding.imageView.setOnClickListener(this);
                mapHolder.binding.networkImageView.setOnClickListener(this);
                break;
            case VIEW_TYPE.TITLE:
                TitleHolder titleHolder = (TitleHolder) holder;
                // Visibility is set explicitly in both branches because RecyclerView reuses
                // holders across rows with different text.
                if (TextUtils.isEmpty(infoItem.title)) {
                    titleHolder.binding.titleText.setVisibility(View.GONE);
                } else {
                    titleHolder.binding.titleText.setVisibility(View.VISIBLE);
                    titleHolder.binding.titleText.setText(infoItem.title);
                }
                break;

            case VIEW_TYPE.TEXT_VIEW:
                CenterItemHolder textHolder = (CenterItemHolder) holder;
                if (TextUtils.isEmpty(infoItem.title)) {
                    textHolder.binding.titleText.setVisibility(View.GONE);
                } else {
                    textHolder.binding.titleText.setVisibility(View.VISIBLE);
                    textHolder.binding.titleText.setText(infoItem.title);
                }
                if (TextUtils.isEmpty(infoItem.value)) {
                    textHolder.binding.valueText.setVisibility(View.GONE);
                } else {
                    textHolder.binding.valueText.setVisibility(View.VISIBLE);
                    textHolder.binding.valueText.setText(infoItem.value);
                }
                break;

            // A separator row has nothing to bind.
            case VIEW_TYPE.SEPARATOR:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rpShopAddress:
            case R.id.rpShopAddressDirection:

                // Shop coordinates must be present, yet openMapsApp searches by address around the
                // device position, not at those coordinates.
                if (locations != null && locations.getLatitude() != null && locations.getLongitude() != null) {
                    AnalyticsTracker.logTagEvent("rp_address_event");
                    openMapsApp();
                }
                break;

            case R.id.rp_map_marker:
            case R.id.mapImage:
                if (locations != null && locations.getLatitude() != null && locations.getLongitude() != null) {
                    AnalyticsTracker.logTagEvent("rp_map_snippet_event");
                    openMapsApp();
                }
                break;

            default:
                // Any other view using this listener starts navigation straight to the shop's
                // coordinates instead of the maps chooser.
                if (locations != null && locations.getLatitude() != null && locations.getLongitude() != null) {
                    RouteMapUtils.startNavigationToWork(context, locations.getLatitude(), locations.getLongitude(), null);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because the adapter has no context of its own; map and navigation code
        // reuse it later.
        context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE.IMAGE_VIEW:
                HeaderBackgroundBindingBase imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_center_image, parent, false);
                return new ImageHolder(imageBinding);

            case VIEW_TYPE.CARD_VIEW:
                RpCenterCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_center_card, parent, false);
                return new CardHolder(cardBinding);

            case VIEW_TYPE.MAP_VIEW:
                NetworkImageBinding networkImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_static_map_view, parent, false);
                return new MapHolder(networkImageBinding);

            case VIEW_TYPE.SEPARATOR:
                RpSeparatorBinding separatorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_separator, parent, false);
                return new SeparatorHolder(separatorBinding);

            case VIEW_TYPE.TITLE:
                RpCenterItemTitleBinding centerItemBindingTitle = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_center_item_title, parent, false);
                return new TitleHolder(centerItemBindingTitle);

            case VIEW_TYPE.TEXT_VIEW:
                RpCenterItemBinding centerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rp_center_item, parent, false);
                return new CenterItemHolder(centerItemBinding);


        }
        return null;
    }

    private static class CenterItemHolder extends RecyclerView.ViewHolder {

        RpCenterItemBinding binding;

        CenterItemHolder(final RpCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {

        RpCenterItemTitleBinding binding;

        TitleHolder(final RpCenterItemTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    private static class SeparatorHolder extends RecyclerView.ViewHolder {

        SeparatorHolder(final RpSeparatorBinding binding) {
            super(binding.getRoot());
        }
    }


    private static class ImageHolder extends RecyclerView.ViewHolder {

        HeaderBackgroundBindingBase binding;

        ImageHolder(HeaderBackgroundBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Non-static so it can read the adapter's locations when a tap happens.
     */
    private class CardHolder extends RecyclerView.ViewHolder {

        RpCenterCardBinding binding;

        CardHolder(final RpCenterCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder and read the current locations on each tap.
            binding.websiteText.setOnClickListener(v -> openWebsite(v));
            binding.phoneText.setOnClickListener(v -> callServiceCenter(v));
        }

        private void openWebsite(View view) {
            AnalyticsTracker.logTagEvent("rp_visit_website_event");
            WebUtils.openUrl(locations.getUrl(), itemView.getContext());
        }

        private void callServiceCenter(View view) {
            AnalyticsTracker.logTagEvent("rp_call_service_center_event");
            // The dialog shows the formatted number, and its dial URI is "tel:" followed by that
            // same formatted text.
            if (locations.getPhoneNumber() != null && !TextUtils.isEmpty(locations.getPhoneNumber())) {
                String number = PhoneNumbers.formatPhoneNumber(locations.getPhoneNumber());
                DialogManager.getInstance().show(new CallNumberDialog(number, "tel:" + number));
            }
        }
    }

    /**
     * Non-static so the map request can read the shop coordinates from the adapter.
     */
    private class MapHolder extends RecyclerView.ViewHolder {
        NetworkImageBinding binding;

        MapHolder(NetworkImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        private void loadMap() {
            Context context = binding.networkImageView.getContext();
            // The signer is built from the API key and signing-secret resources. The requested
            // image size equals the view's current pixel size, which is why loadMapImage waits for
            // layout.
            StaticMapUrlSigner signer = new StaticMapUrlSigner(context.getString(R.string.google_maps_api_key), context.getString(R.string.google_maps_signature));
            signer.setMapType("roadmap");
            signer.setImageSize(binding.networkImageView.getWidth(), binding.networkImageView.getHeight());

            // Without coordinates no URL is set and the view keeps what it already shows.
            if (locations.getLatitude() == null || locations.getLongitude() == null) {
            } else {
                try {
                    binding.networkImageView.setImageUrl(signer.buildSignedUrl(locations.getLatitude(), locations.getLongitude()), BitmapCacheManager.getInstance().getImageLoader());
                } catch (InvalidKeyException | NoSuchAlgorithmException e) {
                    HumLogger.logError(e.getLocalizedMessage());
                }
            }
        }

        void loadMapImage() {
            // wait for layout so the map image can be requested at the view's size
            if (binding.networkImageView.getWidth() == 0) {
                binding.networkImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first so the map loads only once per wait.
                        // Returning false cancels this draw pass, and a later pass draws the view.
                        binding.networkImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        loadMap();
                        return false;
                    }
                });
            } else {
                loadMap();
            }
        }
    }

    /**
     * One row of the list: a VIEW_TYPE constant plus optional text.
     */
    private static class RowItem {
        int type;
        InfoItem info;
    }

    /**
     * title is the heading or left column and value the right column; either may be null, and an
     * empty one is hidden at bind time.
     */
    private static class InfoItem {
        String title;
        String value;
    }

    // Row view types
    private static final class VIEW_TYPE {
        /**
         * Only distinctness matters, since these values key the switches in onCreateViewHolder and
         * onBindViewHolder; 3 is unused.
         */
        static final int IMAGE_VIEW = 0;
        static final int CARD_VIEW = 1;
        static final int MAP_VIEW = 2;
        static final int SEPARATOR = 4;
        static final int TITLE = 5;
        static final int TEXT_VIEW = 6;
    }

}
