/*
 * Single callback that hands a parsed comment list to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.UserCommentListModel;

public interface IcommentlistData extends IView {

    void OnSuccessCommentlist(UserCommentListModel userCommentListModel);
}
