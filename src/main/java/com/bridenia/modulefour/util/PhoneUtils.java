/*
 * Checks that the whole string is eleven digits that start with 13, 15, 16, 17, 18 or 19.
 */
package com.bridenia.modulefour.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
  public static boolean isPhoneFormatRight(String phone) {
    Pattern patternPhone = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$", Pattern.CASE_INSENSITIVE);
    Matcher matcherPhone = patternPhone.matcher(phone);
    return matcherPhone.matches();
  }
}
