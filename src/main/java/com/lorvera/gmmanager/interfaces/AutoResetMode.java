/*
 * Declares four int mode constants under a source-only annotation, plus a Parser that maps any int
 * onto one of them.
 */
package com.lorvera.gmmanager.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        @AutoResetMode
        public static int fromInt(int value) {
            switch (value) {
                case UNDER:
                case OVER:
                case ALWAYS:
                case NEVER:
                    return value;
                // Any value outside 0 to 3, such as 7 or -1, falls back to UNDER.
                default:
                    return UNDER;
            }
        }
    }
}
