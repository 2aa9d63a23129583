package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The manager's Stripe account. The list is null, not empty, when bank_accounts is absent.
 */
public class ModelStripe {

    @SerializedName("bank_accounts")
    private ArrayList<ModelBankAccount> bankAccounts;

    public ArrayList<ModelBankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
