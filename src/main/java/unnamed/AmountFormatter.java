package unnamed;

/** Groups the digits of an amount by thousands: "50000" gives "50,000". */
public class AmountFormatter {

    public static String addComma(String amount) {
        if (amount == null || !amount.matches("\\d+")) {
            return amount;
        }
        StringBuilder sb = new StringBuilder(amount);
        for (int i = sb.length() - 3; i > 0; i -= 3) {
            sb.insert(i, ',');
        }
        return sb.toString();
    }
}
