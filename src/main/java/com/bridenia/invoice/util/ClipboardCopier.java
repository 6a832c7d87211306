/*
 * Both copy methods get the clipboard service from the stored context, wrap the text in a
 * plain-text clip labelled text, replace the primary clip with it and confirm with a short toast.
 * Each call builds a fresh clip and leaves it in clipData.
 */
package com.bridenia.invoice.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies TextView text to the system clipboard and shows a toast. copy needs the one-view
 * constructor and copyAll the six-view one; otherwise the views they read are null and throw
 * NullPointerException.
 */
public class ClipboardCopier {
    private Context context;
    /**
     * Set only by the one-view constructor and read only by copy.
     */
    private TextView textView;
    /**
     * These six are set only by the six-view constructor and read only by copyAll.
     */
    private TextView textView1;private TextView textView2;
    private TextView textView3;private TextView textView4;
    private TextView textView5;private TextView textView6;
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    public ClipboardCopier(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }
    public ClipboardCopier(Context context, TextView textView1, TextView textView2, TextView textView3,TextView textView4, TextView textView5, TextView textView6) {
        this.context = context;
        this.textView1 = textView1;this.textView2 = textView2;
        this.textView3 = textView3;this.textView4 = textView4;
        this.textView5 = textView5;this.textView6 = textView6;
    }

    public void copy(){
        clipboardManager=(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //从控件中获取到要进行复制的内容
        clipData=ClipData.newPlainText("text", textView.getText().toString());
        // setPrimaryClip replaces whatever was on the clipboard before.
        clipboardManager.setPrimaryClip(clipData);
        //弹出Toast，提示用户已经复制成功
        Toast.makeText(context, " 已复制", Toast.LENGTH_SHORT).show();

    }
    /**
     * Joins the six texts in argument order with five newlines and no trailing one, so an empty
     * view still leaves an empty line in its slot.
     */
    public void copyAll(){
        clipboardManager=(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //从控件中获取到要进行复制的内容
        clipData=ClipData.newPlainText("text", textView1.getText().toString()+"\n"+
                textView2.getText().toString()+"\n"+textView3.getText().toString()+"\n"+
                textView4.getText().toString()+"\n"+textView5.getText().toString()+"\n"+
                textView6.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        //弹出Toast，提示用户已经复制成功
        Toast.makeText(context, " 已复制全部", Toast.LENGTH_SHORT).show();

    }
}
