/*
 * Wraps one log or message bean with a selected flag in observable fields, so a list item layout
 * can bind to both.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.bean.Loan45LogBean;

/**
 * Description: 日志或消息的item vm
 */
public class Loan45LogItemVm extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<Loan45LogBean> logBean = new ObservableField<>(); //bean
    public ObservableBoolean selected = new ObservableBoolean(); //是否选中


    /**
     * Both values are set once here; any later change goes through the public observable fields.
     */
    public Loan45LogItemVm(BaseViewModel viewModel, Loan45LogBean logBean, boolean selected) {
        super(viewModel);
        this.logBean.set(logBean);
        this.selected.set(selected);
    }



}
