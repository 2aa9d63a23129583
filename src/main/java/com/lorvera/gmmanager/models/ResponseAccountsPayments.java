/*
 * Gson target for a response whose data object becomes a ModelAccountsPayments, alongside title,
 * message and a separate stripe_message string. It exposes only getters, and any key missing from
 * the JSON leaves its field null.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ResponseAccountsPayments {
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("stripe_message")
    private String stripeMessage;

    @SerializedName("data")
    private ModelAccountsPayments accountsAndPayments;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getStripeMessage() {
        return stripeMessage;
    }

    public ModelAccountsPayments getAccountsAndPayments() {
        return accountsAndPayments;
    }
}
