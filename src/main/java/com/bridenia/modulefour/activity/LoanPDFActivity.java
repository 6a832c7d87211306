/*
 * Displays a PDF bundled in the app's assets, under a caller-supplied toolbar title. startPDF
 * passes the asset's base name and the title. onCreate styles the toolbar and status bar, then
 * loads the file with AndroidPdfViewer from page 0, scrolling vertically, with double-tap zoom and
 * annotations rendered.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

public class LoanPDFActivity extends BaseCommonActivity {
    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_pdf);
        pdfView = findViewById(R.id.loan_pdf);
        initBaseToolBar();
        String title = getIntent().getStringExtra("title");
        setBaseToolBarTitle(title);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#63cdcb"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#63cdcb"));
        // ".pdf" is appended to the name, so pdfName "contract" loads the asset "contract.pdf". A
        // missing extra concatenates as the text "null", giving "null.pdf".
        pdfView.fromAsset(getIntent().getStringExtra("pdfName") + ".pdf")
                .defaultPage(0)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .swipeHorizontal(false)
                .load();
    }

    /**
     * pdfName is given without its extension, because onCreate adds ".pdf".
     */
    public static void startPDF(Context context, String pdfName, String title) {
        Intent pdfIntent = new Intent(context, LoanPDFActivity.class);
        pdfIntent.putExtra("pdfName", pdfName);
        pdfIntent.putExtra("title", title);
        context.startActivity(pdfIntent);
    }
}
