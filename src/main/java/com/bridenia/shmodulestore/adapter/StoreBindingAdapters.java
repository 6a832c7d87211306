package com.bridenia.shmodulestore.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * onLoadMore: when a list is scrolled to its end the action runs (the next page loads).
 */
public class StoreBindingAdapters {

    @BindingAdapter({"onLoadMore"})
    public static void onLoadMore(RecyclerView recyclerView, final Runnable loadMore) {
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore.run();
                }
            }
        });
    }
}
