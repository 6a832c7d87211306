package com.bridenia.invoice.bean;

/** One PDF file found on the phone (PDF import list): name, size in bytes, modified time, path, and whether it is picked. */
public class InvoicePDFFileInfo {
    private String fileName;
    private long fileSize;
    private String time;
    private String filePath;
    private boolean select;

    public InvoicePDFFileInfo(String fileName, long fileSize, String time, String filePath) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.time = time;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getTime() {
        return time;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
