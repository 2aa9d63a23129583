/*
 * Single callback that reports a password change result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IChangePasswordView extends IView {
    void onChangePassSuccess(ResponseDefault responseDefault);
}
