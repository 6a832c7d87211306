/*
 * Bottom sheet with two tappable text views. A tap sends the tapped view's displayed text to the
 * registered callback and then closes the sheet.
 */
package com.bridenia.modulefour.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridenia.modulefour.R;

public class Loan43MoveDialog extends BottomSheetDialog implements View.OnClickListener {
  private MoveCallback callback;

  public Loan43MoveDialog(Context context) {
    super(context);
    setContentView(R.layout.loan_43_dialog_move);

    findViewById(R.id.tv_yes).setOnClickListener(this);
    findViewById(R.id.tv_no).setOnClickListener(this);
  }

  public Loan43MoveDialog setOnCallbackListener(MoveCallback callback) {
    this.callback = callback;
    return this;
  }

  @Override
  public void onClick(View v) {
    // With no callback set, taps do nothing and the sheet stays open.
    if (callback != null) {
      // The cast works only because both tv_yes and tv_no are TextViews. The callback gets their
      // label text, not a boolean.
      TextView view = (TextView) v;
      callback.onCallback(view.getText().toString());
      dismiss();
    }
  }

  public interface MoveCallback {
    void onCallback(String isYes);
  }
}
