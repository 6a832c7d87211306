/*
 * Holds one category row's ID, name and image for data binding, and opens the category screen for
 * that ID and name when the row is tapped. MSFragmentHomeViewModel fills these fields and sets
 * activity after construction.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSCategoryActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MSItemCategoryViewModel extends BaseViewModel {

    //Item类
    public ObservableField<String> categoryId = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> categoryImg = new ObservableField<>();


    public MSItemCategoryViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The ID and name are read at tap time, so the screen gets whatever the list owner last set;
     * unset fields are passed as null.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSCategoryActivity.actionStart(activity, categoryId.get(), categoryName.get());
        }
    });

}
