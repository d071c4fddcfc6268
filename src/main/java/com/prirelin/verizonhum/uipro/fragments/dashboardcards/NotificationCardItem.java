package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirelin.verizonhum.manager.RsaNotificationText;
import com.prirelin.verizonhum.uipro.NotificationUtils;

/*    NOTIFICATION ITEM CLASS    */

public class NotificationCardItem implements Parcelable {
    /**
     * Both directions go through the Parcel constructor, which reads fields in exactly the order
     * writeToParcel() writes them.
     */
    public static final Creator<NotificationCardItem> CREATOR = new Creator<NotificationCardItem>() {
        @Override
        public NotificationCardItem createFromParcel(Parcel in) {
            return new NotificationCardItem(in);
        }

        @Override
        public NotificationCardItem[] newArray(int size) {
            return new NotificationCardItem[size];
        }
    };
    private String key;
    private String text;

    private int rank;
    private int position;
    private int typeIndex;
    private int iconRes;
    private String title;
    private String subtitle;
    private String url;
    private int colorRes;

    /**
     * Constructor used for notifications that use a key to locate the message text
     * Used for notifications other than RSA
     *
     * @param key  Look up key for resource to use for the notification
     * @param text Message text of the notification
     */
    public NotificationCardItem(String key, String text, int active, int size) {
        // rank comes from active and position from size. url stays null in this constructor.
        this.key = key;
        this.text = text;
        this.rank = active;
        this.position = size;
        this.typeIndex = NotificationUtils.NotificationContent.typeIdFor(key);
        // typeIndex -1 means the key is unknown. The key, title and subtitle are blanked and the
        // icon and color are set to 0, while the text is kept.
        if (typeIndex != -1) {
            this.iconRes = NotificationUtils.NotificationContent.iconFor(typeIndex);
            this.title = NotificationUtils.NotificationContent.subtitleFor(typeIndex);
            this.subtitle = NotificationUtils.NotificationContent.statusFor(typeIndex);
            this.colorRes = NotificationUtils.NotificationContent.categoryFor(typeIndex);
        } else {
            this.iconRes = 0;
            this.key = "";
            this.title = "";
            this.subtitle = "";
            this.colorRes = 0;
        }

    }


    public int getTypeIndex() {
        return typeIndex;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Constructor used for RSA notification to handle them special way, includes a URL
     *
     * @param key  Look up key for resource to use for the notification
     * @param raw  raw data from which URL, title and status are taken
     * @param text Message to show
     */
    public NotificationCardItem(String key, String text, String raw, int active, int size) {
        // raw must be non-null. Single quotes are stripped, and the result is used as url for the
        // text, title and status. Unlike the other constructor, typeIndex goes to iconFor() and
        // categoryFor() without a -1 check.
        this.key = key;
        this.rank = active;
        this.position = size;
        this.url = raw.replace("'", "");
        this.typeIndex = NotificationUtils.NotificationContent.typeIdFor(key);
        this.iconRes = NotificationUtils.NotificationContent.iconFor(typeIndex);
        this.text = RsaNotificationText.getRsaBookingText(url, text);
        this.title = RsaNotificationText.getRsaNotificationTitle(url);
        this.subtitle = RsaNotificationText.getRsaNotificationStatus(url);
        this.colorRes = NotificationUtils.NotificationContent.categoryFor(typeIndex);
    }

    public int getColorRes() {
        return colorRes;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor read by read. Any new field goes in both
        // places at the same position.
        dest.writeString(this.key);
        dest.writeString(this.text);

        dest.writeInt(this.rank);
        dest.writeInt(this.position);
        dest.writeInt(this.typeIndex);
        dest.writeInt(this.iconRes);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.url);
        dest.writeInt(this.colorRes);
    }

    protected NotificationCardItem(Parcel in) {
        this.key = in.readString();
        this.text = in.readString();
        this.rank = in.readInt();
        this.position = in.readInt();
        this.typeIndex = in.readInt();
        this.iconRes = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.url = in.readString();
        this.colorRes = in.readInt();
    }
}
