/*
 * Single callback that hands parsed FAQ content to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseFaq;

public interface IFaqView extends IView {
    void onFaqSuccess(ResponseFaq responseFaq);
}
