/*
 * Holds the observable fields for a recommendation detail screen: title, image URL, subtitle,
 * brand, price, shop name and shop serial. It also holds an article list bound to the
 * eb_item_recommend_article_image_2 layout through itemRecommend. No method here fills any of
 * them, so whatever uses this view model must set the fields and add the ItemTextViewModel rows.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EBActivityRecommendDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> brandName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    /**
     * This is an ObservableInt, so shopSerial reads 0 until it is set.
     */
    public ObservableInt shopSerial = new ObservableInt();

    public ObservableList<ItemTextViewModel> articleItems = new ObservableArrayList<>();
    public ItemBinding<ItemTextViewModel> itemBinding = ItemBinding.of(BR.itemRecommend, R.layout.eb_item_recommend_article_image_2);

    public EBActivityRecommendDetailViewModel(Application application) {
        super(application);
    }
}
