/*
 * One callback serves both logout and delete, with the boolean telling which request it answers;
 * unblock gets a plain message.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface ISettingView extends IView {

    void onLogoutDeleteSuccess(ResponseDefault responseDefault, boolean isDeleteRequest);

    void onSendMailSuccess(ResponseDefault responseDefault);

    void onUnblockSuccess(String message);
}
