/*
 * Confirmation dialog that fills five text fields just before it appears and notifies a callback
 * when the confirm view is tapped. Callers open it through the five-argument show so the fields
 * hold the order's values. A plain show() leaves them as the layout defines them.
 */
package com.bridenia.modulefour.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridenia.modulefour.R;

public class Loan43OrderDialog extends Dialog {
  private OrderCallback callback;

  public Loan43OrderDialog(final Context context) {
    super(context);
    setContentView(R.layout.loan_43_dialog_order);

    findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no callback set, tapping confirm neither notifies anyone nor closes the dialog.
        if (callback != null) {
          callback.onCallback();
          dismiss();
        }
      }
    });
  }

  public void show(String datetime, String name, String phone, String time, String shopNo) {
    ((TextView) findViewById(R.id.tv_time)).setText(datetime);
    ((TextView) findViewById(R.id.tv_user)).setText(name);
    ((TextView) findViewById(R.id.tv_phone)).setText(phone);
    ((TextView) findViewById(R.id.tv_move)).setText(time);
    ((TextView) findViewById(R.id.tv_number)).setText(shopNo);

    // The texts are set before showing, so the dialog never appears with stale values.
    super.show();
  }

  public Loan43OrderDialog setOnCallbackListener(OrderCallback callback) {
    this.callback = callback;
    return this;
  }

  public interface OrderCallback {
    void onCallback();
  }
}
