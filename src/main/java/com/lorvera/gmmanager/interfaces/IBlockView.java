/*
 * Callbacks for blocking one user and unblocking all, each receiving ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IBlockView extends IView {
    void onBlockUserSuccess(ResponseDefault responseDefault);

    void onUnblockAllSuccess(ResponseDefault responseDefault);
}
