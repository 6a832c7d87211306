/*
 * Computes a bill total for the stored user phone and exposes it as text with two decimals.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;

public class DebitMyBillActivityViewModel extends BaseViewModel {

    public ObservableField<String> amountText = new ObservableField<>();

    public float totalPayable = 0f;
    public float principal = 0f;

    public DebitMyBillActivityViewModel(Application application) {
        super(application);
    }

    public void getData(){
        String userPhone =UserManager.getInstance().getUserPhone();
        // Reset here so that a phone matching neither branch shows 0.00 instead of a previous
        // result.
        totalPayable = 0f;
        principal = 0f;
        if ("10000000001".equals(userPhone)) {
            principal = 10000f;
            // Example: 10000/12 is about 833.33, plus 130 gives 963.33, and times 7 gives 6743.33.
            // The second phone gives (1666.67 + 260) * 7 = 13486.67.
            totalPayable = (principal/12f + 130) * 7f;

        } else if ("10000000002".equals(userPhone)) {
            principal = 20000f;
            totalPayable = (principal/12f + 260) * 7f;
        }
        amountText.set(String.format("%.2f", totalPayable));
    }

}
