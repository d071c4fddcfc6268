package com.prirelin.verizonhum.cmn.done.order;

import com.prirelin.verizonhum.cmn.done.order.requestpojo.Customer;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Order;

import java.io.Serializable;

/**
 * The fields Customer and Order start with a capital, like their types. Renaming them changes the
 * keys that any field-based serializer writes.
 */
public class DoneOrderSubmitRequestDataArea implements Serializable {

    /**
     * Keep this value fixed, or data serialized earlier can no longer be read back.
     */
    private static final long serialVersionUID = 7804834565899159732L;
    /**
     * Contains the billing info the order is charged to.
     */
    private Customer Customer;
    /**
     * Order header and the ordered promotion lines.
     */
    private Order Order;
    /**
     * The user we are submitting the order for.
     */
    private String userId;

    public Customer getCustomer() {
        return this.Customer;
    }

    public Order getOrder() {
        return this.Order;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCustomer(Customer Customer) {
        this.Customer = Customer;
    }

    public void setOrder(Order Order) {
        this.Order = Order;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
