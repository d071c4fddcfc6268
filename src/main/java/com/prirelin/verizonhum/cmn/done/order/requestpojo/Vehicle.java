/*
 * Describes a vehicle by color, make, model and year, all strings, plus a Device; getVehicleTitle
 * is the only member that combines fields.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class Vehicle
{
    private String Color;

    private Device Device;

    private String Make;

    private String Model;

    private String Year;

    public String getColor ()
    {
        return Color;
    }

    public Device getDevice ()
    {
        return Device;
    }

    public String getMake ()
    {
        return Make;
    }

    public String getModel ()
    {
        return Model;
    }

    /**
     * Joins year, make and model with spaces and appends color after " - ", skipping any null part
     * but not empty strings. For Year "2020", Make "MakeA", Model null and Color "Red" it returns
     * "2020 MakeA - Red". With Year null the result starts with a space, and with every part null
     * it is "".
     */
    public String getVehicleTitle(){
        StringBuilder sb = new StringBuilder();
        if(Year!=null){
            sb.append(Year);
        }

        if(Make!=null){
            sb.append(" ");
            sb.append(Make);
        }

        if(Model!=null){
            sb.append(" ");
            sb.append(Model);
        }

        if(Color!=null){
            sb.append(" - ");
            sb.append(Color);
        }

        return sb.toString();

    }

    public String getYear ()
    {
        return Year;
    }

    public void setColor (String Color)
    {
        this.Color = Color;
    }

    public void setDevice (Device Device)
    {
        this.Device = Device;
    }

    public void setMake (String Make)
    {
        this.Make = Make;
    }

    public void setModel (String Model)
    {
        this.Model = Model;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }
}
