/*
 * Holds a fixed list of three video items created in the constructor, each with a title, a
 * description, a raw video resource and a cover drawable; itemBinding renders every entry with
 * loan_item_video.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoanVideoPageFragmentViewModel extends BaseViewModel {
    //视频列表
    public ObservableList<VideoItemViewModel> items = new ObservableArrayList<>();
    //binding
    public OnItemBind<VideoItemViewModel> itemBinding = new OnItemBind<VideoItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, VideoItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_item_video);
        }
    };

    //构造
    public LoanVideoPageFragmentViewModel(@NonNull Application application) {
        super(application);
        //数据填充
        items.add(setModel("借款时应注意哪些问题", "经常借款的你知道这些么？", R.raw.jiekuan1, R.drawable.jiekuan1_bg));
        items.add(setModel("借款还款套路多，这两点要格外注意！", "城里套路深我要回农村", R.raw.jiekuan2, R.drawable.jiekuan2_bg));
        items.add(setModel("借钱写借条时，最好注意三点，不然一分钱都要不回来！长记性", "写借条注意事项", R.raw.jiekuan3, R.drawable.jiekuan3_bg));
    }

    //创建视频条目
    private VideoItemViewModel setModel(String videoTitle, String videoDesc, int videoRes, int coverRes) {
        // Each item gets this view model as its parent; setModel only fills fields and does not
        // add the item to items.
        VideoItemViewModel item = new VideoItemViewModel(this);
        item.videoTitle.set(videoTitle);
        item.videoDesc.set(videoDesc);
        item.videoRes.set(videoRes);
        item.coverRes.set(coverRes);
        return item;
    }

}
