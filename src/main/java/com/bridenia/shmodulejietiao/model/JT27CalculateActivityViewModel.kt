/*
 * Computes simple interest from a principal, an annual rate in percent and a number of months. The
 * monthly interest is principal × rate / 1200 and the total is that times the months. Both are
 * shown with thousands grouping and up to two decimals.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bridenia.lib.base.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class JT27CalculateActivityViewModel(application: Application) : BaseViewModel(application) {
    val money = ObservableField<String>()
    val rate = ObservableField<String>()
    val time = ObservableField<String>()
    val monthInterest = ObservableField<String>()
    val allInterest = ObservableField<String>()

    fun onCalculateClick(view:View){
        // Empty or non-numeric input returns silently and leaves earlier results shown.
        if(TextUtils.isEmpty(money.get())||TextUtils.isEmpty(rate.get())||TextUtils.isEmpty(time.get())){
            return
        }
        val principal = money.get()?.toBigDecimalOrNull() ?: return
        // For example, 12 percent becomes 0.01 per month, so a principal of 10000 gives 100 a
        // month and 1200 over 12 months.
        val monthRate = (rate.get()?.toBigDecimalOrNull() ?: return).divide(BigDecimal(1200),10,RoundingMode.HALF_UP)
        val months = time.get()?.toBigDecimalOrNull() ?: return
        // Trailing zero decimals are dropped: 100.00 shows as "100" and 1234.50 as "1,234.5".
        val numberFormat =DecimalFormat("###,###,###,###.##")
        val month = principal.multiply(monthRate)
        monthInterest.set(numberFormat.format(month.setScale(2,RoundingMode.HALF_UP)))
        allInterest.set(numberFormat.format(month.multiply(months).setScale(2,RoundingMode.HALF_UP)))
    }
}
