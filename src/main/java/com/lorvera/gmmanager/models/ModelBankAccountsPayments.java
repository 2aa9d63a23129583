/*
 * Plain row model with no JSON mapping. A single class carries either bank account data or payment
 * data, and the constructor chosen decides which group gets filled. Fields in the other group keep
 * Java defaults. For example, new ModelBankAccountsPayments(12.5f, "B1", d, 1) returns null from
 * getBankName, false from isDefault and null from getBankAccountId.
 */
package com.lorvera.gmmanager.models;

public class ModelBankAccountsPayments {

    private String bankAccountId;
    private String bankName;
    private String last4Digits;
    private boolean isDefault;

    private float amount;
    private String bookingId;
    private String date;
    private int payment_status;

    /**
     * Leaves every field at its default: null strings, false, 0 and 0f.
     */
    public ModelBankAccountsPayments() {
    }

    /**
     * Fills only the bank group, so getAmount returns 0f and getPayment_status returns 0.
     */
    public ModelBankAccountsPayments(String bankAccountId, String bankName, String last4Digits, boolean isDefault) {
        this.bankAccountId = bankAccountId;
        this.bankName = bankName;
        this.last4Digits = last4Digits;
        this.isDefault = isDefault;
    }

    /**
     * Fills only the payment group, so getBankName and getLast4Digits return null.
     */
    public ModelBankAccountsPayments(float amount, String bookingId, String date, int payment_status) {
        this.amount = amount;
        this.bookingId = bookingId;
        this.date = date;
        this.payment_status = payment_status;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public String getBankAccountId() {
        return bankAccountId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public float getAmount() {
        return amount;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getDate() {
        return date;
    }
}
