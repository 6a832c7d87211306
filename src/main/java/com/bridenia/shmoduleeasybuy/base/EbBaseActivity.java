/*
 * Base activity whose onCreate sets the content view from the subclass's getLayoutId() before
 * calling initData(), so subclasses can look up their views inside initData().
 */
package com.bridenia.shmoduleeasybuy.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class EbBaseActivity extends AppCompatActivity {

    protected static final String TAG = EbBaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initData();
    }
    protected abstract int getLayoutId();
    protected abstract void initData();

}
