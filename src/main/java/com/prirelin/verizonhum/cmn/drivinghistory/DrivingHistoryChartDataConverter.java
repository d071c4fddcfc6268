package com.prirelin.verizonhum.cmn.drivinghistory;

import java.util.List;

/**
 * Used to convert driving history data to {@link DrivingHistoryChartData}.
 * 
 */
public interface DrivingHistoryChartDataConverter {
  /**
   * Gets the chart data.
   * 
   * @return the {@link List} of {@link DrivingHistoryChartData} with the data
   */
  public List<DrivingHistoryChartData> getChartData();
}
