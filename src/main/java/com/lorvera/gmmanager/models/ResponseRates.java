package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of listRatePickupSim. data holds the rate settings and their bounds.
 */
public class ResponseRates {

    @SerializedName("data")
    private ModelRates guideRates;

    public ModelRates getGuideRates() {
        return guideRates;
    }
}
