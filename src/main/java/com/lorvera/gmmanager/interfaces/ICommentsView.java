/*
 * Single callback that reports a posted comment result as ResponseDefault.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseDefault;

public interface ICommentsView extends IView {
    void onCommentPostSuccess(ResponseDefault default1);
}
