/*
 * Shows one service center's details in a RecyclerView as a flat list of typed rows. The init
 * block calls createItemsToDisplay, which fills mItemsToDisplay once, in a fixed order: header
 * image, info card, static map, then the hours, specialities and amenities sections for whichever
 * lists are non-empty. getItemViewType reads each row's type, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder sends the row to a bind method that casts the
 * holder back and fills it from the Location given to the constructor. Address and map clicks go
 * out through onNavigationClickListener, and phone clicks through OnPhoneNumberClickListener,
 * after an analytics event is logged.
 */
package com.prirelin.autohealth.appointment.shopDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.AhRpCenterCardBinding
import com.prirelin.autohealth.databinding.AhRpCenterImageBinding
import com.prirelin.autohealth.databinding.AhRpCenterItemBinding
import com.prirelin.autohealth.databinding.AhRpCenterItemTitleBinding
import com.prirelin.autohealth.databinding.AhRpSeparatorBinding
import com.prirelin.autohealth.databinding.AhRpStaticMapViewBinding
import com.prirelin.core.utils.GoogleStaticMapUrlBuilder
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.ParseException

import unnamed.AnalyticsTracker
import unnamed.Logger
import unnamed.HumLogger
import unnamed.PhoneNumbers
import unnamed.RatingBarTinter

/**
 * The rows are fixed when the adapter is built, but the bind methods read mLocationData each time
 * they run. Later changes to the location's fields show up on the next bind, but no rows are added
 * or removed. The adapter also acts as the click listener for the address and map views.
 */
class ServiceCenterDetailsAdapter(private val mLocationData: Location,
                                  val clickListener: OnPhoneNumberClickListener,
                                  val navClickListener: onNavigationClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Set from the parent's context each time onCreateViewHolder runs.
     */
    private var mContext: Context? = null
    /**
     * Next insert index shared by createItemsToDisplay and the add helpers. Each add(position++)
     * inserts at the current end, so the rows keep the order in which the helpers run.
     * getItemViewType has a parameter with the same name, which hides this field inside it.
     */
    private var position: Int = 0
    /**
     * One entry per RecyclerView row. Its size is getItemCount, and its index is the adapter
     * position.
     */
    private val mItemsToDisplay = ArrayList<ItemsToDisplay>()

    /**
     * Receives the whole location when the card's phone number is tapped.
     */
    interface OnPhoneNumberClickListener {
        fun onPhoneNumberClicked(location: Location?)
    }

    /**
     * Called with no arguments. It only runs when the location has both a latitude and a
     * longitude.
     */
    interface onNavigationClickListener {
        fun onNavClicked()
    }

    init {
        createItemsToDisplay()
    }

    /**
     * Adds a separator, an amenities title, and one list row per pair of amenity strings. For
     * amenities ["A","B","C"] it adds rows A/B and then C with no subtitle, which makes four rows
     * in total. It adds nothing for a null or empty list.
     */
    private fun addAmenitiesToDisplay() {
        val amenities = mLocationData.amenities
        if (amenities != null && amenities.isNotEmpty()) {
            // Add seperator
            val separatorItemsToDisplay = ItemsToDisplay()
            separatorItemsToDisplay.mViewType = VIEW_TYPE_SEPARATOR
            mItemsToDisplay.add(position++, separatorItemsToDisplay)

            // Add Amenities Title
            val amenitiesTitleItemsToDisplay = ItemsToDisplay()
            amenitiesTitleItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_TITLE
            val amenitiesTitle = InfoItem()
            amenitiesTitle.mTitle = PrireLinApplication.getStringById(R.string.rp_amenities)
            amenitiesTitleItemsToDisplay.item = amenitiesTitle
            mItemsToDisplay.add(position++, amenitiesTitleItemsToDisplay)

            // Now add Amenities. The first element is the amenity title and the second is the sub-title for the amenity title
            val amenities1 = mLocationData.amenities
            if (amenities1 != null) {
                var i = 0
                while (i < amenities1.size) {
                    val amenityItemsToDisplay = ItemsToDisplay()
                    amenityItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_LIST
                    val amenitiesItem = InfoItem()
                    amenitiesItem.mTitle = amenities1[i]
                    val subtitleIndex = i + 1
                    // When the list has an odd length, the last title has no partner, so mSubTitle
                    // stays null and bindItemList hides the subtitle view.
                    if (amenities1.size != subtitleIndex) {
                        amenitiesItem.mSubTitle = amenities1[subtitleIndex]
                    }
                    amenityItemsToDisplay.item = amenitiesItem
                    mItemsToDisplay.add(position++, amenityItemsToDisplay)

                    i += 2
                }
            }
        }
    }

    /**
     * Adds the hours section as a title row followed by one row per entry: the day, then "open -
     * close". Unlike the other two sections, no separator is added before it, so it follows the
     * map row directly.
     */
    private fun addHoursToDisplay() {

        val hours = mLocationData.hours
        if (hours != null && hours.isNotEmpty()) {
            // Add Hours Title
            val hoursTitleItemsToDisplay = ItemsToDisplay()
            hoursTitleItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_TITLE
            val hoursTitle = InfoItem()
            hoursTitle.mTitle = PrireLinApplication.getStringById(R.string.rp_hours)
            hoursTitleItemsToDisplay.item = hoursTitle
            mItemsToDisplay.add(position++, hoursTitleItemsToDisplay)

            // Add Hour details
            val hours1 = mLocationData.hours!!
            for (element in hours1) {
                val hourItemsToDisplay = ItemsToDisplay()
                hourItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_LIST
                val hourItem = InfoItem()
                hourItem.mTitle = element.day
                // A time that is null or fails to parse becomes an empty string, so an entry with
                // neither time shows " - ".
                hourItem.mSubTitle = getFormattedTime(element.open) + " - " + getFormattedTime(element.close)
                hourItemsToDisplay.item = hourItem
                mItemsToDisplay.add(position++, hourItemsToDisplay)
            }
        }
    }

    /**
     * Follows the same pattern as addAmenitiesToDisplay: a separator, a title, then one row per
     * pair of strings. For five specialities it adds the rows 1/2, 3/4 and 5, so five rows in
     * total with the separator and title.
     */
    private fun addSpecicalitiesToDisplay() {
        val specialities = mLocationData.specialities
        if (specialities != null && specialities.isNotEmpty()) {
            // Add seperator
            val separatorItemsToDisplay = ItemsToDisplay()
            separatorItemsToDisplay.mViewType = VIEW_TYPE_SEPARATOR
            mItemsToDisplay.add(position++, separatorItemsToDisplay)

            // Add Specialities Title
            val specialitiesTitleItemsToDisplay = ItemsToDisplay()
            specialitiesTitleItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_TITLE
            val specialitiesTitle = InfoItem()
            specialitiesTitle.mTitle = PrireLinApplication.getStringById(R.string.rp_specialties)
            specialitiesTitleItemsToDisplay.item = specialitiesTitle
            mItemsToDisplay.add(position++, specialitiesTitleItemsToDisplay)

            // Now add Specialities. The first element is the speciality title and the second is the sub-title for the speciality title

            val specialities1 = mLocationData.specialities
            if (specialities1 != null) {

                var i = 0
                // Steps by two because each row uses up a title and its subtitle.
                while (i < specialities1.size) {

                    val specialitiesItemsToDisplay = ItemsToDisplay()
                    specialitiesItemsToDisplay.mViewType = VIEW_TYPE_ITEMS_LIST

                    val specialitiesItem = InfoItem()
                    specialitiesItem.mTitle = specialities1[i]
                    val subtitleIndex = i + 1

                    if (specialities1.size != subtitleIndex) {
                        specialitiesItem.mSubTitle = specialities1[subtitleIndex]
                    }
                    specialitiesItemsToDisplay.item = specialitiesItem
                    mItemsToDisplay.add(position++, specialitiesItemsToDisplay)

                    i += 2
                }
            }

        }
    }


    /**
     * Has no fields and nothing to bind. onBindViewHolder has no separator branch, so these rows
     * are only inflated.
     */
    private inner class ServiceCenterSeparatorViewHolder internal constructor(mServiceCenterSeparatorViewBinding: AhRpSeparatorBinding) : RecyclerView.ViewHolder(mServiceCenterSeparatorViewBinding.root)

    private inner class ServiceCenterItemListViewHolder internal constructor(var mServiceCenterItemListBinding: AhRpCenterItemBinding) : RecyclerView.ViewHolder(mServiceCenterItemListBinding.root)

    private inner class ServiceCenterItemTitleViewHolder internal constructor(var mServiceCenterItemTitleBinding: AhRpCenterItemTitleBinding) : RecyclerView.ViewHolder(mServiceCenterItemTitleBinding.root)

    private inner class ServiceCenterImageViewHolder internal constructor(var mServiceCenterImageBinding: AhRpCenterImageBinding) : RecyclerView.ViewHolder(mServiceCenterImageBinding.root)

    /**
     * The website and phone click listeners are set once, when the holder is created, not on each
     * bind. Both handlers read mLocationData when the tap happens.
     */
    private inner class ServiceCenterCardViewHolder internal constructor(var mServiceCenterCardBinding: AhRpCenterCardBinding) : RecyclerView.ViewHolder(mServiceCenterCardBinding.root) {

        init {
            mServiceCenterCardBinding.rpvisitwebsite.setOnClickListener { view -> onVisitWebsiteClick(view) }
            mServiceCenterCardBinding.rpShopPhoneNumber.setOnClickListener { view -> onCallServiceCenterClick(view) }
        }

        /**
         * Logs the event, then opens the location's url with an ACTION_VIEW intent started from
         * the item view's context.
         */
        private fun onVisitWebsiteClick(view: View) {
            AnalyticsTracker.logTagEvent("rp_visit_website_event")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(mLocationData.url)
            itemView.context.startActivity(intent)
        }

        /**
         * The adapter does not place the call itself. It hands the whole location to the listener
         * given at construction.
         */
        private fun onCallServiceCenterClick(view: View) {
            AnalyticsTracker.logTagEvent("rp_call_service_center_event")
            clickListener.onPhoneNumberClicked(mLocationData)
        }
    }

    private inner class ServiceCenterMapViewHolder(var mServiceCenterMapViewBinding: AhRpStaticMapViewBinding) : RecyclerView.ViewHolder(mServiceCenterMapViewBinding.root) {

        /**
         * Builds a roadmap static-map URL sized to the image view's current width and height at
         * street zoom, signed with the key and signature string resources. The image is loaded
         * into the view through the shared image loader. Nothing loads unless both latitude and
         * longitude are present.
         */
        private fun downLoadGoogleMapsImage() {

            val context = mServiceCenterMapViewBinding.mapImage.context

            val googleMapsKey = context.getString(R.string.google_maps_api_key)
            val googleMapsSignature = context.getString(R.string.google_maps_signature)
            val urlBuilder = GoogleStaticMapUrlBuilder(googleMapsKey, googleMapsSignature).mapType("roadmap").size(mServiceCenterMapViewBinding.mapImage.width, mServiceCenterMapViewBinding.mapImage.height).zoom(GoogleStaticMapUrlBuilder.ZOOM_LEVEL_STREETS)

            if (mLocationData.latitude != null && mLocationData.longitude != null) {
                try {
                    val urlString = urlBuilder.getStaticMapUrlForLatLong(mLocationData.latitude!!, mLocationData.longitude!!)
                    mServiceCenterMapViewBinding.mapImage.setImageUrl(urlString, BitmapCacheManager.getInstance().imageLoader)
                } catch (err: NoSuchAlgorithmException) {
                    HumLogger.logError(err.localizedMessage)
                } catch (err: InvalidKeyException) {
                    HumLogger.logError(err.localizedMessage)
                }

            }
        }

        // The map is sized to the image view, so wait until it has been laid out
        fun loadMapImage() {

            // A width of zero means the view has not been measured yet, so the URL would ask for a
            // zero-sized map. Otherwise the download starts right away.
            if (mServiceCenterMapViewBinding.mapImage.width == 0) {
                mServiceCenterMapViewBinding.mapImage.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // The listener removes itself first, so the download runs only on
                                // the first pre-draw and not on every frame.
                                mServiceCenterMapViewBinding.mapImage.viewTreeObserver.removeOnPreDrawListener(this)
                                downLoadGoogleMapsImage()
                                // Returning false cancels this pass's draw. The view is drawn on a
                                // later pass, once the image request has been made.
                                return false
                            }
                        })
            } else {
                downLoadGoogleMapsImage()
            }
        }

    }

    /**
     * Sends clicks from the address, direction, map image and marker views to onNavClicked. A
     * different analytics tag is logged for the map views and for the address views. Every branch,
     * including the untagged fallback, does nothing unless both latitude and longitude are set.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.mapImage, R.id.rp_map_marker -> if (mLocationData.latitude != null && mLocationData.longitude != null) {
                AnalyticsTracker.logTagEvent("rp_map_snippet_event")
                navClickListener.onNavClicked()
            }

            R.id.rpShopAddress, R.id.rpShopAddressDirection -> if (mLocationData.latitude != null && mLocationData.longitude != null) {
                AnalyticsTracker.logTagEvent("rp_address_event")
                navClickListener.onNavClicked()
            }

            else -> if (mLocationData.latitude != null && mLocationData.longitude != null) {
                navClickListener.onNavClicked()
            }
        }

    }

    /**
     * Text for a title or list row. mSubTitle is null when a paired list has no partner element.
     */
    private inner class InfoItem {
        var mTitle: String? = null
        var mSubTitle: String? = null
    }

    /**
     * One row: its view type and, for title and list rows only, the text to show. Header, card,
     * map and separator rows leave item null.
     */
    private inner class ItemsToDisplay {
        var mViewType: Int = 0
        var item: InfoItem? = null
    }

    /**
     * Fills the row list once, from the constructor. With seven hours entries, four specialities
     * and three amenities the list has 19 rows: 3 fixed rows, 8 for hours, 4 for specialities and
     * 4 for amenities.
     */
    private fun createItemsToDisplay() {
        //Using separate position variable as multiple methods are adding items to this arraylist
        position = 0
        val headerItemToDisplay = ItemsToDisplay()
        headerItemToDisplay.mViewType = VIEW_TYPE_HEADER
        mItemsToDisplay.add(position++, headerItemToDisplay)

        val cardItemToDisplay = ItemsToDisplay()
        cardItemToDisplay.mViewType = VIEW_TYPE_CARD
        mItemsToDisplay.add(position++, cardItemToDisplay)

        val mapItemToDisplay = ItemsToDisplay()
        mapItemToDisplay.mViewType = VIEW_TYPE_MAP_VIEW
        mItemsToDisplay.add(position++, mapItemToDisplay)

        // Add hours section only if there are one or more entries (each has day, opening time and closing time)
        addHoursToDisplay()


        // Add specialities
        addSpecicalitiesToDisplay()

        // Add amenities
        addAmenitiesToDisplay()

    }

    override fun getItemCount(): Int {
        return mItemsToDisplay.size
    }

    override fun getItemViewType(position: Int): Int {

        // The type comes straight from the stored row, so onCreateViewHolder and onBindViewHolder
        // must handle the same set of constants.
        return mItemsToDisplay[position].mViewType

    }

    /*
    Formats the time from the service center api for display.
    @param rpOpenCloseTime. the time string.
    @return a formated time
     */
    private fun getFormattedTime(rpOpenCloseTime: String?): String {

        // Stays empty when the input is null or cannot be parsed, so the caller always gets a
        // non-null string.
        var time = ""
        try {
            if (rpOpenCloseTime != null) {
                // Parses with the API time format and reformats with H_MM_A. Only ParseException
                // is caught here.
                val startDate = PrireLinDateFormat.RP_TIME_FORMAT.parse(rpOpenCloseTime)
                time = PrireLinDateFormat.H_MM_A.format(startDate)
            }
        } catch (e: ParseException) {
            Logger.logException("Exception ", e)
        }
        return time
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        // Null for rows that are not title or list rows. Only bindItemList and bindItemTitle use
        // it.
        val infoItem = mItemsToDisplay[position].item
        when (type) {
            VIEW_TYPE_HEADER -> bindHeader(holder)
            VIEW_TYPE_CARD -> bindCard(holder)
            VIEW_TYPE_ITEMS_LIST -> bindItemList(holder, infoItem)
            VIEW_TYPE_ITEMS_TITLE -> bindItemTitle(holder, infoItem)
            VIEW_TYPE_MAP_VIEW -> bindMapView(holder)
        }
    }

    /**
     * Each field is written only when its value is present. A missing value leaves the view's
     * layout default in place.
     */
    private fun bindCard(holder: RecyclerView.ViewHolder) {
        val cardViewHolder = holder as ServiceCenterCardViewHolder
        if (!TextUtils.isEmpty(mLocationData.name)) {
            cardViewHolder.mServiceCenterCardBinding.serviceName.text = mLocationData.name
        }
        if (mLocationData.ratingCount != null) {
            // The rating count is placed into the rp_verified_rows format string.
            cardViewHolder.mServiceCenterCardBinding.verifiedReviews.text = String.format(PrireLinApplication.getStringById(R.string.rp_verified_rows), mLocationData.ratingCount)
        }
        if (mLocationData.rating != null) {
            cardViewHolder.mServiceCenterCardBinding.ratingBar.rating = mLocationData.rating!!
            // Tinting runs after the rating is set, every time a rating is bound.
            RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), cardViewHolder.mServiceCenterCardBinding.ratingBar)
        }

        // The whole address block is skipped when the street address is empty. The city, state and
        // zip are then not shown, and the address views get no click listener.
        if (!TextUtils.isEmpty(mLocationData.address)) {

            val addressString = StringBuilder()
            if (mLocationData.address != null) {
                addressString.append(mLocationData.address)
            }

            if (mLocationData.city != null) {
                // Street, city, state and zip "12 Main St", "Springfield", "IL", "62701" produce
                // "12 Main St\n Springfield IL 62701". Each null part is dropped together with its
                // separator.
                addressString.append("\n ")
                addressString.append(mLocationData.city)
            }

            if (mLocationData.state != null) {
                addressString.append(" ")
                addressString.append(mLocationData.state)
            }

            if (mLocationData.zipCode != null) {
                addressString.append(" ")
                addressString.append(mLocationData.zipCode)
            }
            cardViewHolder.mServiceCenterCardBinding.rpShopAddress.text = addressString
            // Tapping the address or the direction view goes to onClick, which calls onNavClicked.
            cardViewHolder.mServiceCenterCardBinding.rpShopAddress.setOnClickListener(this)
            cardViewHolder.mServiceCenterCardBinding.rpShopAddressDirection.setOnClickListener(this)

        }
        if (!TextUtils.isEmpty(mLocationData.phoneNumber)) {
            cardViewHolder.mServiceCenterCardBinding.rpShopPhoneNumber.text = PhoneNumbers.formatPhoneNumber(mLocationData.phoneNumber)
        }
        if (!TextUtils.isEmpty(mLocationData.url)) {
            // The link text is set only when a url exists. The click handler itself was attached
            // in the holder's init.
            cardViewHolder.mServiceCenterCardBinding.rpvisitwebsite.setText(R.string.rp_visit_website)
        }
    }

    /**
     * Each type gets its own layout and holder class. The bind methods cast to these classes, so a
     * change to this mapping must keep them in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored for each holder created. It is overwritten with the parent's context each time.
        mContext = parent.context
        val holder: RecyclerView.ViewHolder = when (viewType) {

            VIEW_TYPE_HEADER -> {
                val serviceCenterImageBinding: AhRpCenterImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_center_image, parent, false)
                ServiceCenterImageViewHolder(serviceCenterImageBinding)
            }

            VIEW_TYPE_CARD -> {
                val serviceCenterCardViewBinding: AhRpCenterCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_center_card, parent, false)
                ServiceCenterCardViewHolder(serviceCenterCardViewBinding)
            }

            VIEW_TYPE_ITEMS_TITLE -> {
                val serviceCenterItemTitleBinding: AhRpCenterItemTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_center_item_title, parent, false)
                ServiceCenterItemTitleViewHolder(serviceCenterItemTitleBinding)
            }

            VIEW_TYPE_ITEMS_LIST -> {
                val serviceCenterItemListBinding: AhRpCenterItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_center_item, parent, false)
                ServiceCenterItemListViewHolder(serviceCenterItemListBinding)
            }

            VIEW_TYPE_SEPARATOR -> {
                val serviceCenterSeparatorBinding: AhRpSeparatorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_separator, parent, false)
                ServiceCenterSeparatorViewHolder(serviceCenterSeparatorBinding)
            }

            VIEW_TYPE_MAP_VIEW -> {
                val binding = DataBindingUtil.inflate<AhRpStaticMapViewBinding>(LayoutInflater.from(parent.context), R.layout.ah_rp_static_map_view, parent, false)
                ServiceCenterMapViewHolder(binding)
            }

        //Default is to return a separator
            else -> {
                val serviceCenterSeparatorBinding: AhRpSeparatorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ah_rp_separator, parent, false)
                ServiceCenterSeparatorViewHolder(serviceCenterSeparatorBinding)
            }
        }
        return holder
    }


    /**
     * Starts the map load, which may be deferred until layout, then sends marker and image taps to
     * onClick.
     */
    private fun bindMapView(holder: RecyclerView.ViewHolder?) {
        val mapViewViewHolder = holder as ServiceCenterMapViewHolder

        mapViewViewHolder.loadMapImage()
        mapViewViewHolder.mServiceCenterMapViewBinding.rpMapMarker.setOnClickListener(this)
        mapViewViewHolder.mServiceCenterMapViewBinding.mapImage.setOnClickListener(this)
    }

    /**
     * A title row is hidden when it has no text. Visibility is set on both branches because
     * holders are reused and may keep an earlier state.
     */
    private fun bindItemTitle(holder: RecyclerView.ViewHolder, infoItem: InfoItem?) {
        val itemTitleViewHolder = holder as ServiceCenterItemTitleViewHolder
        if (TextUtils.isEmpty(infoItem?.mTitle)) {
            itemTitleViewHolder.mServiceCenterItemTitleBinding.centerItemHeader.visibility = View.GONE
        } else {
            itemTitleViewHolder.mServiceCenterItemTitleBinding.centerItemHeader.visibility = View.VISIBLE
            itemTitleViewHolder.mServiceCenterItemTitleBinding.centerItemHeader.text = infoItem?.mTitle
        }

    }

    /**
     * Hides the title and subtitle views separately when their text is missing. A title with no
     * partner still shows, with its subtitle view gone.
     */
    private fun bindItemList(holder: RecyclerView.ViewHolder, infoItem: InfoItem?) {
        val itemListViewHolder = holder as ServiceCenterItemListViewHolder
        if (TextUtils.isEmpty(infoItem?.mTitle)) {
            itemListViewHolder.mServiceCenterItemListBinding.dayName.visibility = View.GONE
        } else {
            itemListViewHolder.mServiceCenterItemListBinding.dayName.visibility = View.VISIBLE
            itemListViewHolder.mServiceCenterItemListBinding.dayName.text = infoItem?.mTitle
        }

        if (TextUtils.isEmpty(infoItem?.mSubTitle)) {
            itemListViewHolder.mServiceCenterItemListBinding.dayTime.visibility = View.GONE
        } else {
            itemListViewHolder.mServiceCenterItemListBinding.dayTime.visibility = View.VISIBLE
            itemListViewHolder.mServiceCenterItemListBinding.dayTime.text = infoItem?.mSubTitle
        }
    }

    /**
     * With an image URL, the view's background is cleared and Picasso loads the image, showing the
     * default image until it arrives. Without one, the default image is set directly.
     */
    private fun bindHeader(holder: RecyclerView.ViewHolder?) {
        val centerImageViewHolder = holder as ServiceCenterImageViewHolder
        if (!TextUtils.isEmpty(mLocationData.imageUrl)) {
            try {
                centerImageViewHolder.mServiceCenterImageBinding.headerBackground.background = null
                val requestCreator = Picasso.get().load(mLocationData.imageUrl)
                requestCreator.placeholder(R.drawable.ic_default_image)
                requestCreator.into(centerImageViewHolder.mServiceCenterImageBinding.headerBackground)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        } else {
            centerImageViewHolder.mServiceCenterImageBinding.headerBackground.setImageResource(R.drawable.ic_default_image)
        }

    }

    /**
     * Row type ids shared by createItemsToDisplay, onCreateViewHolder and onBindViewHolder. They
     * must stay distinct, because the row type alone picks the layout and the bind method.
     */
    companion object {

        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_MAP_VIEW = 2
        private const val VIEW_TYPE_SEPARATOR = 4
        private const val VIEW_TYPE_ITEMS_TITLE = 5
        private const val VIEW_TYPE_ITEMS_LIST = 6
    }
}
