/*
 * Feeds one existing PDF file to the Android print framework without rendering it again. onLayout
 * reports a single document named invoice.pdf with no page count set, and onWrite copies the bytes
 * of the file at path into the destination descriptor. The page ranges asked for are not used, and
 * a successful write always reports all pages.
 */
package com.bridenia.invoice.util;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file as it is to the print framework.
 */
public class PdfPrintAdapter extends PrintDocumentAdapter {
    private final Context context;
    private final String path;

    public PdfPrintAdapter(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The true flag marks the layout as changed, so the framework goes on to ask for a write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("invoice.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            // Copies in 8192-byte chunks until read reports the end of the file.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Any open, read or write error ends the job as failed with the exception's text;
            // try-with-resources has already closed both streams when this runs.
            callback.onWriteFailed(e.toString());
        }
    }
}
