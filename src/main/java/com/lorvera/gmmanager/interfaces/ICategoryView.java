/*
 * Single callback that hands a parsed category list to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseCategoryList;

public interface ICategoryView extends IView {
    void onListSuccess(ResponseCategoryList responseCategoryList);
}
