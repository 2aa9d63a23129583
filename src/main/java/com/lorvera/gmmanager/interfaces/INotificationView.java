/*
 * Callbacks for loading the notification list and for the result of sending a notification.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseNotificationsList;

public interface INotificationView extends IView {
    void onNotificationListSuccess(ResponseNotificationsList responseNotificationsList);
    void onSendNotification(ResponseDefault responseDefault);
}
