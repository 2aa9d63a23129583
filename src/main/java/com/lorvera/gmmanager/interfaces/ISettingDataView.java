/*
 * Single callback that hands parsed general settings to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ModelGeneralSetting;

public interface ISettingDataView extends IView {

    void onSettingDataSuccess(ModelGeneralSetting modelGeneralSetting);
}
