/*
 * OAuth login delivers ResponseOauthLogin, while social registration passes back only a String.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseOauthLogin;

public interface IOauthView extends IView {
    void onOauthSuccess(ResponseOauthLogin responseOauthLogin);

    void onSocialLoginRegister(String single);
}
