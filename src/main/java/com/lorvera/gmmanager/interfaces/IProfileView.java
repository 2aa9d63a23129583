/*
 * Profile load and profile edit both deliver ResponseUserInfo; the nation list arrives as
 * ResponseFilter.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseUserInfo;

public interface IProfileView extends IView {

    void onUserProfile(ResponseUserInfo singleton);

    void onEditProfile(ResponseUserInfo responseUserInfo);

    void onNationListSuccess(ResponseFilter responseFilter);

}
