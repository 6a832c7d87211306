/*
 * Fills a news detail screen from one news entry and its list position, then signals loadFinished.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.bean.LoanInfoBean;

import com.bridenia.modulefour.util.ModuleResourceUtils;

public class DebitNewsDetail13ViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<Integer> imageRes = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public MutableLiveData<Object> loadFinished = new MutableLiveData<>();

    public DebitNewsDetail13ViewModel(Application application) {
        super(application);
    }

    /**
     * pos should be the index the entry had in the list, because the image is looked up by
     * position rather than taken from the bean. Passing the list's newsId keeps both screens
     * showing the same picture.
     */
    public void getData(LoanInfoBean.ListBean listBean, int pos){
        time.set(listBean.getTime());
        title.set(listBean.getTitle());
        content.set(listBean.getContent());
        imageRes.set(ModuleResourceUtils.getDrawableResByPos(pos));
        loadFinished.postValue(null);
    }
}
