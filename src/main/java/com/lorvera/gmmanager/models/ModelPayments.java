/*
 * Holds one payment row parsed by Gson; only created can be changed after parsing.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ModelPayments {

    @SerializedName("id")
    private int id;

    /**
     * Kept as the int code sent in the JSON; a missing key reads 0.
     */
    @SerializedName("payment_status")
    private int payment_status;

    @SerializedName("booking_number")
    private String bookingNumber;

    /**
     * Filled from the start_date key, not from a payment-specific one.
     */
    @SerializedName("start_date")
    private String paymentTime;

    /**
     * Read from product_owner_total_cost as a float, so it is 0 when the key is missing.
     */
    @SerializedName("product_owner_total_cost")
    private float amount;

    @SerializedName("created")
    private String created;


    public int getId() {
        return id;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public float getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
