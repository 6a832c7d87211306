/*
 * Displays a PDF bundled in the app's assets under a toolbar showing the title passed in. The
 * launch intent names the file, and the viewer loads it once when the screen is created.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.barteksc.pdfviewer.PDFView
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R

/**
 * PDF 界面
 */
class JTPDFActivity : BaseCommonActivity() {

    companion object {
        @JvmStatic
        public fun startPDF(context: Context, pdfName: String, title: String) {
            val intent = Intent(context, JTPDFActivity::class.java)
            intent.putExtra("pdfName", pdfName)
            intent.putExtra("title", title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    var pdfName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        // Throws if the extra is absent; startPDF always supplies it. The name carries no
        // extension, because initView appends ".pdf".
        pdfName = intent.getStringExtra("pdfName")!!
        // The layout must be set before the toolbar setup and initView, since both look up views
        // in it.
        setContentView(R.layout.jt_activity_pdf)
        initBaseToolBar()
        setBaseToolBarTitle(title)
        initView()
        StatusBarUtil.setWhiteStatusBar(this)
    }

    private fun initView() {
        // For example, pdfName "terms" loads assets/terms.pdf, opened at the first page and
        // scrolled vertically.
        findViewById<PDFView>(R.id.jt_pdf)!!
            .fromAsset("${pdfName}.pdf")
            .defaultPage(0)
            .enableDoubletap(true)
            .enableAnnotationRendering(true)
            .enableDoubletap(true)
            .swipeHorizontal(false)
            .load()
    }
}
