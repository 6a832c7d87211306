/*
 * Persists bank cards as one JSON array in shared preferences. save reads the whole list through
 * load, appends the card and writes the full list back, so each call rewrites the stored array. A
 * card that is already stored is added again.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.util.SpUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BankCardStorage {

    /**
     * 保存银行卡
     */
    public static void save(BankCardBean bankCardBean){
        List<BankCardBean> banks = load();
        banks.add(bankCardBean);
        SpUtils.getInstance("DEBIT_10_BANK_CARD").put("DEBIT_10_BANK_CARD", new Gson().toJson(banks));
    }

    /**
     * 读取已保存的银行卡列表
     */
    public static List<BankCardBean> load() {
        // The store name and the key are the same string, and save and load must use the same one
        // for save to see earlier cards.
        String spFontInfoStr = SpUtils.getInstance("DEBIT_10_BANK_CARD").getString("DEBIT_10_BANK_CARD");
        List<BankCardBean> result;
        // A null or empty string gives a new empty list, so the first save can append to it.
        if (TextUtils.isEmpty(spFontInfoStr)){
            result = new ArrayList<>();
        }else {
            Type type = new TypeToken<List<BankCardBean>>() {}.getType();
            result = new Gson().fromJson(spFontInfoStr, type);
        }
        return result;
    }

}
