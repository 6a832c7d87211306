/*
 * Wraps one rich-text entry's string in an observable field, so a layout bound to text refreshes
 * whenever it is set.
 */
package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

/**
 * 富文本模式的文字条目
 */
public class ItemTextViewModel extends BaseItemViewModel {
    public ObservableField<String> text = new ObservableField<>();


    public ItemTextViewModel(BaseViewModel viewModel){
        super(viewModel);
    }

}
