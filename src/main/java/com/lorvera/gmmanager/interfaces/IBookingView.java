/*
 * Callbacks for booking screens: a list arrives as ResponseBookingList, details and a completed
 * booking both as ResponseBookingData, and accept or decline results as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
import com.lorvera.gmmanager.models.ResponseDefault;

public interface IBookingView extends IView {
    void onBookingListSuccess(ResponseBookingList responseBookingList);
    void onBookingDetailsSuccess(ResponseBookingData responseBookingList);
    void onAcceptDeclineRequestSuccess(ResponseDefault responseDefault);
    void onBookingSuccess(ResponseBookingData responseDefault);
}
