/*
 * Fetches the detailed rows of one exported workbook and lays them out as a table. onCreateView
 * inflates the layout, keeps a reference to the table, and enqueues a readexcel request with type
 * 1 on a Retrofit client built for this call. The response callback fills the table through
 * setView, which builds each line with row(). The request is sent again each time the view is
 * created, and both callbacks check that the fragment still has an activity before touching the
 * UI.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceDetailedBean;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import com.bridenia.lib.util.UserManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The detailed export preview (the second tab of InvoicePreviewActivity): one row per invoice of
 * the export (name, bill code, amount), read like SimpleFragment's summary with readexcel type 1.
 */
public class DetailPreviewFragment extends Fragment {
    private final String excelName;
    private TableLayout table;

    public DetailPreviewFragment(String category, String excelName, int amount, int type) {
        // Only the workbook name is stored; it identifies the export in the request.
        this.excelName = excelName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_fragment_simple, container, false);
        // Looked up before the request starts, because setView writes into it from the callback.
        table = view.findViewById(R.id.tbl_material);
        String token = UserManager.getInstance().getUserToken();
        new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("http://server.example/export/"))
                .build()
                .create(InvoiceApi.class)
                .readexcel(excelName, 1, TextUtils.isEmpty(token) ? null : token)
                .enqueue(new Callback<InvoiceDetailedBean>() {
                    @Override
                    public void onResponse(Call<InvoiceDetailedBean> call, Response<InvoiceDetailedBean> response) {
                        // A null body, which Retrofit gives for an unsuccessful HTTP status, or a
                        // detached fragment ends the callback here without any message.
                        if (response.body() == null || getActivity() == null) {
                            return;
                        }
                        // Code 0 with a non-null result list fills the table; any other code, or a
                        // null result, shows the server's msg as a toast.
                        if (response.body().getCode() == 0 && response.body().getResult() != null) {
                            setView(response.body().getResult());
                        } else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<InvoiceDetailedBean> call, Throwable t) {
                        // Network and conversion failures show a fixed toast, unless the fragment
                        // has already been detached.
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), "请求数据失败", Toast.LENGTH_SHORT).show();
                    }
                });
        return view;
    }

    private void setView(List<InvoiceDetailedBean.ResultBean> result) {
        // Clears earlier rows so that a repeated response does not append duplicates; an empty
        // result leaves only the header row.
        table.removeAllViews();
        table.addView(row("发票", "票号", "金额", Color.BLUE));
        for (InvoiceDetailedBean.ResultBean r : result) {
            // Column order matches the header: invoice type, bill number, amount sum.
            table.addView(row(r.getInvoicetype(), r.getBillnumber(), r.getAmountsum(), Color.BLACK));
        }
    }

    /**
     * Builds one row of three horizontally centered cells in the given color, each with 5-pixel
     * padding; a null value gives an empty cell.
     */
    private TableRow row(String a, String b, String c, int color) {
        TableRow row = new TableRow(getActivity());
        for (String s : new String[]{a, b, c}) {
            TextView t = new TextView(getActivity());
            t.setText(s);
            t.setTextColor(color);
            t.setGravity(Gravity.CENTER_HORIZONTAL);
            t.setPadding(5, 5, 5, 5);
            row.addView(t);
        }
        return row;
    }
}
