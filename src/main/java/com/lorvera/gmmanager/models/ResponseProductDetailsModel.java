/*
 * Describes the productDetail reply as Gson decodes it: a wrapper whose data is a DataBean.
 * DataBean inherits the listing card's fields and adds the product's full settings and its nested
 * lists. Nested classes map the owner, gallery pictures, options and dates. Only
 * Product_optionBeans is Parcelable, so it is the only nested type here that can travel in an
 * intent or bundle.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of productDetail: the whole product, with its owner, options, gallery, open days and
 * reserved days.
 */
public class ResponseProductDetailsModel {

    /**
     * Null when the reply has no data key, so a caller must check it before reading any product
     * field.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The full product. It adds to the card's fields everything the add/edit steps fill in.
     * Prices are whole euros; notice_period is 0 to 5; the lists are null, not empty, when their
     * keys are absent.
     */
    public static class DataBean extends ResponseProdeuctlisting {

        /**
         * The category as a bare id, kept apart from the inherited Categories object; either can
         * be present without the other.
         */
        @SerializedName("category_id")
        private int category_id;

        @SerializedName("description")
        private String description;

        @SerializedName("address")
        private String address;

        /**
         * Coordinates are doubles. When the keys are absent they stay 0.0, which cannot be told
         * apart from a real point at 0,0.
         */
        @SerializedName("pro_latitude")
        private double pro_latitude;

        @SerializedName("pro_longitude")
        private double pro_longitude;

        /**
         * The three prices are ints. A fractional value such as 12.5 in the reply makes Gson throw
         * and fail the whole parse rather than round.
         */
        @SerializedName("price_per_hour")
        private int price_per_hour;

        @SerializedName("price_per_day")
        private int price_per_day;

        @SerializedName("price_per_month")
        private int price_per_month;

        /**
         * The caution flag and its amount are separate fields. The amount is text, so a caller
         * must parse it; it is null when the key is absent.
         */
        @SerializedName("caution")
        private boolean caution;

        @SerializedName("caution_amount")
        private String caution_amount;

        @SerializedName("activate_vehicle_control")
        private boolean activate_vehicle_control;

        @SerializedName("terms_of_use")
        private String terms_of_use;

        @SerializedName("accept_reservation_automatically")
        private boolean accept_reservation_automatically;

        @SerializedName("notice_period")
        private int notice_period;

        @SerializedName("additional_information")
        private String additional_information;

        @SerializedName("product_option")
        private List<Product_optionBeans> product_option;

        /**
         * The field is named galleryDatesBeans but is read from the key "gallery"; renaming the
         * field does not change the key.
         */
        @SerializedName("gallery")
        private List<GalleryDatesBean> galleryDatesBeans;

        @SerializedName("availabilities")
        private List<DatesBean> availabilities;

        /**
         * Both date lists reuse DatesBean, one entry per day, and each is null when its key is
         * absent.
         */
        @SerializedName("reserved_dates")
        private List<DatesBean> reserved_dates;

        public int getCategory_id() {
            return category_id;
        }

        public String getDescription() {
            return description;
        }

        public String getAddress() {
            return address;
        }

        public double getPro_latitude() {
            return pro_latitude;
        }

        public double getPro_longitude() {
            return pro_longitude;
        }

        public int getPrice_per_hour() {
            return price_per_hour;
        }

        public int getPrice_per_day() {
            return price_per_day;
        }

        public int getPrice_per_month() {
            return price_per_month;
        }

        public boolean isCaution() {
            return caution;
        }

        public String getCaution_amount() {
            return caution_amount;
        }

        public boolean isActivate_vehicle_control() {
            return activate_vehicle_control;
        }

        public String getTerms_of_use() {
            return terms_of_use;
        }

        public boolean isAccept_reservation_automatically() {
            return accept_reservation_automatically;
        }

        public int getNotice_period() {
            return notice_period;
        }

        public String getAdditional_information() {
            return additional_information;
        }

        public List<Product_optionBeans> getProduct_option() {
            return product_option;
        }

        public List<GalleryDatesBean> getGalleryDatesBeans() {
            return galleryDatesBeans;
        }

        public List<DatesBean> getAvailabilities() {
            return availabilities;
        }

        public List<DatesBean> getReserved_dates() {
            return reserved_dates;
        }

        /**
         * The product's owner. AVERAGE_RATING is kept as the text received.
         */
        public static class UserBean {

            @SerializedName("id")
            private int id;

            @SerializedName("first_name")
            private String first_name;

            @SerializedName("profile_thumb_pic")
            private String profile_thumb_pic;

            /**
             * A caller must parse this text before comparing or averaging it. It is null when the
             * key is missing.
             */
            @SerializedName("AVERAGE_RATING")
            private String AVERAGE_RATING;

            public int getId() {
                return id;
            }

            public String getFirst_name() {
                return first_name;
            }

            public String getProfile_thumb_pic() {
                return profile_thumb_pic;
            }

            public String getAVERAGE_RATING() {
                return AVERAGE_RATING;
            }
        }

        /**
         * A gallery picture. A picture uploaded on this device has no id yet; imageName is then
         * the name the upload returned, sent back with the product.
         */
        public static class GalleryDatesBean {

            @SerializedName("id")
            private int id;

            @SerializedName("image")
            private String image;

            private String imageName;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            /**
             * setImage lets a caller replace the received image string on an existing entry.
             */
            public void setImage(String image) {
                this.image = image;
            }

            public String getImageName() {
                return imageName;
            }

            public void setImageName(String imageName) {
                this.imageName = imageName;
            }
        }

        /**
         * An extra option sold with the product. It travels between the add/edit steps as a
         * Parcelable list ("OPTIONS"). id and product_id are 0 for an option not saved yet.
         */
        public static class Product_optionBeans implements Parcelable {

            @SerializedName("id")
            private int id;

            @SerializedName("product_id")
            private int product_id;

            @SerializedName("user_id")
            private int user_id;

            @SerializedName("price_type_id")
            private int priceTypeId;

            @SerializedName("price_type")
            private String price_type;

            @SerializedName("title")
            private String title;

            @SerializedName("description")
            private String description;

            @SerializedName("price")
            private String price;

            /**
             * Gson and callers that build a new option both use this constructor. Every int starts
             * at 0 and every string at null until it is set.
             */
            public Product_optionBeans() {
            }

            /**
             * Reads in the order writeToParcel writes: four ints, then four strings.
             */
            protected Product_optionBeans(Parcel in) {
                // The reads must follow writeToParcel's order exactly. The first four values are
                // all ints, so swapping two reads would not fail; it would silently put, say,
                // product_id into id.
                id = in.readInt();
                product_id = in.readInt();
                user_id = in.readInt();
                priceTypeId = in.readInt();
                // readString returns null when writeString wrote null, so a missing title or price
                // survives the round trip as null, not as empty text.
                price_type = in.readString();
                title = in.readString();
                description = in.readString();
                price = in.readString();
            }

            /**
             * Android finds this field by its exact name CREATOR when unparcelling; it must stay
             * public static final for the Parcelable list to be read back.
             */
            public static final Creator<Product_optionBeans> CREATOR = new Creator<Product_optionBeans>() {
                @Override
                public Product_optionBeans createFromParcel(Parcel in) {
                    return new Product_optionBeans(in);
                }

                @Override
                public Product_optionBeans[] newArray(int size) {
                    // Used when a typed array of options is read from a parcel; it allocates only
                    // and fills nothing.
                    return new Product_optionBeans[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getPriceTypeId() {
                return priceTypeId;
            }

            public void setPriceTypeId(int priceTypeId) {
                this.priceTypeId = priceTypeId;
            }

            public String getPrice_type() {
                return price_type;
            }

            public void setPrice_type(String price_type) {
                this.price_type = price_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds only ints and strings, with no file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here is the parcel's layout: four ints, then four strings. Any
                // field added must be written and read at the same position in both this method
                // and the Parcel constructor.
                dest.writeInt(id);
                dest.writeInt(product_id);
                dest.writeInt(user_id);
                dest.writeInt(priceTypeId);
                dest.writeString(price_type);
                dest.writeString(title);
                dest.writeString(description);
                dest.writeString(price);
            }
        }

        /**
         * One day, "yyyy-MM-dd": a day the product is offered (availabilities) or a day taken by
         * an accepted booking (reserved_dates).
         */
        public static class DatesBean {

            /**
             * Each entry carries a single day under the key "dates". Because the "yyyy-MM-dd" text
             * is fixed width, comparing two entries with String.compareTo orders them by date.
             */
            @SerializedName("dates")
            private String dates;

            public String getDates() {
                return dates;
            }
        }
    }
}
