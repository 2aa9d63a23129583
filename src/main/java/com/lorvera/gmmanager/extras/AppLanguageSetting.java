package com.lorvera.gmmanager.extras;

import java.util.Locale;

/**
 * The app speaks French or English: the language code sent to the server as "lc" and used to pick
 * the French or English title of a list item.
 */
public class AppLanguageSetting {

    /**
     * "fr" when the device language is French, else "en". Read on every call, so a language change
     * made while the app runs is followed.
     */
    public static String getDefaultLanguageCode() {
        if (Locale.getDefault().getLanguage().equals("fr")) {
            return "fr";
        }
        return "en";
    }
}
