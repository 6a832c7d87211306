/*
 * Keeps the icon view of a home entry item and its nullable item view model, which the generated
 * subclass sets through setItemVm and binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JT23ItemHomeViewModel;

/** The views of jt_23_item_home_header, one entry of the DC_TK23 home (icon and title). */
public abstract class ItemHomeEntryBinding extends ViewDataBinding {
    public final ImageView entryImg;

    /**
     * Null until setItemVm stores a value.
     */
    @Nullable
    protected JT23ItemHomeViewModel itemVm;

    protected ItemHomeEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView entryImg) {
        super(bindingComponent, root, localFieldCount);
        this.entryImg = entryImg;
    }

    /**
     * Abstract, so the generated subclass does the storing and the rebinding.
     */
    public abstract void setItemVm(@Nullable JT23ItemHomeViewModel itemVm);
}
