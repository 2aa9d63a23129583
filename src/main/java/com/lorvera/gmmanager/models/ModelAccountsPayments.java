/*
 * Gson-mapped holder for Stripe account details, a payments list and an account status flag; it
 * has getters only, so the fields are filled by Gson or reflection.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelAccountsPayments {
    @SerializedName("Stripe")
    private ModelStripe stripeAccountDetails;

    @SerializedName("Payments")
    private ArrayList<ModelPayments> paymentsList;

    /**
     * Stays false when the JSON omits "stripe_account_status".
     */
    @SerializedName("stripe_account_status")
    private boolean stripeAccountStatus;

    public ModelStripe getStripeAccountDetails() {
        return stripeAccountDetails;
    }

    public ArrayList<ModelPayments> getPaymentsList() {
        return paymentsList;
    }

    public boolean isStripeAccountStatus() {
        return stripeAccountStatus;
    }
}
