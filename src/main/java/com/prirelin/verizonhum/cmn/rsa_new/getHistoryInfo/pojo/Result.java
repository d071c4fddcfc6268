/*
 * Models one entry of the rescue history that Gson builds from JSON: its creation and completion
 * times, status and type, the breakdown and destination addresses, the provider and the vehicle.
 * Date fields are kept as raw strings, so any parsing or formatting happens in callers. The
 * destination address, provider and vehicle reuse classes from the getrsainfo.pojo package, while
 * the breakdown address uses a class from this package.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DestinationAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.Provider;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.Vehicle;

public class Result {

    @SerializedName("completionDate")
    @Expose
    private String completionDate;
    @SerializedName("createTime")
    @Expose
    private String createTime;
    @SerializedName("destinationAddress")
    @Expose
    private DestinationAddress destinationAddress;
    /**
     * Imported from this package, unlike the destination address, so the two addresses are
     * separate types.
     */
    @SerializedName("disablementAddress")
    @Expose
    private DisablementAddress disablementAddress;
    @SerializedName("provider")
    @Expose
    private Provider provider;
    /**
     * Status and type arrive as free strings rather than enums, so an unknown value from the
     * server is kept as-is instead of failing the parse.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    public String getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.completionDate = completionDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public DestinationAddress getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(DestinationAddress destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public DisablementAddress getDisablementAddress() {
        return disablementAddress;
    }

    public void setDisablementAddress(DisablementAddress disablementAddress) {
        this.disablementAddress = disablementAddress;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

}
