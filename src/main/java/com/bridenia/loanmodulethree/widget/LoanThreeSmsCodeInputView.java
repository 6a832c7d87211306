/*
 * An EditText for an SMS code that takes number input only, keeps at most CODE_LENGTH characters
 * and reports edits to one registered listener. After every change its text watcher calls onInput,
 * then calls onComplete with the text when the length is exactly CODE_LENGTH. Nothing is reported
 * until setOnInputListener has been called.
 */
package com.bridenia.loanmodulethree.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code field: digits only, CODE_LENGTH of them; tells the listener of every change and,
 * once the code is complete, the code.
 */
public class LoanThreeSmsCodeInputView extends AppCompatEditText {
    /** The backend sends 6-digit codes. */
    public static final int CODE_LENGTH = 6;
    private OnSmsInputListener listener;

    public LoanThreeSmsCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps both typed and set text at CODE_LENGTH, so the watcher's length
        // check can reach CODE_LENGTH but never go past it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener, changes are dropped, and a listener set later is not told
                // about text that was already entered.
                if (listener == null) return;
                listener.onInput();
                // Fires each time an edit leaves exactly CODE_LENGTH characters, so deleting the
                // last character and typing it again fires onComplete a second time.
                if (s.length() == CODE_LENGTH) listener.onComplete(s.toString());
            }
        });
    }

    public void setOnInputListener(OnSmsInputListener listener) {
        this.listener = listener;
    }

    public interface OnSmsInputListener {
        void onInput();

        void onComplete(String smsCode);
    }
}
