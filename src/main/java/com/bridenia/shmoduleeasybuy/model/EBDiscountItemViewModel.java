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
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> saleCount = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();


    //表明特价在数据的id
    public ObservableInt discountId = new ObservableInt();

    /**
     * The item has no context of its own. It uses the context of the parent viewModel given here.
     */
    public EBDiscountItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // discountId is an ObservableInt, so it is 0 if never set, and the detail page then
            // gets id 0.
            EBDiscountDetailActivity.actionStart(viewModel.context,discountId.get());
        }
    });
}
