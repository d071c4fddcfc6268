package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.enums.DrivingHistory.Summary.DataType;

/**
 * An object with the data to add to a chart.
 * 
 */
public class DrivingHistoryChartData
{
    /** The name of the column this data will appear in. */
    private String columnName;

    /** The subname of the column this data will appear in. */
    private String columnSubname;

    /** The value to add to the chart. */
    private float value;

    /** The text to display for the value in the chart. */
    private String valueDisplayText;

    /** The {@link DataType} for this data. */
    private DataType dataType;

    /** The index of this column. */
    private int index;

    /**
     * The summary period this entry was built from. It is held by reference, so later changes to
     * it show here, and it is null until setSummary is called.
     */
    private ComponentSummaries summary;

    /**
     * Gets the name of the column this data will appear in.
     * 
     * @return the {@link String}
     */
    public String getColumnName()
    {
        return columnName;
    }

    /**
     * Gets the subname of the column this data will appear in.
     * 
     * @return the {@link String}
     */
    public String getColumnSubname()
    {
        return columnSubname;
    }

    /**
     * Gets the {@link DataType} for this data.
     * 
     * @return the {@link DataType}
     */
    public DataType getDataType()
    {
        return dataType;
    }

    /**
     * Gets the index of this column.
     * 
     * @return the {@link Integer}
     */
    public int getIndex()
    {
        return index;
    }

    /**
     * Returns the stored reference rather than a copy; may be null.
     */
    public ComponentSummaries getSummary()
    {
        return summary;
    }

    /**
     * Gets the value to add to the chart.
     * 
     * @return the {@link Float}
     */
    public float getValue()
    {
        // A primitive float, so an entry whose value was never set reports 0 rather than null.
        return value;
    }

    /**
     * Gets the text to display for the value in the chart.
     * 
     * @return the {@link String}
     */
    public String getValueDisplayText()
    {
        // Independent of value; setting one never updates the other.
        return valueDisplayText;
    }

    /**
     * Sets the name of the column this data will appear in.
     * 
     * @param columnName the {@link String}
     */
    public void setColumnName( String columnName )
    {
        this.columnName = columnName;
    }

    /**
     * Sets the subname of the column this data will appear in.
     * 
     * @param columnSubname the {@link String}
     */
    public void setColumnSubname( String columnSubname )
    {
        this.columnSubname = columnSubname;
    }

    /**
     * Sets the {@link DataType} for this data.
     * 
     * @param dataType the {@link DataType}
     */
    public void setDataType( DataType dataType )
    {
        // Not checked against the DataType of the converter that produced the entry.
        this.dataType = dataType;
    }

    /**
     * Sets the index of this column.
     * 
     * @param index the {@link Integer}
     */
    public void setIndex( int index )
    {
        // Nothing here checks that the index is unique or in range among the other entries.
        this.index = index;
    } 

    public void setSummary( ComponentSummaries summary )
    {
        this.summary = summary;
    }

    /**
     * Sets the value to add to the chart.
     * 
     * @param value the {@link Float}
     */
    public void setValue( float value )
    {
        this.value = value;
    }

    /**
     * Sets the text to display for the value in the chart.
     * 
     * @param valueDisplayText the {@link String}
     */
    public void setValueDisplayText( String valueDisplayText )
    {
        this.valueDisplayText = valueDisplayText;
    }
}
