/*
 * Drives the electronic-invoice PDF import through its screens: a content provider registered
 * under the "media" authority answers the PDF screen's query with either no cursor or one row for
 * a PDF written to app storage. The test signs in, goes from the sort screen through the folder
 * picker to the PDF screen, uploads the file, and then checks the result code, the toast and the
 * folder count the server reports. It does this once in single mode and once through the batch
 * list. Per-test setup and the helpers click, waitFor, toast, server and signIn come from
 * InvoiceScreensTest.
 */
package com.bridenia.invoice;

import static com.bridenia.invoice.InvoiceScreensTest.click;
import static com.bridenia.invoice.InvoiceScreensTest.server;
import static com.bridenia.invoice.InvoiceScreensTest.signIn;
import static com.bridenia.invoice.InvoiceScreensTest.toast;
import static com.bridenia.invoice.InvoiceScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.MatrixCursor;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.activity.InvoiceElectronicInvoiceSortActivity;
import com.bridenia.invoice.activity.InvoiceImportListActivity;
import com.bridenia.invoice.activity.InvoiceMyFolderListActivity;
import com.bridenia.invoice.activity.InvoicePDFSearchActivity;
import com.bridenia.lib.util.SpUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Electronic invoices: a PDF on the phone imported into a folder, singly and as a batch. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePdfImportTest {
    /**
     * Held only to reuse its before and after steps, which reset the Retrofit platform, the
     * FileProvider root cache and the signed-in user, and register with EventBus; none of its own
     * tests run from here.
     */
    private final InvoiceScreensTest screens = new InvoiceScreensTest();

    @Before
    public void setUp() throws Exception {
        // Must run before any screen is built, so that network callbacks reach the main looper,
        // where waitFor can run them.
        screens.register();
    }

    @After
    public void tearDown() {
        // Unregisters the held instance from the default EventBus, so it stops recording events
        // once the test ends.
        screens.unregister();
    }

    /** The phone's media store, holding the one PDF (no cursor before there is one). */
    public static class Media extends android.content.ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets this file
         * before the PDF screen queries. While it is null, query answers with no cursor at all.
         */
        static File pdf;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // No file means no cursor, not an empty cursor: the PDF screen has to cope with a null
            // result, which the first step of the test checks.
            if (pdf == null) {
                return null;
            }
            // The row is built from whatever projection the screen asks for, so that projection
            // must have exactly five columns in this order; MatrixCursor rejects a row whose
            // length differs from its column count.
            MatrixCursor found = new MatrixCursor(projection);
            found.addRow(new Object[]{1, "application/pdf", pdf.length(), 0, pdf.getAbsolutePath()});
            return found;
        }
    }

    private static void layout(RecyclerView list) {
        // A zero measure spec is UNSPECIFIED with size 0; the fixed 1080 by 1920 layout that
        // follows makes the adapter bind rows, so getChildAt(0) returns a real item view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** Picks the folder on the folder screen of intent; returns the PDF screen it opens. */
    private static Intent pickDefaultFolder(Intent intent) throws Exception {
        InvoiceMyFolderListActivity folders = Robolectric.buildActivity(InvoiceMyFolderListActivity.class, intent).setup().get();
        // Confirming before a folder is chosen must only toast; the same button confirms once the
        // first row is picked below.
        click(folders.findViewById(R.id.add_folder));
        assertTrue(toast("请选择发票夹"));
        RecyclerView list = folders.findViewById(R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        click(list.getChildAt(0));
        click(folders.findViewById(R.id.add_folder));
        // The confirm starts the PDF screen, and its intent is handed to uploadThePdf.
        return shadowOf(folders).getNextStartedActivity();
    }

    /** Picks the one PDF on the phone and uploads it; returns the finished screen. */
    private static Activity uploadThePdf(Intent intent) throws Exception {
        InvoicePDFSearchActivity pdf = Robolectric.buildActivity(InvoicePDFSearchActivity.class, intent).setup().get();
        RecyclerView list = pdf.findViewById(R.id.rv_pdf);
        // Exactly one row is expected, because the Media provider returns a single row whenever
        // pdf is set.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        click(pdf.findViewById(R.id.btn_pdf_upload));
        // Uploading with no PDF chosen only toasts; the row is tapped below and the upload is
        // pressed again.
        assertTrue(toast("请选择PDF文件"));
        layout(list);
        click(list.getChildAt(0));
        click(pdf.findViewById(R.id.btn_pdf_upload));
        // The screen finishes once the server has accepted the upload; the caller reads its result
        // code from the returned activity.
        waitFor(pdf::isFinishing);
        return pdf;
    }

    @Test
    public void importOnePdfThenABatch() throws Exception {
        // a media store that answers no cursor: the PDF screen shows its empty list
        Media.pdf = null;
        Robolectric.buildContentProvider(Media.class).create("media");
        RecyclerView none = Robolectric.buildActivity(InvoicePDFSearchActivity.class).setup().get().findViewById(R.id.rv_pdf);
        // With no cursor, the list still gets an adapter; waiting for it shows the null result did
        // not stop the screen.
        waitFor(() -> none.getAdapter() != null);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fapiao.pdf");
        Files.write(file.toPath(), "%PDF-1.4 invoice".getBytes());
        // Set before signing in and before the PDF screen below queries, so that screen lists this
        // one file.
        Media.pdf = file;
        signIn("13900000041");

        InvoiceElectronicInvoiceSortActivity sort = Robolectric.buildActivity(InvoiceElectronicInvoiceSortActivity.class).setup().get();
        click(sort.findViewById(R.id.tv_pdf_single));
        Intent next = shadowOf(sort).getNextStartedActivity();
        // The single-import tab passes its mode as the invoiceType extra, and the folder and PDF
        // screens receive it in turn.
        assertEquals("PDF单张导入", next.getStringExtra("invoiceType"));
        Intent pdf = pickDefaultFolder(next);
        // the folder screen also fetches WeChat's card-pack token (its host mapped to the stand-in)
        waitFor(() -> !TextUtils.isEmpty(SpUtils.getInstance("SP_USER").getString("ACCESS_TOKEN")));
        // Folder id "0" is the first folder of the list, the one every user starts with.
        assertEquals("0", pdf.getStringExtra("folderId"));
        // A single import finishes the PDF screen with result code 105; the batch path below
        // finishes it with 106.
        assertEquals(105, shadowOf(uploadThePdf(pdf)).getResultCode());
        assertTrue(toast("导入成功"));
        // After one upload the first folder holds one invoice; the batch upload below raises the
        // count to 2.
        assertEquals(1, server("folder/list").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt());

        click(sort.findViewById(R.id.tv_pdf_batch));
        InvoiceImportListActivity batches = Robolectric.buildActivity(InvoiceImportListActivity.class,
                shadowOf(sort).getNextStartedActivity()).setup().get();
        // In the batch list, the upload button starts the same folder picker that the single path
        // uses.
        click(batches.findViewById(R.id.tv_upload));
        pdf = pickDefaultFolder(shadowOf(batches).getNextStartedActivity());
        assertEquals(106, shadowOf(uploadThePdf(pdf)).getResultCode());
        assertEquals(2, server("folder/list").getAsJsonArray().get(0).getAsJsonObject().get("number").getAsInt());
        // A freshly built batch list must load the finished batch from the server: one row, whose
        // state text is the done label.
        batches = Robolectric.buildActivity(InvoiceImportListActivity.class).setup().get();
        RecyclerView list = batches.findViewById(R.id.rlv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("处理完成", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }
}
