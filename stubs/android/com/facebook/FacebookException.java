/*
 * Stand-in for com.facebook.FacebookException (facebook-core). The local sign-in never fails, so
 * the stand-ins report no such error.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
}
