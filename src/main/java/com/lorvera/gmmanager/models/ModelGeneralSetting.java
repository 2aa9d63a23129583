/*
 * Holds the app-wide settings that Gson fills from JSON, with each field bound to a JSON key by
 * @SerializedName. Most getters return the parsed value unchanged. The terms and confidentiality
 * getters instead build a per-language address on every call, from the stored base and the current
 * default language code. Only the publishable key and tChatAdminInfo have setters, so every other
 * value stays as parsed.
 */
package com.lorvera.gmmanager.models;

import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.google.gson.annotations.SerializedName;

public class ModelGeneralSetting {

    @SerializedName("web_url")
    private String web_url;

    @SerializedName("web_url_status")
    private Boolean web_url_status;

    @SerializedName("fb_url")
    private String fb_url;

    /**
     * Gson runs the no-argument constructor when the class has one, so this initializer is the
     * value kept when the JSON lacks the key; web_url_status has no initializer and stays null in
     * that case.
     */
    @SerializedName("fb_url_status")
    private Boolean fb_url_status = false;

    @SerializedName("insta_url")
    private String insta_url;

    /**
     * Initializers run in declaration order, so this copies the false already set in
     * fb_url_status. The twitter and linked_in statuses chain the same way, so all four start
     * false.
     */
    @SerializedName("insta_url_status")
    private Boolean insta_url_status = fb_url_status;

    @SerializedName("twitter_url")
    private String twitter_url;

    @SerializedName("twitter_url_status")
    private Boolean twitter_url_status = insta_url_status;

    @SerializedName("linked_in_url")
    private String linked_in_url;

    @SerializedName("linked_in_url_status")
    private Boolean linked_in_url_status = twitter_url_status;

    @SerializedName("reportemail")
    private String reportemail;

    @SerializedName("contactemail")
    private String contactemail;

    @SerializedName("terms_condition")
    private String terms_condition;

    @SerializedName("confidentiality")
    private String confidentiality;

    @SerializedName("force_status")
    private boolean force_status = false;

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("url_news")
    private String newsUrl;

    @SerializedName("should_show_popup")
    private boolean showPopup;

    @SerializedName("stripe_publishable_key")
    private String stripePublishableKey;

    @SerializedName("tchat_admin_info")
    private String tChatAdminInfo;

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getWeb_url() {
        return web_url;
    }

    public Boolean getWeb_url_status() {
        return web_url_status;
    }

    public String getFb_url() {
        return fb_url;
    }

    public Boolean getFb_url_status() {
        return fb_url_status;
    }

    public String getInsta_url() {
        return insta_url;
    }

    public Boolean getInsta_url_status() {
        return insta_url_status;
    }

    public String getTwitter_url() {
        return twitter_url;
    }

    public Boolean getTwitter_url_status() {
        return twitter_url_status;
    }

    public String getLinked_in_url() {
        return linked_in_url;
    }

    public Boolean getLinked_in_url_status() {
        return linked_in_url_status;
    }

    public String getReportemail() {
        return reportemail;
    }

    public String getContactemail() {
        return contactemail;
    }

    /**
     * Appends "/fr" only when the default language code is exactly "fr", and "/en" for every other
     * code, so a stored base T gives T/fr or T/en. The field itself is never changed, and
     * terms_condition must be non-null because concat is called on it.
     */
    public String getTerms_condition() {
        String url;
        if (AppLanguageSetting.getDefaultLanguageCode().equals("fr"))
            url = terms_condition.concat("/fr");

        else
            url = terms_condition.concat("/en");
        return url;
    }

    public String getConfidentiality() {
        String url;

        // Follows the same rule as the terms getter: only "fr" picks the French suffix, and any
        // other code falls to "/en".
        if (AppLanguageSetting.getDefaultLanguageCode().equals("fr"))
            url = confidentiality.concat("/fr");

        else
            url = confidentiality.concat("/en");

        return url;
    }

    public boolean isForce_status() {
        return force_status;
    }

    public String getApp_version() {
        return app_version;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public void setStripePublishableKey(String stripePublishableKey) {
        this.stripePublishableKey = stripePublishableKey;
    }

    public String gettChatAdminInfo() {
        return tChatAdminInfo;
    }

    public void settChatAdminInfo(String tChatAdminInfo) {
        this.tChatAdminInfo = tChatAdminInfo;
    }

}
