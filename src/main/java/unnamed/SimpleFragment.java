/*
 * Shows a summary table of invoice counts and totals per category for one spreadsheet.
 * onCreateView reads the stored token and asks the export service's readexcel endpoint about the
 * spreadsheet named excelName, with a type argument of 0. A response with code 0 and a result list
 * is passed to setView, which adds a header row and one row per result to the table. A non-zero
 * code shows the server message, and a failed request shows a fixed message, both as toasts.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.bridenia.lib.util.UserManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SimpleFragment extends Fragment {

    private String category;
    private int type;
    private String excelName;
    private TableLayout table;
    private int amount;
    private String userToken;
    /**
     * Keeps the values given by the creator; excelName picks the spreadsheet requested when the
     * view is built.
     */
    public SimpleFragment(String category, String excelName, int amount, int type) {
        this.category = category;
        this.type = type;
        this.excelName = excelName;
        this.amount = amount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_simple, null);
        initView(view);
        // userToken stays null when no token is stored, and the request is still sent.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            userToken = UserManager.getInstance().getUserToken();
        }
        Log.i("SimpleFragment","excel -简化--------- "+excelName);
        Log.i("SimpleFragment","jin --简化-------- "+amount);
        // The request runs each time the view is created; every view gets its own TableLayout, so
        // rows are not duplicated across rebuilds.
        exportInvoice(excelName,0,userToken);
        return view;
    }

    private void initView(View view) {
        table = view.findViewById(R.id.tbl_material);


    }

    private void exportInvoice(String excel, int type, String token) {
        Log.i("SimpleFragment","excel ---------- "+excel);
        Log.i("SimpleFragment","type ---------- "+type);
        new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("http://server.example/export/"))
                .build()
                .create(InvoiceApi.class)
                .readexcel(excel,type,token)
                .enqueue(new Callback<InvoiceDetailedBean>() {
                    @Override
                    public void onResponse(Call<InvoiceDetailedBean> call, Response<InvoiceDetailedBean> response) {
                        // The callback can arrive after the fragment is detached; without an
                        // activity, neither a Toast nor the TextViews in setView can be created.
                        if (response.body() == null || getActivity() == null) {
                            return;
                        }
                        Log.i("SimpleFragment", "excel -简化--------- " + response.body().toString());
                        // A null result shows nothing at all, not even the server message; a
                        // non-zero code shows that message.
                        if (response.body().getResult() != null) {
                            if (response.body().getCode()==0){
                                setView(response.body().getResult());
                            }else {
                                Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<InvoiceDetailedBean> call, Throwable t) {
                        // The same detach guard applies before the failure toast.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "请求数据失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setView(List<InvoiceDetailedBean.ResultBean> result) {
        // the first pass (r == -1) builds the header row
        boolean headerRow = true;
        for (int r = -1; r < result.size(); r++) {
            final TableRow row = new TableRow(getActivity());
            // Each row fills the table width, and its three cells line up with the three header
            // columns.
            row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
            if (headerRow) {
                // The header labels are centred, blue and larger than the data text; the first
                // cell has no left padding and the other two have 20.
                TextView billnumber = new TextView(getActivity());
                billnumber.setText("类别");
                billnumber.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                billnumber.setTextColor(Color.BLUE);
                billnumber.setPadding(0, 5, 5, 5);
                billnumber.setTextSize(22);
                row.addView(billnumber);

                TextView number = new TextView(getActivity());
                number.setText("发票张数");
                number.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                number.setPadding(20, 5, 5, 5);
                number.setTextColor(Color.BLUE);
                number.setTextSize(22);
                row.addView(number);


                TextView counts = new TextView(getActivity());
                counts.setText("总计");
                counts.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                counts.setPadding(20, 5, 5, 5);
                counts.setTextColor(Color.BLUE);
                counts.setTextSize(22);
                row.addView(counts);


                table.addView(row);

                // A 2-pixel blue divider separates the header from the data rows.
                final View vline = new View(getActivity());
                vline.setLayoutParams(new
                        TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
                vline.setBackgroundColor(Color.BLUE);
                table.addView(vline);
                headerRow = false;
            } else {
                // Cells follow the header order: invoice type, bill number, then amount sum, each
                // shown as the text the server sent.
                TextView billnumber = new TextView(getActivity());
                billnumber.setText(result.get(r).getInvoicetype());
                billnumber.setPadding(0, 5, 5, 5);
                billnumber.setTextColor(Color.BLACK);
                billnumber.setTextSize(20);
                row.addView(billnumber);

                TextView counts = new TextView(getActivity());
                counts.setText(result.get(r).getBillnumber());
                Log.e("ggg", "num: " + result.get(r).getBillnumber());
                counts.setPadding(20, 5, 5, 5);
                counts.setTextColor(Color.BLACK);
                counts.setTextSize(20);
                row.addView(counts);

                TextView number = new TextView(getActivity());
                number.setText(result.get(r).getAmountsum());
                number.setPadding(20, 5, 5, 5);
                number.setTextColor(Color.BLACK);
                number.setTextSize(20);
                row.addView(number);

                table.addView(row);
                // Every data row is followed by a 1-pixel black divider, including the last one.
                final View vline = new View(getActivity());
                vline.setLayoutParams(new
                        TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 1));
                vline.setBackgroundColor(Color.BLACK);
                table.addView(vline);
            }
        }
    }
}
