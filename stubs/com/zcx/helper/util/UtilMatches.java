/*
 * Stand-in for the zcx helper library (not served): format checks for input text.
 */
package com.zcx.helper.util;

public class UtilMatches {

    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    public static boolean checkMobile(String text) {
        return text.matches("1[3-9]\\d{9}");
    }

    public static boolean checkEmail(String text) {
        return text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
