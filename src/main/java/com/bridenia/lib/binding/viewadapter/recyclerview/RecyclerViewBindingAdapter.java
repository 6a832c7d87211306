package com.bridenia.lib.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    /**
     * Separates the rows by a transparent gap of height dp (color 0), or a line of that color.
     */
    @BindingAdapter(value = {"traLineHeight", "traLineColor"}, requireAll = false)
    public static void setTraRecyclerView(RecyclerView recyclerView, double height, int color) {
        float density = recyclerView.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new LineItemDecoration((int) (height * density + 0.5), color));
    }
}
