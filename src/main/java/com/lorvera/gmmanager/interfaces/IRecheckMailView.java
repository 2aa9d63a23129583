/*
 * Callbacks for mail recheck, phone update and account verification results, each delivered as
 * ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface IRecheckMailView extends IView {
    void onRecheckmailSuccess(ResponseDefault responseDefault);

    void onphoneupdatesuccess(ResponseDefault responseDefault);

    void onVeryfiedAccountsuccess(ResponseDefault responseDefault);
}
