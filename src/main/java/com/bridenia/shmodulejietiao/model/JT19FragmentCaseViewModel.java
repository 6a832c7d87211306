/*
 * Fills the case list from the bundled jt_19_case.json asset rather than from the network. The
 * JSON array is parsed with Gson into JT19CaseBean objects, and each one becomes a
 * LinkItemViewModel in items, which the page binds through itemBinding. All the work runs
 * synchronously on the caller's thread.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.bean.JT19CaseBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.google.gson.reflect.TypeToken;

public class JT19FragmentCaseViewModel extends BaseViewModel {

    public ObservableList<LinkItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<LinkItemViewModel> itemBinding = ItemBinding.of(BR.caseItem,
            R.layout.jt_19_item_case);

    public JT19FragmentCaseViewModel(Application application) {
        super(application);
    }

    public void getData() {
        String json = ContextProvider.getJsonFromAssets(context, "jt_19_case.json");

        Gson gson = new Gson();

        // The anonymous TypeToken keeps the List element type, so Gson builds JT19CaseBean objects
        // instead of generic maps.
        List<JT19CaseBean> caseBeans = gson.fromJson(json, new TypeToken<List<JT19CaseBean>>() {
        }.getType());

        if (!items.isEmpty()) {
            items.clear();
        }

        for (JT19CaseBean caseBean : caseBeans) {
            LinkItemViewModel itemViewModel = new LinkItemViewModel(this);
            itemViewModel.title.set(caseBean.getTitle());
            itemViewModel.summary.set(caseBean.getDesc());
            // The icon URL is stored in label and desc in summary, matching the field names the
            // item layout binds.
            itemViewModel.label.set(caseBean.getIconUrl());
            itemViewModel.url.set(caseBean.getLinkUrl());

            this.items.add(itemViewModel);
        }
    }
}
