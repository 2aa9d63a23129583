/*
 * Callbacks for chat notification and message read-status updates, each receiving ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IChatView extends IView {
    void onChatNotificationSuccess(ResponseDefault responseDefault);
    void onUpdateMessageReadStatusSuccess(ResponseDefault responseDefault);
}
