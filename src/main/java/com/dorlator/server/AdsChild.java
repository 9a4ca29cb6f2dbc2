/*
 * Holds one ad entry of an ad space as the server returns it, mapped from JSON by Gson through the
 * key in each @SerializedName. LoadData stacks these entries, and FBNativeBanner reads the ad id
 * and template name from them. The getters and setters do no checks, so nulls and any numbers pass
 * through as received.
 */
package com.dorlator.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsChild {

    @SerializedName("ads_id")
    @Expose
    private String adsID;
    @SerializedName("status")
    @Expose
    private int adStatus;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("network_name")
    @Expose
    private String network;
    @SerializedName("type")
    @Expose
    private String adsType;
    @SerializedName("size")
    @Expose
    private String adSize;
    /**
     * FBNativeBanner matches this name exactly and falls back to a default layout for unknown
     * names.
     */
    @SerializedName("template")
    @Expose
    private String adsTemplate;
    @SerializedName("ads_space_status")
    @Expose
    private int spaceStatus;

    /**
     * The colour values are kept as the raw strings from the server; nothing here parses them.
     */
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("cta_color")
    @Expose
    private String ctaColor;
    @SerializedName("border_color")
    @Expose
    private String borderColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCtaColor() {
        return ctaColor;
    }

    public void setCtaColor(String ctaColor) {
        this.ctaColor = ctaColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Sets only five fields, so status, priority and space status stay 0 and the colours stay
     * null. Gson builds parsed objects without calling this constructor.
     */
    public AdsChild(String adsID, String network, String adsType, String adSize, String adsTemplate) {
        this.adsID = adsID;
        this.network = network;
        this.adsType = adsType;
        this.adSize = adSize;
        this.adsTemplate = adsTemplate;
    }

    public String getAdsTemplate() {
        return adsTemplate;
    }

    public void setAdsTemplate(String adsTemplate) {
        this.adsTemplate = adsTemplate;
    }

    public int getSpaceStatus() {
        return spaceStatus;
    }

    public void setSpaceStatus(int spaceStatus) {
        this.spaceStatus = spaceStatus;
    }

    public String getAdsID() {
        return adsID;
    }

    public void setAdsID(String adsID) {
        this.adsID = adsID;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAdsType() {
        return adsType;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

}
