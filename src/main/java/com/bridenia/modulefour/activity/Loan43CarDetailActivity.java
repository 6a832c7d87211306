/*
 * Shows one car's detail page without data binding. startActivity puts a name, an image resource
 * and two texts into the intent. onCreate inflates the layout and writes them into the toolbar
 * title, the car image and two text views.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.modulefour.R;

public class Loan43CarDetailActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_43_activity_car_detail);
        StatusBarUtil.setWhiteStatusBar(this);
        String title = getIntent().getStringExtra("title");
        // When no image was passed, a fixed car drawable is shown instead.
        int img = getIntent().getIntExtra("img", R.drawable.loan_43_car_big_dxhc);
        String info1 = getIntent().getStringExtra("info1");
        String info2 = getIntent().getStringExtra("info2");

        BaseToolBar baseToolbar = findViewById(R.id.toolbar);
        baseToolbar.setTitle(title);
        ImageView car = findViewById(R.id.iv_car);
        car.setImageResource(img);
        TextView tvInfo1 = findViewById(R.id.tv_info1);
        tvInfo1.setText(info1);
        TextView tvInfo2 = findViewById(R.id.tv_info2);
        tvInfo2.setText(info2);
    }


    /**
     * The name becomes the toolbar title, the type becomes the first info text and the about text
     * becomes the second, under the keys "title", "info1" and "info2".
     */
    public static void startActivity(Context context, String name, int img, String type, String about) {
        Intent intent = new Intent(context, Loan43CarDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", name);
        intent.putExtra("img", img);
        intent.putExtra("info1", type);
        intent.putExtra("info2", about);
        context.startActivity(intent);
    }
}
