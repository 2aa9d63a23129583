/*
 * Callbacks for loading rates as ResponseRates and for the edit result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseRates;

public interface IRateView extends IView {

    void onGetRateSuccess(ResponseRates responseRates);

    void onEditRateSuccess(ResponseDefault responseDefault);
}
