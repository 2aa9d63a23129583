/*
 * Single callback that reports a more-money request result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IRequestMoreMoneyView extends IView {
    void onMoreMoneySuccess(ResponseDefault responseDefault);
}
