/*
 * Single callback that reports a forgot-password result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IForgotPasswordView extends IView {
    void onForgotPasswordSuccess(ResponseDefault responseDefault);
}
