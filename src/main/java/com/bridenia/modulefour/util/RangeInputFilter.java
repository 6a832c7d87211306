package com.bridenia.modulefour.util;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {
  private final int min, max;

  public RangeInputFilter(int min, int max) {
    super();
    this.min = min;
    this.max = max;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    try {
      // Checks the text that would result from the edit; with range 1 to 100, "10" followed
      // by "5" gives 105 and is rejected.
      int value = Integer.parseInt(dest.subSequence(0, dstart).toString()
          + source.subSequence(start, end).toString()
          + dest.subSequence(dend, dest.length()).toString());
      if (isInRange(min, max, value)) {
        return null;
      }
    } catch (NumberFormatException nfe) {
      // 输入拼接后不是合法的整数时，拒绝本次输入
    }
    // Empty result drops the typed input, while null keeps it.
    return "";
  }

  // 函数功能：判断c是否在[a,b] 或者[b, a] 中
  private boolean isInRange(int a, int b, int c) {
    return b > a ? c >= a && c <= b : c >= b && c <= a;
  }
}
