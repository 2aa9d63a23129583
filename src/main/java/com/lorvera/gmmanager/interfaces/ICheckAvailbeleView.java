/*
 * Single callback that reports an availability check result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface ICheckAvailbeleView extends IView {
    void onCheckAvailbleSuccess(ResponseDefault responseDefault);
}
