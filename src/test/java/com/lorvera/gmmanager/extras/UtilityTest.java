/*
 * Checks the Utility validators at their edges: the shape of an email, the password's minimum
 * length, and a phone number's length and characters.
 */
package com.lorvera.gmmanager.extras;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input checks of the login, forgotten password and profile forms. */
public class UtilityTest {

    @Test
    public void emailMustBeNameAtDomain() {
        assertTrue(Utility.validateEmail("guide.one@example.com"));
        assertFalse(Utility.validateEmail("guide.one@"));
        assertFalse(Utility.validateEmail("guide one@example.com"));
        assertFalse(Utility.validateEmail(""));
    }

    @Test
    public void passwordNeedsSixCharacters() {
        // Five characters fail and six pass, which pins the minimum at exactly six.
        assertFalse(Utility.validatePassword("12345"));
        assertTrue(Utility.validatePassword("123456"));
    }

    @Test
    public void phoneNumberIsDigitsOfInternationalLength() {
        assertTrue(Utility.isValidPhoneNumber("+33", "612345678"));
        // Spaces between digit groups are accepted, while too few digits, too many digits or
        // letters are rejected.
        assertTrue(Utility.isValidPhoneNumber("+33", "06 12 34 56 78"));
        assertFalse(Utility.isValidPhoneNumber("+33", "6123"));
        assertFalse(Utility.isValidPhoneNumber("+33", "0612345678901234"));
        assertFalse(Utility.isValidPhoneNumber("+33", "06 12 AB 56 78"));
    }
}
