/*
 * Single callback that hands a parsed ad list to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseAdList;

public interface IAdsView extends IView
{
    void onAdsSuccess(ResponseAdList responseAdList);

}
