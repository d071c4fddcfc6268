/*
 * Holds six integer event counts that Gson fills from the JSON keys BR, AC, HS, LC and RC plus
 * ALL, which lands in SUM, and carries them through a Parcel. The no-argument constructor starts
 * every count at 0, and every getter turns a null field into 0, so readers never see null.
 * Parcelling writes a presence byte before each value, so null and 0 stay distinct across a round
 * trip.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Events implements Parcelable {

    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep
     * these zeros.
     */
    public Events() {
        BR = 0;
        AC = 0;
        HS = 0;
        LC = 0;
        RC = 0;
        SUM = 0;
    }

    public static final Creator<Events> CREATOR = new Creator<Events>() {
        @Override
        public Events createFromParcel(Parcel in) {
            return new Events(in);
        }

        @Override
        public Events[] newArray(int size) {
            return new Events[size];
        }
    };

    @SerializedName("BR")
    @Expose
    private Integer BR;
    @SerializedName("AC")
    @Expose
    private Integer AC;
    @SerializedName("HS")
    @Expose
    private Integer HS;
    @SerializedName("LC")
    @Expose
    private Integer LC;
    @SerializedName("RC")
    @Expose
    private Integer RC;
    /**
     * The JSON key "ALL" maps onto the field named SUM.
     */
    @SerializedName("ALL")
    @Expose
    private Integer SUM;

    public Integer getBR() {
        return BR != null ? BR : 0;
    }

    public void setBR(Integer bR) {
        this.BR = bR;
    }

    /**
     * getAL and setAL read and write the AC field.
     */
    public Integer getAL() {
        return AC != null ? AC : 0;
    }

    public void setAL(Integer aC) {
        this.AC = aC;
    }

    public Integer getHS() {
        return HS != null ? HS : 0;
    }

    public void setHS(Integer hS) {
        this.HS = hS;
    }

    public Integer getLC() {
        return LC != null ? LC : 0;
    }

    public void setLC(Integer lC) {
        this.LC = lC;
    }

    public Integer getRC() {
        return RC != null ? RC : 0;
    }

    public void setRC(Integer rC) {
        this.RC = rC;
    }

    public Integer getSUM() {
        return SUM != null ? SUM : 0;
    }

    public void setSUM(Integer sUM) {
        this.SUM = sUM;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For each field in the order BR, AC, HS, LC, RC, SUM: byte 0x00 for null, or byte 0x01
     * followed by the int. For example, BR=3 with AC null writes 0x01, 3, 0x00, and so on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (BR == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.BR);
        }
        if (AC == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.AC);
        }
        if (HS == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.HS);
        }
        if (LC == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.LC);
        }
        if (RC == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.RC);
        }
        if (SUM == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(this.SUM);
        }
    }

    /**
     * Reads the same six marker and value pairs in the same order; a 0x00 marker leaves the field
     * null, and any other marker is followed by its int.
     */
    protected Events(Parcel in) {
        if (in.readByte() == 0x00) {
            this.BR = null;
        } else {
            this.BR = in.readInt();
        }
        if (in.readByte() == 0x00) {
            this.AC = null;
        } else {
            this.AC = in.readInt();
        }
        if (in.readByte() == 0x00) {
            this.HS = null;
        } else {
            this.HS = in.readInt();
        }
        if (in.readByte() == 0x00) {
            this.LC = null;
        } else {
            this.LC = in.readInt();
        }
        if (in.readByte() == 0x00) {
            this.RC = null;
        } else {
            this.RC = in.readInt();
        }
        if (in.readByte() == 0x00) {
            this.SUM = null;
        } else {
            this.SUM = in.readInt();
        }
    }
}
