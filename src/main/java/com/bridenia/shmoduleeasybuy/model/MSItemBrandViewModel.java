/*
 * Holds one brand row's ID, image and name for data binding, and opens the brand screen for that
 * ID and name when the row is tapped. MSFragmentHomeViewModel fills these fields and sets activity
 * after construction.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSBrandActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MSItemBrandViewModel extends BaseViewModel {

    //Item数据
    public ObservableField<String> brandId = new ObservableField<>();
    public ObservableField<String> brandImg = new ObservableField<>();
    public ObservableField<String> brandName = new ObservableField<>();


    public MSItemBrandViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * brandId and brandName are read at tap time, so values set after construction are the ones
     * passed; a row whose fields were never set passes nulls.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSBrandActivity.actionStart(activity, brandId.get(), brandName.get());
        }
    });


}
