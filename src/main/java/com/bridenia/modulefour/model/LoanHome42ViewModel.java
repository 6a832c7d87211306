/*
 * Backs a home page with two media lists and a row of shortcuts. initData loads video.json and
 * music.json from assets into MusicVideoItemViewModel items that share one row layout.
 * onClickLable requires a logged-in user, then routes a shortcut index to its screen.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanDiscountActivity;
import com.bridenia.modulefour.activity.LoanGoodsActivity;
import com.bridenia.modulefour.activity.LoanMyorderActivity;
import com.bridenia.modulefour.activity.LoanVipActivity;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.MusicVideoItemViewModel;

public class LoanHome42ViewModel extends BaseViewModel {
    public ObservableList<MusicVideoItemViewModel> musicItems = new ObservableArrayList<>();
    /**
     * Both binders return the same layout and variable for every item. Video and music rows differ
     * only by the setter used to fill each item.
     */
    public OnItemBind<MusicVideoItemViewModel> musicItemBinding = new OnItemBind<MusicVideoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MusicVideoItemViewModel item) {
            //动态加载布局
            itemBinding.set(BR.item, R.layout.loan_home41_item);
        }
    };

    public ObservableList<MusicVideoItemViewModel> videoItems = new ObservableArrayList<>();
    public OnItemBind<MusicVideoItemViewModel> videoItemBinding = new OnItemBind<MusicVideoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MusicVideoItemViewModel item) {
            //动态加载布局
            itemBinding.set(BR.item, R.layout.loan_home41_item);
        }
    };

    public LoanHome42ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * VIP / 折扣券/ 我的订单
     *
     * @param position
     */
    public void onClickLable(int position) {
        // An empty stored phone means no login. Every shortcut then opens the login screen,
        // whatever the index.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            BaseLoginActivity.startActivity(activity);
            return;
        }
        // Only indices 0 to 3 open a screen; any other index falls through and does nothing.
        switch (position) {
            case 0: //折扣券

                LoanDiscountActivity.startActivity(activity);

                break;
            // Index 1 opens LoanGoodsActivity.
            case 1: //投诉商品
                LoanGoodsActivity.startActivity(activity);
                break;
            // Index 2 opens the VIP screen and index 3 the order list.
            case 2:
                LoanVipActivity.startActivity(activity);
                break;
            case 3:
                LoanMyorderActivity.startActivity(activity);
                break;

        }
    }


    /**
     * Video is loaded before music. Neither loader reads the other's list, so the order only
     * affects which list fills first.
     */
    public void initData() {

        //初始化列表:video
        initVideoList();
        //music
        initMusicList();

    }

    /**
     * 初始化videolist
     */
    private void initVideoList() {
        // The list is cleared first, so repeated initData calls replace the rows instead of
        // appending to them.
        videoItems.clear();
        LoanHome38ItemBean itemBean = FileUtils.getClassFromAssets(activity, "video.json", LoanHome38ItemBean.class);
        List<LoanHome38ItemBean.ListBean> list = itemBean.getList();
        MusicVideoItemViewModel musicVideoItemViewModel;

        for (LoanHome38ItemBean.ListBean bean : list) {
            musicVideoItemViewModel = new MusicVideoItemViewModel(this);
            // Video items are filled by setVideoItemData. The music loader below is the same
            // except for its asset and its use of setMusicItemData.
            musicVideoItemViewModel.setVideoItemData(bean);
            videoItems.add(musicVideoItemViewModel);
        }

    }

    /**
     * 初始化music
     */
    private void initMusicList() {
        musicItems.clear();
        LoanHome38ItemBean itemBean = FileUtils.getClassFromAssets(activity, "music.json", LoanHome38ItemBean.class);
        List<LoanHome38ItemBean.ListBean> list = itemBean.getList();
        MusicVideoItemViewModel musicVideoItemViewModel;

        for (LoanHome38ItemBean.ListBean bean : list) {
            musicVideoItemViewModel = new MusicVideoItemViewModel(this);
            musicVideoItemViewModel.setMusicItemData(bean);
            musicItems.add(musicVideoItemViewModel);
        }

    }
}
