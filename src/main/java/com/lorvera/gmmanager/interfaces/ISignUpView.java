/*
 * Callbacks for sign-up, image creation and mail check results, each delivered as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface ISignUpView extends IView
{
    void onSuccess( ResponseDefault responseDefault);
    void onCreateImageSuccess(ResponseDefault responseDefault);

    void onChkMailSuccess(ResponseDefault responseDefault);
}
