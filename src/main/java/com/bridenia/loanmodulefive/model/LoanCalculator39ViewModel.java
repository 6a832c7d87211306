/*
 * Computes simple-interest figures for a loan from three text fields bound to the view. Each edit
 * to amount, rate or term re-evaluates ready and clears both results when any input is blank.
 * calculateCommand parses the inputs with BigDecimal and writes the formatted monthly and total
 * interest back to observable fields.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanCalculator39ViewModel extends BaseViewModel {

  /**
   * Field initializers run before this body even though they appear below it, so amount, rate and
   * term already exist when the callback is attached.
   */
  public LoanCalculator39ViewModel(Application application) {
    super(application);
    // One callback serves all three inputs; it ignores which field changed and rechecks them all.
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable sender, int propertyId) {
        stateChange();
      }
    };
    amount.addOnPropertyChangedCallback(callback);
    rate.addOnPropertyChangedCallback(callback);
    term.addOnPropertyChangedCallback(callback);
  }

  /**
   * Sets ready from all three inputs; on any blank input it also blanks both results, so figures
   * from earlier inputs do not stay beside an incomplete form.
   */
  private void stateChange() {
    if (!TextUtils.isEmpty(amount.get()) && !TextUtils.isEmpty(rate.get()) && !TextUtils.isEmpty(
        term.get())) {
      ready.set(true);
    } else {
      ready.set(false);
      monthlyInterest.set("");
      totalInterest.set("");
    }
  }

  public ObservableBoolean ready = new ObservableBoolean();
  public ObservableField<String> amount = new ObservableField<>();
  public ObservableField<String> rate = new ObservableField<>();
  public ObservableField<String> term = new ObservableField<>();
  public ObservableField<String> monthlyInterest = new ObservableField<>();
  public ObservableField<String> totalInterest = new ObservableField<>();

  public BindingCommand calculateCommand = new BindingCommand<>(new BindingAction() {
    @Override public void call() {
      try {
        BigDecimal m = new BigDecimal(amount.get());
        // The rate is divided by 1200 at 16 significant digits (DECIMAL64), so a rate of 5 becomes
        // 0.004166666666666667; a divide without a MathContext would throw on this repeating
        // decimal.
        BigDecimal r = new BigDecimal(rate.get()).divide(new BigDecimal(1200), MathContext.DECIMAL64);
        BigDecimal t = new BigDecimal(term.get());
        // The pattern groups thousands and shows at most two decimals, dropping trailing zeros, so
        // 500.00 formats as 500.
        DecimalFormat df = new DecimalFormat("###,###,###,###.##");
        // Example: amount 10000, rate 5, term 12 gives i = 41.66666666666667, shown as 41.67; the
        // total multiplies the unrounded i, giving 500.00000000000004, shown as 500.
        BigDecimal i = m.multiply(r);
        monthlyInterest.set(df.format(i.setScale(2,RoundingMode.HALF_UP)));
        totalInterest.set(df.format(i.multiply(t).setScale(2, RoundingMode.HALF_UP)));
      } catch (NumberFormatException e) {
        monthlyInterest.set("");
        totalInterest.set("");
      }
    }
  });
}
