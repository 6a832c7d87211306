/*
 * Static helpers that set view state for the duty-free goods pages. setCollectionState sets a
 * button's text and selected state from an observable flag. The three setCrossLine variants differ
 * only in the view-model type they accept. Each applies the same strike-through flag to the price
 * TextView through crossLine.
 */
package com.bridenia.shmoduleeasybuy.util;

import android.graphics.Paint;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsDetailViewModel;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;
import com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel;

/** Binding helpers of the duty-free goods pages: the collect button and struck-through old prices. */
public class GoodsBindingAdapters {

    public static void setCollectionState(Button button, ObservableBoolean collected) {
        // A null flag reads as not collected. Setting selected from the same value keeps the
        // button's state in step with its text.
        boolean on = collected != null && collected.get();
        button.setText(on ? "已收藏" : "收藏");
        button.setSelected(on);
    }

    public static void setCrossLine(TextView textView, MSItemGoodsViewModel viewModel) {
        crossLine(textView);
    }

    public static void setCrossLine2(TextView textView, MSActivityGoodsDetailViewModel viewModel) {
        crossLine(textView);
    }

    public static void setCrossLine3(TextView textView, MSItemSimilarViewModel viewModel) {
        crossLine(textView);
    }

    private static void crossLine(TextView textView) {
        // OR-ing the flag keeps the view's other paint flags. Calling this again changes nothing,
        // because the bit is already set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
