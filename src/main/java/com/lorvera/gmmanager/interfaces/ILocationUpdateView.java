/*
 * Single callback that reports a location update result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface ILocationUpdateView extends IView
{
    void onLocUpdateSuccess(ResponseDefault responseDefault);
}
