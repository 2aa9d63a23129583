/*
 * Parses the same link, contact and legal keys as ModelGeneralSetting into camel-case fields and
 * exposes them read-only. Unlike that class, every status here is a primitive boolean, so a
 * missing or null key reads false rather than null. The terms and confidentiality getters return
 * the stored value with no language suffix added.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ModelGeneralSettings {

    @SerializedName("web_url")
    private String webUrl;

    @SerializedName("web_url_status")
    private boolean webUrlStatus;

    @SerializedName("fb_url")
    private String fbUrl;

    @SerializedName("fb_url_status")
    private boolean fbUrlStatus;

    @SerializedName("insta_url")
    private String instaUrl;

    @SerializedName("insta_url_status")
    private boolean instaUrlStatus;

    @SerializedName("twitter_url")
    private String twitterUrl;

    @SerializedName("twitter_url_status")
    private boolean twitterUrlStatus;

    @SerializedName("linked_in_url")
    private String linkedinUrl;

    @SerializedName("linked_in_url_status")
    private boolean linkedinUrlStatus;

    @SerializedName("reportemail")
    private String reportEmail;

    @SerializedName("contactemail")
    private String contactEmail;

    /**
     * getTermsConditionUrl returns this exactly as parsed, with no "/fr" or "/en" suffix added.
     */
    @SerializedName("terms_condition")
    private String termsConditionUrl;

    @SerializedName("confidentiality")
    private String confidentialityUrl;

    public boolean isFbUrlStatus() {
        return fbUrlStatus;
    }

    public boolean isInstaUrlStatus() {
        return instaUrlStatus;
    }

    public boolean isLinkedinUrlStatus() {
        return linkedinUrlStatus;
    }

    public boolean isTwitterUrlStatus() {
        return twitterUrlStatus;
    }

    /**
     * Each status getter returns false when the JSON left its key out.
     */
    public boolean isWebUrlStatus() {
        return webUrlStatus;
    }

    public String getConfidentialityUrl() {
        return confidentialityUrl;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public String getReportEmail() {
        return reportEmail;
    }

    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
