/*
 * Holds one insights card: display name, formatted value, optional icon resource, the converter
 * for its detailed data and a selection flag. Both constructors go through setValues. The shorter
 * one uses 0 for the icon. The class is Parcelable, with the parcel carrying the name, value and
 * icon.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;

public class DrivingInsightsCardItem implements Parcelable{
    private String value,cardName;
    private int iconResource;
    private DrivingHistoryComponentSummaryDataConverter dataConverter;
    private boolean selected;

    public DrivingInsightsCardItem(String cardName, String value, int iconResource, DrivingHistoryComponentSummaryDataConverter dataConverter, boolean selected) {
        setValues(cardName, value, iconResource, dataConverter, selected);
    }

    public DrivingInsightsCardItem(String cardName, String value, DrivingHistoryComponentSummaryDataConverter dataConverter, boolean selected) {
        // 0 stands in for the icon resource when the caller gives none.
        setValues(cardName, value, 0, dataConverter, selected);
    }

    private void setValues(String cardName, String value, int iconResource, DrivingHistoryComponentSummaryDataConverter dataConverter, boolean selected){
        this.cardName = cardName;
        this.value = value;
        this.iconResource = iconResource;
        this.dataConverter = dataConverter;
        this.selected = selected;
    }

    public String getCardName() {
        return cardName;
    }

    public DrivingHistoryComponentSummaryDataConverter getDataConverter() {
        return dataConverter;
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Value and selection can change after construction; name, icon and converter are set only
     * through the constructors.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: name, value, then icon. Changing
     * one order without the other would put values into the wrong fields.
     */
    protected DrivingInsightsCardItem(Parcel in) {
        cardName = in.readString();
        value = in.readString();
        iconResource = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardName);
        dest.writeString(value);
        dest.writeInt(iconResource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single items through the parcel constructor and create typed arrays of
     * items.
     */
    public static final Creator<DrivingInsightsCardItem> CREATOR = new Creator<DrivingInsightsCardItem>() {
        @Override
        public DrivingInsightsCardItem createFromParcel(Parcel in) {
            return new DrivingInsightsCardItem(in);
        }

        @Override
        public DrivingInsightsCardItem[] newArray(int size) {
            return new DrivingInsightsCardItem[size];
        }
    };
}
