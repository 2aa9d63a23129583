/*
 * Holds one money request record parsed by Gson from JSON and carries it across Android components
 * as a Parcelable. The record holds the ids of the two users and the booking involved, a payment
 * intent id, the requested amount, the operating cost, a numeric status, a reason and a creation
 * time. writeToParcel and the Parcel constructor handle the ten fields in a single fixed order.
 * Every field also has a public getter and setter, so callers may change a record before parceling
 * it again.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Model_Request_Money implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("request_user_id")
    private int request_user_id;
    @SerializedName("payment_intent_id")
    private String payment_intent_id;
    @SerializedName("booking_id")
    private int booking_id;
    /**
     * Held as an int, and Gson rejects a fractional JSON number for an int field, so a value such
     * as 12.5 would fail the whole parse.
     */
    @SerializedName("request_amount")
    private int request_amount;
    /**
     * Arrives as a string, unlike request_amount, so any sum with the amount needs parsing first.
     */
    @SerializedName("operating_cost")
    private String operating_cost;
    /**
     * Numeric status code whose values are not interpreted anywhere in this class.
     */
    @SerializedName("request_status")
    private int request_status;
    @SerializedName("request_reason")
    private String request_reason;
    @SerializedName("created")
    private String created;

    /**
     * Reads in writeToParcel order: three ints, a string, two ints, a string, an int, then two
     * strings. Changing the order on one side alone misaligns every field that follows.
     */
    protected Model_Request_Money(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        request_user_id = in.readInt();
        payment_intent_id = in.readString();
        booking_id = in.readInt();
        request_amount = in.readInt();
        operating_cost = in.readString();
        request_status = in.readInt();
        request_reason = in.readString();
        created = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the constructor above, and newArray
     * returns an array with every slot null.
     */
    public static final Creator<Model_Request_Money> CREATOR = new Creator<Model_Request_Money>() {
        @Override
        public Model_Request_Money createFromParcel(Parcel in) {
            return new Model_Request_Money(in);
        }

        @Override
        public Model_Request_Money[] newArray(int size) {
            return new Model_Request_Money[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRequest_user_id() {
        return request_user_id;
    }

    public void setRequest_user_id(int request_user_id) {
        this.request_user_id = request_user_id;
    }

    public String getPayment_intent_id() {
        return payment_intent_id;
    }

    public void setPayment_intent_id(String payment_intent_id) {
        this.payment_intent_id = payment_intent_id;
    }

    public int getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(int booking_id) {
        this.booking_id = booking_id;
    }

    public int getRequest_amount() {
        return request_amount;
    }

    public void setRequest_amount(int request_amount) {
        this.request_amount = request_amount;
    }

    public String getOperating_cost() {
        return operating_cost;
    }

    public void setOperating_cost(String operating_cost) {
        this.operating_cost = operating_cost;
    }

    public int getRequest_status() {
        return request_status;
    }

    public void setRequest_status(int request_status) {
        this.request_status = request_status;
    }

    public String getRequest_reason() {
        return request_reason;
    }

    public void setRequest_reason(String request_reason) {
        this.request_reason = request_reason;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeInt(request_user_id);
        dest.writeString(payment_intent_id);
        dest.writeInt(booking_id);
        dest.writeInt(request_amount);
        dest.writeString(operating_cost);
        dest.writeInt(request_status);
        dest.writeString(request_reason);
        dest.writeString(created);
    }
}
