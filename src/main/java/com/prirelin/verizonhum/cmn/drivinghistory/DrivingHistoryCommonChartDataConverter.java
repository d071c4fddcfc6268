package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.enums.DrivingHistory.Summary.DataType;

/**
 * A {@link DrivingHistoryChartDataConverter} containing logic that will be common to all subclasses of itself.
 * 
 */
public abstract class DrivingHistoryCommonChartDataConverter implements DrivingHistoryChartDataConverter {
  /** The {@link DataType} for this data. */
  private DataType dataType;

  /**
   * Instantiates a new {@link DrivingHistoryCommonChartDataConverter}.
   * 
   * @param dataType the {@link DataType}
   */
  public DrivingHistoryCommonChartDataConverter(DataType dataType) {
    // May be null; the constructor does not check it.
    this.dataType = dataType;
  }

  /**
   * Gets the {@link DataType} to generate data for.
   * 
   * @return the {@link DataType}
   */
  public DataType getDataType() {
    return dataType;
  }

  /**
   * Sets the {@link DataType} to generate data for.
   * 
   * @param dataType the {@link DataType}
   */
  public void setDataType(DataType dataType) {
    // The type can change after construction, so a later getChartData call may produce data for a
    // different type than an earlier one.
    this.dataType = dataType;
  }
}
