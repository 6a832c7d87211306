package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.shmodulewallpaper.activity.LKStoreDetailActivity;
import com.bridenia.shmodulewallpaper.model.LKStoreListActivityViewModel;

/**
 * One row of the store list: the store's name and picture; a tap opens the store's detail page,
 * which takes the store id as its type.
 */
public class LKStoreItemViewModel extends BaseItemViewModel<LKStoreListActivityViewModel> {
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> shopImgUrl = new ObservableField<>();
    public String shopId;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LKStoreDetailActivity.startActivitySelf(viewModel.getApplication(), shopId);
        }
    });

    public LKStoreItemViewModel(@NonNull LKStoreListActivityViewModel viewModel, String shopName, String shopImgUrl, String shopId) {
        super(viewModel);
        this.shopName.set(shopName);
        this.shopImgUrl.set(shopImgUrl);
        this.shopId = shopId;
    }
}
