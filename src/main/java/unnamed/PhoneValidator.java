/*
 * Reports whether a phone number fully matches a caller-supplied regular expression, compiling the
 * pattern anew on each call.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneValidator {
    public static boolean isPhoneNumberFormatRight(String phoneNumber, String formatReg) {
        Pattern pattern = Pattern.compile(formatReg);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }
}
