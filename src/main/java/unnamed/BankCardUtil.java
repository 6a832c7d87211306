package unnamed;

/**
 * Names the issuing bank of a card number from its first digits (the card BIN); "银行卡" when
 * the prefix is not known.
 */
public class BankCardUtil {
    private static final String[][] BINS = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"}, {"621226", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"}, {"622700", "中国建设银行"},
            {"621700", "中国建设银行"}, {"436742", "中国建设银行"}, {"621661", "中国银行"},
            {"456351", "中国银行"}, {"601382", "中国银行"}, {"622262", "交通银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"}, {"621799", "中国邮政储蓄银行"},
            {"622150", "中国邮政储蓄银行"}, {"622908", "兴业银行"}, {"622660", "中国光大银行"},
            {"622155", "平安银行"}, {"622689", "中信银行"}, {"622622", "中国民生银行"},
            {"622521", "浦发银行"}, {"622568", "广发银行"}, {"621098", "中国邮政储蓄银行"}};

    public static String getBankName(String cardNumber) {
        if (cardNumber != null) {
            String number = cardNumber.replace(" ", "");
            for (String[] bin : BINS) {
                if (number.startsWith(bin[0])) return bin[1];
            }
        }
        return "银行卡";
    }
}
