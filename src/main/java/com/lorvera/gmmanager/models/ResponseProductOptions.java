package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of optionProducts: the option types a product can offer. The list is null, not empty,
 * when data is absent.
 */
public class ResponseProductOptions {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One option type. min_price and max_price are whole-euro numbers as text; equal values mean
     * a fixed price. selected and priceList are screen state, not part of the reply.
     */
    public static class DataBean {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("price_type")
        private String price_type;

        @SerializedName("price")
        private String price;

        @SerializedName("min_price")
        private String minPrice;

        @SerializedName("max_price")
        private String maxPrice;

        private boolean selected;

        private ArrayList<ModelPriceSpinnerItem> priceList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice_type() {
            return price_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public ArrayList<ModelPriceSpinnerItem> getPriceList() {
            return priceList;
        }

        public void setPriceList(ArrayList<ModelPriceSpinnerItem> priceList) {
            this.priceList = priceList;
        }
    }
}
