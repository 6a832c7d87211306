/*
 * Loads the info list from the debit.json asset into items. Each entry becomes one
 * InfoDetailItemViewModel carrying its title, its time as the description, a drawable chosen by
 * index, the index itself and the bean. initInfo clears the list first, so repeated calls replace
 * the rows rather than add to them. The file is read through the view model's activity, which must
 * be available when initInfo is called.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanInfoBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.InfoDetailItemViewModel;

public class LoanInfoTk36ViewModel extends BaseViewModel {

    public ObservableList<InfoDetailItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<InfoDetailItemViewModel> itemBinding = new OnItemBind<InfoDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, InfoDetailItemViewModel item) {
            // All entries share one row layout.
            itemBinding.set(BR.infoItem, R.layout.loan_item_info_tk36);
        }
    };

    public LoanInfoTk36ViewModel(Application application) {
        super(application);
    }

    public void initInfo() {
        //清空数据
        items.clear();
        // The whole asset is parsed again on every call.
        LoanInfoBean bean = ModuleResourceUtils.getClassFromAssets(activity, "debit.json", LoanInfoBean.class);
        for (int i = 0; i < bean.getList().size(); i++) {
            InfoDetailItemViewModel vm = new InfoDetailItemViewModel(this);
            LoanInfoBean.ListBean listBean = bean.getList().get(i);
            vm.title.set(listBean.getTitle());
            // The row's description line shows the entry's time, not a summary.
            vm.desc.set(listBean.getTime());
            vm.icon.set(ModuleResourceUtils.getDrawableResByPos(i));
            // position stores the list index i, the same value passed to getDrawableResByPos for the
            // icon.
            vm.position.set(i);
            vm.item.set(listBean);
            items.add(vm);
        }
    }
}
