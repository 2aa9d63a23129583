package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * A product as its card in the manager's product list shows it. status true means available.
 * total_booking is the count shown on the card's badge. The full product of the details screen,
 * ResponseProductDetailsModel.DataBean, extends this one.
 */
public class ResponseProdeuctlisting {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("status")
    private boolean status;

    @SerializedName("electric_status")
    private boolean electric_status;

    @SerializedName("security_status")
    private boolean security_status;

    @SerializedName("total_booking")
    private int total_booking;

    @SerializedName("Categories")
    private ModelCategoriesData categories;

    @SerializedName("user")
    private ResponseProductDetailsModel.DataBean.UserBean user;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isElectric_status() {
        return electric_status;
    }

    public boolean isSecurity_status() {
        return security_status;
    }

    public int getTotal_booking() {
        return total_booking;
    }

    public ModelCategoriesData getCategories() {
        return categories;
    }

    public ResponseProductDetailsModel.DataBean.UserBean getUser() {
        return user;
    }
}
