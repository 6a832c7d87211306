/*
 * Stateless static helpers for the loan screens. They map a product id to a drawable, check the
 * shape of an 11-digit mobile number, format a date offset from today, and read a user's stored
 * recharge total formatted to two decimals.
 */
package unnamed;

import android.text.TextUtils;

import com.bridenia.loanmodulefive.R;
import com.bridenia.lib.util.SpUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LoanUtils2 {
    public static int getImgResByProductId(int productId){
        // Ids 1001 to 1005 map to pictures 1 to 5; any other id, including 0 or a negative one,
        // falls back to picture 1.
        int imgRes=R.drawable.loan39_news_pic1;
        switch (productId) {
            case 1001:
                imgRes= R.drawable.loan39_news_pic1;
                break;
            case 1002:
                imgRes= R.drawable.loan39_news_pic2;
                break;
            case 1003:
                imgRes= R.drawable.loan39_news_pic3;
                break;
            case 1004:
                imgRes= R.drawable.loan39_news_pic4;
                break;
            case 1005:
                imgRes= R.drawable.loan39_news_pic5;
                break;
        }
        return imgRes;
    }

    /**
     * 判断手机号格式是否正确
     */
    public static boolean phoneFormatIsRight(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            // Accepts exactly 11 digits starting with 13 through 19: "13812345678" matches, but
            // "12812345678" and the 10-digit "1381234567" do not.
            String telRegex = "^(13|14|15|16|17|18|19)\\d{9}$";
            return phone.matches(telRegex);
        }
    }

    /**
     * 获取相对今天偏移指定天数的日期
     */
    public static String getTargetDate(int days) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DATE);
        // Calendar is lenient by default, so an overflow rolls into the next month or year: on the
        // 30th of a 30-day month, days = 5 gives the 5th of the following month. Negative days go
        // backward.
        cal.set(Calendar.DATE, day + days);
        String imptimeBegin = null;
        try {
            // The format-parse-format round trip yields a yyyy-MM-dd string; a ParseException
            // makes the method return "" instead.
            imptimeBegin = simpleDateFormat.format(simpleDateFormat.parse(simpleDateFormat.format(cal.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return imptimeBegin;
    }

    /**
     * 获取当前用户累计充值
     */
    public static String getUserPayMoney(String phone) {
        //充值金额两位小数
        DecimalFormat df = new DecimalFormat("0.00");
        if (TextUtils.isEmpty(phone)) {
            return df.format(0);
        }
        // The total is stored per phone under "KEY_PAY_MONEY41" followed by the number and
        // defaults to 0 when absent; a stored 12.5 comes back as "12.50".
        float money = SpUtils.getInstance().getFloat("KEY_PAY_MONEY41" + phone, 0.00f);
        //手机号为18000000000时额外增加3000
        if ("18000000000".equals(phone)) {
            // With the same stored 12.5, this branch returns "3012.50".
            return df.format(money + 3000);
        } else {
            return df.format(money);
        }
    }
}
