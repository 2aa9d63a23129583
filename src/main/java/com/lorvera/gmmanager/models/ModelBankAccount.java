/*
 * Gson-mapped bank account that exposes read-only fields. The JSON keys differ from the field
 * names in places, so the annotations, not the names, set the wire format.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ModelBankAccount {

    @SerializedName("id")
    private String id;

    @SerializedName("account_holder_name")
    private String accountHolderName;

    @SerializedName("bank_name")
    private String bankName;

    /**
     * Filled from "default_for_currency", so the flag holds whatever the server sends under that
     * key.
     */
    @SerializedName("default_for_currency")
    private boolean isDefault;

    /**
     * Only the last four digits are held, taken from the "last4" key.
     */
    @SerializedName("last4")
    private String last4Digits;

    /**
     * An int payment_status and a string status come from two separate keys and are not linked
     * here.
     */
    @SerializedName("payment_status")
    private int payment_status;

    @SerializedName("status")
    private String status;

    public int getPayment_status() {
        return payment_status;
    }

    public String getId() {
        return id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getStatus() {
        return status;
    }

    public String getLast4Digits() {
        return last4Digits;
    }
}
