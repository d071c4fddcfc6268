/*
 * Holds one promotion's base price, actual price and discount. All three are kept as strings
 * exactly as given, with no parsing and no check that they agree with each other.
 */
package com.prirelin.verizonhum.cmn.pricingservice;

import java.io.Serializable;

public class Promotion implements Serializable {
    private String base_price;

    private String actual_price;

    private String discount;

    public String getActual_price() {
        return actual_price;
    }

    public String getBase_price() {
        return base_price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    @Override
    public String toString() {
        // Prints the three fields in declaration order, starting with base price; an unset field
        // prints as null.
        return "ClassPojo [base_price = " + base_price + ", actual_price = " + actual_price + ", discount = " + discount + "]";
    }
}
