package com.lorvera.gmmanager.models;

/**
 * The usercommentList reply as the review tab's getReviewList reads it: the same payload as
 * UserCommentListModel.
 */
public class ResponseReviewList extends UserCommentListModel {
}
