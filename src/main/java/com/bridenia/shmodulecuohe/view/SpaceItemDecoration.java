package com.bridenia.shmodulecuohe.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.DensityUtils;

/**
 * Leaves a gap of space dp on every side of each item (half of it between two items).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SpaceItemDecoration(Context context, int space) {
        half = DensityUtils.dp2px(context, space) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
