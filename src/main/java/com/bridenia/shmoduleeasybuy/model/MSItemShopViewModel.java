/*
 * Holds one shop entry's id, name and image address for binding. Clicking opens MSShopActivity
 * with the id and name as they are at that moment, or null if they were never set.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSShopActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 商店项的ViewModel
 *
 */
public class MSItemShopViewModel extends BaseViewModel {
    public ObservableField<String> shopId = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> shopImageUrl = new ObservableField<>();

    /**
     * Built from the Application; the context used when clicking is inherited from BaseViewModel.
     */
    public MSItemShopViewModel(Application application) {
        super(application);
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSShopActivity.actionStart(context,shopId.get(),shopName.get());
        }
    });

}
