/*
 * Runs HTTP GETs through one shared OkHttp client carrying a HostInterceptor. The call either
 * returns the body as text or streams it into a file under the app's private files directory. Both
 * methods enqueue the call and return at once, and they report through the callback from OkHttp's
 * worker thread, so views must be touched only after moving to the main thread.
 */
package com.bridenia.invoice.util;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import com.bridenia.lib.util.ContextProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file (an invoice's PDF) into a folder of the app's files, reporting progress. The
 * listener is called on the download thread.
 */
public class DownloadManager {
    public interface DownloadListener {
        void onDownloadSuccess(File file);

        /**
         * Receives whole percentages from 0 to 100, and only when the server sends a content
         * length.
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /** What downloadUrl hands back: the text the URL answered. */
    public interface DownloadCallback {
        void onDownloadSuccess(String text);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * A single instance shares one client, so its connection pool and dispatcher are reused by
     * every download.
     */
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build();

    public static DownloadManager get() {
        return INSTANCE;
    }

    /** Fetches url and hands back its body as text (on the download thread). */
    public void downloadUrl(String url, DownloadCallback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path, including the early
                // failure return.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        callback.onDownloadFailed();
                        return;
                    }
                    // string() reads the whole body into memory. A read error lands in the catch
                    // and reports failure instead of success.
                    callback.onDownloadSuccess(r.body().string());
                } catch (IOException e) {
                    callback.onDownloadFailed();
                }
            }
        });
    }

    /** Saves url as saveDir/<last path segment> under the app's files. */
    public void download(String url, String saveDir, DownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(ContextProvider.getContext().getFilesDir(), saveDir);
                // The name is what follows the last slash, so …/docs/x.pdf saves as x.pdf. A URL
                // ending in '/' gives an empty name and falls back to "download", while any query
                // string stays in the name.
                String name = url.substring(url.lastIndexOf('/') + 1);
                File file = new File(dir, name.isEmpty() ? "download" : name);
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    // Fails on a non-2xx status, or when the folder neither exists nor can be
                    // created. mkdirs runs only when isDirectory is false.
                    if (!r.isSuccessful() || (!dir.isDirectory() && !dir.mkdirs())) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // contentLength() returns -1 when no length is sent, and that turns off the
                    // progress calls.
                    long total = r.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // The percentage comes from the long arithmetic done*100/total
                                // before the int cast, so 4096 of 16384 bytes gives 25.
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                    // Runs after the inner try has closed the output stream, so the file is fully
                    // written when handed over.
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed();
                }
            }
        });
    }
}
