/*
 * Holds a low and a high BigDecimal, each parsed from a string once in the constructor and read
 * back only through getters.
 */
package unnamed;

import java.math.BigDecimal;

public class DecimalRange {

    private BigDecimal low;
    private BigDecimal high;

    public DecimalRange(String low, String high) {
        this.low = new BigDecimal(low);
        this.high = new BigDecimal(high);
    }

    public BigDecimal getLow() {
        return low;
    }

    public BigDecimal getHigh() {
        return high;
    }
}
