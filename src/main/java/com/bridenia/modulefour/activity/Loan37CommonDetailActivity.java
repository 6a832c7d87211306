/*
 * Shows an icon, a title and a body text passed in through the intent, and lets the user copy the
 * body text to the system clipboard. Unlike the data-bound screens, it inflates its layout
 * directly and wires the back and copy buttons by hand. The extras read in onCreate are kept in
 * fields so the copy button's listener can use them later.
 */
package com.bridenia.modulefour.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

public class Loan37CommonDetailActivity extends BaseCommonActivity {

    /**
     * Body text from the "content" extra; the copy button copies exactly this value.
     */
    private  String content;
    private  String title;
    /**
     * Drawable resource id from the "imgRes" extra, or -1 when the extra is absent.
     */
    private  int imgRes;

    public static void actionStart(Context context, int imgRes, String title, String content) {
        Intent intent = new Intent(context, Loan37CommonDetailActivity.class);
        // These keys must match the ones read back in onCreate.
        intent.putExtra("imgRes", imgRes);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_37_activity_common_detail);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        StatusBarUtil.setStatusBarTextColor(this, false);
        // -1 is the default when no image was passed; it is checked below so the icon keeps what
        // the layout gives it.
        imgRes = getIntent().getIntExtra("imgRes",-1);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        ImageView icon=findViewById(R.id.icon);
        TextView tvTitle=findViewById(R.id.tv_title);
        TextView tvContent=findViewById(R.id.tv_content);
        // Only a passed resource id replaces the image; a missing extra (-1) leaves the icon as
        // the layout defines it.
        if (imgRes!=-1){
            icon.setImageResource(imgRes);
        }
        tvTitle.setText(title);
        tvContent.setText(content);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text captured in onCreate, then confirms with a short toast.
                copyContentToClipboard(content);
                ToastUtils.showShort("内容已复制到粘贴板");

            }
        });
    }

    /**
     * Puts the given text on the system clipboard as a plain-text clip labelled "Label", replacing
     * the current primary clip.
     */
    public void copyContentToClipboard(String content) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个简单的文本
        ClipData clip = ClipData.newPlainText("Label", content);

        // 设置剪贴板的剪贴数据集
        clipboard.setPrimaryClip(clip);
    }

}
