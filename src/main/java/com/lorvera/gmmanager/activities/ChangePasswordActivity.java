package com.lorvera.gmmanager.activities;

/**
 * PLACEHOLDER (issue 7's branch only): SettingsActivity names this screen, and the app compiles only
 * as a whole, so it stands here empty until the issue that writes the screen replaces this file.
 */
public class ChangePasswordActivity extends BaseActivity {
}
