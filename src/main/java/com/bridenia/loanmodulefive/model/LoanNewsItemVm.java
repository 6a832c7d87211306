/*
 * Turns a news bean into observable fields for a list item and, on click, opens the detail screen
 * with the title, image and content held here. The time is shown in the list but is not passed on.
 */
package com.bridenia.loanmodulefive.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanNewsDetail41Activity;
import com.bridenia.loanmodulefive.bean.LoanNewsBean41;

/**
 * Description: 咨询item ViewModel
 */
public class LoanNewsItemVm extends BaseItemViewModel<BaseViewModel> {

    public ObservableInt image = new ObservableInt(); //图片
    public ObservableField<String> title = new ObservableField<>(); //标题
    public ObservableField<String> content = new ObservableField<>(); //内容
    public ObservableField<String> time = new ObservableField<>(); //时间

    private static final int[] images = new int[]{
            R.drawable.loan41_new_pic1,
            R.drawable.loan41_new_pic2,
            R.drawable.loan41_new_pic3
    };

    public LoanNewsItemVm(BaseViewModel viewModel, LoanNewsBean41 bean) {
        super(viewModel);
        // The bean's position indexes the three-entry drawable array, so it must be 0, 1 or 2. For
        // example, position 1 picks loan41_new_pic2, and any other value throws
        // ArrayIndexOutOfBoundsException.
        image.set(images[bean.getPosition()]);
        title.set(bean.getTitle());
        time.set(bean.getTime());
        content.set(bean.getContent());
    }

    public void onClick(View view) {
        LoanNewsDetail41Activity.startActivity(view.getContext(), title.get(), image.get(), content.get());
    }
}
