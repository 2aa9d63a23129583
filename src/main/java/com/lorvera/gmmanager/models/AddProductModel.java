package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of addProduct, copyProduct and editProduct. data is the saved product.
 */
public class AddProductModel {

    @SerializedName("data")
    private ResponseProductDetailsModel.DataBean data;

    public ResponseProductDetailsModel.DataBean getData() {
        return data;
    }
}
