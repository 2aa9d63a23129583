package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of myProductList: the manager's products, one card each. The list is null, not empty,
 * when data is absent.
 */
public class ResponseProductListing {

    @SerializedName("data")
    private ArrayList<ResponseProdeuctlisting> categorylist;

    public ArrayList<ResponseProdeuctlisting> getCategorylist() {
        return categorylist;
    }
}
