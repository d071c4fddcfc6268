/*
 * Callback for the selection of a driving-history summary data type.
 */
package unnamed;

import com.prirelin.verizonhum.enums.DrivingHistory;

public interface DataTypeListener {
    void onDataTypeSelected(DrivingHistory.Summary.DataType dataType);
}
