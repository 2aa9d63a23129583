/*
 * Filter screen callbacks in two groups: activity, transport and language lists arrive as
 * ResponseFilter, while adding any of those three filters returns a ResponseUserInfo.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseUserInfo;

public interface IFilterView extends IView {
    void onActivityList(ResponseFilter responseFilter);

    void onAddActivityFilter(ResponseUserInfo responseUserInfo);

    void onAddLanguageFilter(ResponseUserInfo responseUserInfo);

    void onAddTransportFilter(ResponseUserInfo responseUserInfo);

    void onTransportList(ResponseFilter responseFilter);

    void onLanguageList(ResponseFilter responseFilter);
}
