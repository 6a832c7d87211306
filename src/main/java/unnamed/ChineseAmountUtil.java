/*
 * Rounds a decimal string to cents, spells the integer part digit by digit with place units and
 * 万/亿 group marks, then appends 角 and 分, or 整.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount of money in Chinese capital numerals (人民币大写), e.g. "1024.5" ->
 * "壹仟零贰拾肆元伍角". Empty or non-numeric input gives "".
 */
public class ChineseAmountUtil {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿", "万亿"};

    public static String toChinese(String amount) {
        if (amount == null || amount.trim().isEmpty()) return "";
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value.signum() < 0) return "";
        String integer = value.toBigInteger().toString();
        // More than 16 integer digits would go past the largest group mark, so such input gives
        // "".
        if (integer.length() > 16) return "";
        // For 1024.5, the remainder 0.50 moved two places right gives cents 50.
        int cents = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        StringBuilder sb = new StringBuilder();
        if (!"0".equals(integer)) {
            boolean zero = false;
            int len = integer.length();
            for (int i = 0; i < len; i++) {
                int d = integer.charAt(i) - '0';
                int pos = len - 1 - i;
                if (d == 0) {
                    zero = true;
                } else {
                    // A run of zeros becomes a single 零, written only before the next non-zero
                    // digit, so 1004 gives 壹仟零肆.
                    if (zero && sb.length() > 0) sb.append(DIGITS[0]);
                    zero = false;
                    sb.append(DIGITS[d]).append(UNITS[pos % 4]);
                }
                // A group mark is added only when its four-digit group is not all zeros, so
                // 100000000 gives 壹亿 with no 万.
                if (pos % 4 == 0 && pos > 0) {
                    int from = Math.max(0, i - 3);
                    if (Long.parseLong(integer.substring(from, i + 1)) > 0) sb.append(GROUPS[pos / 4]);
                }
            }
            sb.append("元");
        }
        int jiao = cents / 10, fen = cents % 10;
        if (cents == 0) {
            if (sb.length() == 0) sb.append("零元");
            sb.append("整");
        } else {
            if (jiao > 0) sb.append(DIGITS[jiao]).append("角");
            else if (sb.length() > 0) sb.append(DIGITS[0]);
            if (fen > 0) sb.append(DIGITS[fen]).append("分");
        }
        return sb.toString();
    }
}
