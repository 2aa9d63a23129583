/*
 * Holds one user's profile as read from JSON by Gson, with each field bound to its key through
 * @SerializedName, and lets Android pass it between components as a Parcelable. Gson builds the
 * object through the public no-argument constructor, so the starting values of description, radius
 * and is_facbook_verified remain whenever the JSON lacks those keys. writeToParcel and the Parcel
 * constructor must visit the int, float, string and boolean fields in one identical order. The
 * three ModelFilter lists, userImages and generalSettings are never written to the Parcel, so a
 * copy rebuilt from one has them null. Nearly all other members are plain getters and setters.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelUserInfo implements Parcelable {
    /**
     * Required by Parcelable: createFromParcel hands the Parcel to the protected constructor, and
     * newArray returns an array of the requested size with every slot null.
     */
    public  static final Creator<ModelUserInfo> CREATOR = new Creator<ModelUserInfo>() {
        @Override
        public ModelUserInfo createFromParcel(Parcel in) {
            return new ModelUserInfo(in);
        }

        @Override
        public ModelUserInfo[] newArray(int size) {
            return new ModelUserInfo[size];
        }
    };
    @SerializedName("id")
    private int id;
    @SerializedName("role_id")
    private int roleId;
    @SerializedName("description")
    private String description = "";
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("manager_type")
    private String managerType;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    @SerializedName("company_name")
    private String companyName;

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    /**
     * One of the few fields with a setter; it travels in the Parcel directly after companyName.
     */
    @SerializedName("country_code")
    private String country_code;

    public String getIdNumber() {
        return idNumber;
    }

    @SerializedName("id_number")
    private String idNumber;

    @SerializedName("company_address")
    private String companyAddress;

    public String getManagerType() {
        return managerType;
    }

    @SerializedName("last_name")
    private String lastName;
    @SerializedName("dob")
    private String dob;
    @SerializedName("age")
    private String age;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("national_title")
    private String nationality;
    @SerializedName("about_me")
    private String about;
    @SerializedName("activities")
    private ArrayList<ModelFilter> favoriteActivities;
    @SerializedName("spoken_languages")
    private ArrayList<ModelFilter> languagesSpoken;
    @SerializedName("transports")
    private ArrayList<ModelFilter> modeOfTransport;
    @SerializedName("available_information")
    private String availableInformation;
    @SerializedName("email")
    private String email;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("profile_thumb_pic")
    private String profile_thumb_pic;
    @SerializedName("cover_pic")
    private String coverPic;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("gender")
    private String gender;
    /**
     * Read as an int from national_id, separate from the nationality string above.
     */
    @SerializedName("national_id")
    private int nationId;
    @SerializedName("created")
    private String created;
    @SerializedName("account_active")
    private boolean accountActive;
    @SerializedName("notification")
    private boolean notification;
    /**
     * Bound to the exact key is_mobile_no_varified; Gson matches key names character for
     * character, so the spelling here must follow the JSON.
     */
    @SerializedName("is_mobile_no_varified")
    private boolean is_mobile_no;
    /**
     * False unless the JSON sends true for is_facebook_varified.
     */
    @SerializedName("is_facebook_varified")
    private boolean is_facbook_verified = false;
    @SerializedName("is_email_varified")
    private boolean is_email_varified;
    @SerializedName("status_completed")
    private boolean statusCompleted;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("is_like")
    private boolean isLiked;
    /**
     * The key is upper case AVERAGE_RATING; Gson's key match is case-sensitive, so a lower-case
     * key would leave this at 0.
     */
    @SerializedName("AVERAGE_RATING")
    private float averageRating;
    @SerializedName("totreviews")
    private int totalReviews;
    @SerializedName("images")
    private ArrayList<ModelUserImage> userImages;
    /**
     * Starts at 20, so a response without radius still gives getRadius() == 20; a Parcel read
     * overwrites it with the written value.
     */
    @SerializedName("radius")
    private int radius = 20;
    @SerializedName("address")
    private String address;
    /**
     * Nested object from the settings key; because it is not parceled, getGeneralSettings()
     * returns null on a copy rebuilt from a Parcel.
     */
    @SerializedName("settings")
    private ModelGeneralSetting generalSettings;
    @SerializedName("national_icon_type")
    private String nationalIconType;
    @SerializedName("national_emoji")
    private String nationalEmoji;
    @SerializedName("national_image")
    private String nationalImage;
    @SerializedName("on_going_trip")
    private int onGoingTrips;
    /**
     * Last value in the Parcel layout; it is written and read as a single byte.
     */
    @SerializedName("delete_status")
    private boolean deleteStatus;
    /**
     * Gson calls this before filling fields, which is what lets the field initializers act as
     * defaults for missing keys.
     */
    public ModelUserInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because Parcel values carry no
     * names. Swapping two reads of the same type, such as firstName and managerType, would put
     * each value in the other field. A read of the wrong type would shift every later read.
     */
    protected ModelUserInfo(Parcel in) {
        id = in.readInt();
        roleId = in.readInt();
        firstName = in.readString();
        managerType = in.readString();
        companyName = in.readString();
        country_code = in.readString();
        idNumber = in.readString();
        companyAddress = in.readString();
        lastName = in.readString();
        dob = in.readString();
        age = in.readString();
        city = in.readString();
        country = in.readString();
        nationality = in.readString();
        about = in.readString();
        description = in.readString();
        availableInformation = in.readString();
        email = in.readString();
        profilePic = in.readString();
        profile_thumb_pic = in.readString();
        coverPic = in.readString();
        mobile = in.readString();
        gender = in.readString();
        nationId = in.readInt();
        created = in.readString();
        // Each boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte
        // reads back as true.
        accountActive = in.readByte() != 0;
        notification = in.readByte() != 0;
        is_mobile_no = in.readByte() != 0;
        is_facbook_verified = in.readByte() != 0;
        is_email_varified = in.readByte() != 0;
        statusCompleted = in.readByte() != 0;
        latitude = in.readString();
        longitude = in.readString();
        isLiked = in.readByte() != 0;
        averageRating = in.readFloat();
        totalReviews = in.readInt();
        // A rebuilt copy holds the written radius, not the default 20.
        radius = in.readInt();
        address = in.readString();
        nationalIconType = in.readString();
        nationalEmoji = in.readString();
        nationalImage = in.readString();
        onGoingTrips = in.readInt();
        // Anything added after deleteStatus in writeToParcel must be read after this line.
        deleteStatus = in.readByte() != 0;
    }

    public boolean isStatusCompleted() {
        return statusCompleted;
    }

    public String getAddress() {
        return address;
    }

    public int getRadius() {
        return radius;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Changes only this object; the new value is carried if the object is later parceled.
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ModelGeneralSetting getGeneralSettings() {
        return generalSettings;
    }

    public boolean isNotification() {
        return notification;
    }

    public boolean getIs_mobile_no() {
        return is_mobile_no;
    }

    public void setIs_mobile_no(boolean is_mobile_no) {
        this.is_mobile_no = is_mobile_no;
    }

    public boolean getIs_facbook_verified() {
        return is_facbook_verified;
    }

    public void setIs_facbook_verified(boolean is_facbook_verified) {
        this.is_facbook_verified = is_facbook_verified;
    }

    public boolean getIs_email_varified() {
        return is_email_varified;
    }

    public void setIs_email_varified(boolean is_email_varified) {
        this.is_email_varified = is_email_varified;
    }

    public boolean isAccountActive() {
        return accountActive;
    }

    public String getCreated() {
        return created;
    }

    public int getNationId() {
        return nationId;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfile_thumb_pic() {
        return profile_thumb_pic;
    }

    public void setProfile_thumb_pic(String profile_thumb_pic) {
        this.profile_thumb_pic = profile_thumb_pic;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ArrayList<ModelFilter> getFavoriteActivities() {
        return favoriteActivities;
    }

    public ArrayList<ModelFilter> getLanguagesSpoken() {
        return languagesSpoken;
    }

    public ArrayList<ModelFilter> getModeOfTransport() {
        return modeOfTransport;
    }

    public ArrayList<ModelUserImage> getUserImages() {
        return userImages;
    }

    public String getAbout() {
        return about;
    }

    public String getAvailableInformation() {
        return availableInformation;
    }

    public String getCountry() {
        return country;
    }

    public String getNationality() {
        return nationality;
    }

    public int getOnGoingTrips() {
        return onGoingTrips;
    }

    public String getNationalEmoji() {
        return nationalEmoji;
    }

    public String getNationalIconType() {
        return nationalIconType;
    }

    public String getNationalImage() {
        return nationalImage;
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors; only ints, floats, bytes and
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(roleId);
        parcel.writeString(firstName);
        parcel.writeString(managerType);
        parcel.writeString(companyName);
        parcel.writeString(country_code);
        parcel.writeString(idNumber);
        parcel.writeString(companyAddress);
        parcel.writeString(lastName);
        parcel.writeString(dob);
        parcel.writeString(age);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(nationality);
        parcel.writeString(about);
        parcel.writeString(description);
        parcel.writeString(availableInformation);
        parcel.writeString(email);
        parcel.writeString(profilePic);
        parcel.writeString(profile_thumb_pic);
        parcel.writeString(coverPic);
        parcel.writeString(mobile);
        parcel.writeString(gender);
        parcel.writeInt(nationId);
        parcel.writeString(created);
        // Booleans become one byte each, 1 for true and 0 for false, matching the != 0 checks on
        // the read side.
        parcel.writeByte((byte) (accountActive ? 1 : 0));
        parcel.writeByte((byte) (notification ? 1 : 0));
        parcel.writeByte((byte) (is_mobile_no ? 1 : 0));
        parcel.writeByte((byte) (is_facbook_verified ? 1 : 0));
        parcel.writeByte((byte) (is_email_varified ? 1 : 0));
        parcel.writeByte((byte) (statusCompleted ? 1 : 0));
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeByte((byte) (isLiked ? 1 : 0));
        parcel.writeFloat(averageRating);
        parcel.writeInt(totalReviews);
        parcel.writeInt(radius);
        parcel.writeString(address);
        parcel.writeString(nationalIconType);
        parcel.writeString(nationalEmoji);
        parcel.writeString(nationalImage);
        parcel.writeInt(onGoingTrips);
        parcel.writeByte((byte) (deleteStatus ? 1 : 0));
    }
}
