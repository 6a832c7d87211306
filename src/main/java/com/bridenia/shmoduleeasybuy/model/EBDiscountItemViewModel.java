/*
 * Holds the display values of one discount list entry as observable fields for a data-bound
 * layout, plus the discount's id. Its clickCommand opens EBDiscountDetailActivity for that id,
 * using the context reached through the parent ViewModel passed to the constructor.
 */
package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.EBDiscountDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 特价列表项的ViewModel.
 */
public class EBDiscountItemViewModel extends BaseItemViewModel {
    public ObservableField<String> prodPic = new ObservableField<>();
    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> pricePrefix = new ObservableField<>();
    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> priceSuffix = new ObservableField<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> uptime = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();


    //表明特价在数据的id
    public ObservableInt discountId = new ObservableInt();

    /**
     * The parent ViewModel goes to the base class, and clickCommand later reads viewModel.context
     * from it, so it must be supplied before any click.
     */
    public EBDiscountItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // discountId is an ObservableInt, so an entry whose id was never set opens the detail
            // page with 0.
            EBDiscountDetailActivity.actionStart(viewModel.context,discountId.get());
        }
    });
}
