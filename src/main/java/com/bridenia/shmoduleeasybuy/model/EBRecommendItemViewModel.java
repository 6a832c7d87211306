/*
 * Represents one featured-article entry. Its texts, author data, view count and id are observable
 * fields, and imageUrls holds picture addresses. articleItems holds text entries, which
 * itemBinding tells the binding-collection adapter to render with eb_item_recommend_article_image
 * under the layout variable BR.viewModel. Its clickCommand opens EBRecommendDetailActivity,
 * passing the display values and the image list.
 */
package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EBRecommendDetailActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 精选文章列表项的VM.
 */
public class EBRecommendItemViewModel extends BaseItemViewModel {

    /**
     * String fields stay null until set, and clickCommand forwards whatever they hold at click
     * time, null included.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> verifyInfo = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    /**
     * Both ints start at 0; viewCount is read with get() at click time and sent as a plain int.
     */
    public ObservableInt viewCount = new ObservableInt();
    public ObservableInt articleId = new ObservableInt();
    //图片url
    public ObservableList<String> imageUrls = new ObservableArrayList<String>();
    //文章条目内容
    public ObservableList<ItemTextViewModel> articleItems = new ObservableArrayList<>();
    //文章条目的布局绑定
    public ItemBinding<ItemTextViewModel> itemBinding = ItemBinding.<ItemTextViewModel>of(BR.viewModel, R.layout.eb_item_recommend_article_image);

    /**
     * The parent ViewModel is kept by the base class and supplies the context clickCommand uses to
     * start the detail activity.
     */
    public EBRecommendItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }


    //条目点击事件(精选文章列表项点击事件 ViewModel)
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The imageUrls list object itself is passed, not its current contents. articleId
            // and articleItems are not sent to the detail page.
            EBRecommendDetailActivity.actionStart(viewModel.context,title.get(),subtitle.get(),
                    author.get(),avatar.get(),verifyInfo.get(),label.get(),viewCount.get(),imageUrls);
        }
    });

}
