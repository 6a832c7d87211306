/*
 * Holds one reply's avatar URL, nickname and text for a data-bound reply row;
 * JTQuestionDetailViewModel fills headImg, nickName and content from each reply.
 */
package com.bridenia.shmodulejietiao.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.BaseItemViewModel;

public class ReplyItemViewModel extends BaseItemViewModel {
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Drawable> avatar = new ObservableField<>();

    public ReplyItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
