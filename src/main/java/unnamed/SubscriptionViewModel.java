package unnamed;

/**
 * What a plan card shows: the price's whole and fractional parts, the billing period and the savings line.
 * The plan card bindings read them as title, subtitle, price and charge, in the same order.
 */
public class SubscriptionViewModel {
    private final String priceWhole;
    private final String priceFraction;
    private final String period;
    private final String savings;

    public SubscriptionViewModel(String priceWhole, String priceFraction, String period, String savings) {
        this.priceWhole = priceWhole;
        this.priceFraction = priceFraction;
        this.period = period;
        this.savings = savings;
    }

    public String getTitle() {
        return priceWhole;
    }

    public String getSubtitle() {
        return priceFraction;
    }

    public String getPrice() {
        return period;
    }

    public String getCharge() {
        return savings;
    }
}
