/*
 * Single callback that hands a parsed review list to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseReviewList;

public interface IReviewView extends IView {
    void onListSuccess(ResponseReviewList responseReviewList);
}
