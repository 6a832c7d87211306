/*
 * Holds the fields for one info article's detail screen. initData copies the time, title and
 * content from a ListBean and picks the header image by position, so pos should match the index
 * the list used for that entry's icon. Until then imageRes shows loan_info_bg1.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanInfoBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

public class LoanInfoDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Integer> imageRes = new ObservableField<>(R.drawable.loan_info_bg1);
    public ObservableField<String> content = new ObservableField<>();

    public LoanInfoDetailViewModel(Application application) {
        super(application);
    }


    public void initData(LoanInfoBean.ListBean bean, int pos) {
        time.set(bean.getTime());
        title.set(bean.getTitle());
        content.set(bean.getContent());
        imageRes.set(ModuleResourceUtils.getDrawableResByPos(pos));
    }
}
