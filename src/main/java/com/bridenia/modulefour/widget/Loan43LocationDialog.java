/*
 * Bottom-sheet picker over a fixed array of city names. The constructor inflates the layout and
 * fills its list from the array; a tap hands the tapped name to the callback, if one is set, then
 * closes the sheet.
 */
package com.bridenia.modulefour.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bridenia.modulefour.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheet listing the cities; choosing one passes its name to the callback. */
public class Loan43LocationDialog extends BottomSheetDialog {
    /**
     * Array order is the list order, so a row's position indexes straight back into this array.
     */
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "南京"};
    private LocationCallback callback;

    public Loan43LocationDialog(Context context) {
        super(context);
        setContentView(R.layout.loan_43_dialog_location);
        ListView listView = findViewById(R.id.city_list);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, CITIES));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // With a null callback the tap only closes the sheet. The field is read at tap time,
            // so setOnCallbackListener may be called after construction.
            if (callback != null) {
                callback.onCallback(CITIES[position]);
            }
            dismiss();
        });
    }

    public Loan43LocationDialog setOnCallbackListener(LocationCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface LocationCallback {
        void onCallback(String selectCity);
    }
}
