package com.bridenia.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.invoice.R;
import com.bridenia.lib.base.BaseCommonActivity;

/**
 * Electronic invoices (home shortcut "electronic"): choose where to import them from: the WeChat
 * card pack or one PDF (into a folder picked first), or a batch of PDFs (the batch list).
 */
public class InvoiceElectronicInvoiceSortActivity extends BaseCommonActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_electronic_sort);
        ((TextView) findViewById(R.id.tv_titile_name)).setText("电子发票");
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.tv_pdf_single).setOnClickListener(this);
        findViewById(R.id.tv_pdf_batch).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_pdf_batch) {
            startActivity(new Intent(this, InvoiceImportListActivity.class));
        } else {
            Intent intent = new Intent(this, InvoiceMyFolderListActivity.class);
            intent.putExtra("invoiceType", id == R.id.tv_wechat ? "微信卡包" : "PDF单张导入");
            startActivity(intent);
        }
    }
}
