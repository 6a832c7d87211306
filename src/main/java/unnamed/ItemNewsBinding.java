/*
 * Keeps the picture and title views of one news row and the NewsItemViewModel that the generated
 * subclass binds through setVm.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.NewsItemViewModel;

/** Base of jt_27_item_news: one news row (picture, title) of the DC_TK27 counsel tab. */
public abstract class ItemNewsBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    protected NewsItemViewModel mVm;

    protected ItemNewsBinding(Object component, View root, int localFieldCount, ImageView image, TextView title) {
        super(component, root, localFieldCount);
        this.image = image;
        this.title = title;
    }

    /**
     * Lets callers set a row's view model through the base type.
     */
    public abstract void setVm(NewsItemViewModel vm);
}
