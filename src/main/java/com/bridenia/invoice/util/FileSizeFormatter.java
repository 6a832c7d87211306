/*
 * Static helpers that turn a byte count into a two-decimal B, KB, MB or GB text, and build an
 * InvoicePDFFileInfo from a file's name, length, modification time and absolute path.
 */
package com.bridenia.invoice.util;

import com.bridenia.invoice.bean.InvoicePDFFileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** File sizes as text (B, KB, MB, GB) and the list entry of a PDF file. */
public class FileSizeFormatter {
    /**
     * The first limit the size is below picks the unit, in steps of 1024: 1536 gives 1.50KB, and
     * anything under 1024, negatives included, prints as a whole number of B.
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    public static InvoicePDFFileInfo getFileInfoFromFile(File file) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
        return new InvoicePDFFileInfo(file.getName(), file.length(), time, file.getAbsolutePath());
    }
}
