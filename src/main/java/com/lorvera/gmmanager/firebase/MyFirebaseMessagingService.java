package com.lorvera.gmmanager.firebase;

/**
 * PLACEHOLDER (issue 7's branch only): ChatActivity and RatingManagerActivity call
 * clearNotification, and the app compiles only as a whole, so it stands here until the issue that
 * writes the push service replaces this file.
 */
public class MyFirebaseMessagingService {

    public static void clearNotification(int notificationId) {
    }
}
