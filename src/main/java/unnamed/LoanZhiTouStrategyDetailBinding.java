/*
 * Abstract binding for a strategy article screen. It holds the title, info, cover, content and
 * favourite views found by id, and the current article view model that the implementation reads on
 * each rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyDetailActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_strategy_detail: one strategy article and its favourite button.
 */
public abstract class LoanZhiTouStrategyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * The implementation fills it with the author and time joined by " · ".
     */
    @NonNull
    public final TextView info;
    /**
     * The implementation loads the view model's cover here, with a placeholder.
     */
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView content;
    /**
     * Its image and background track collected, and its clicks are handed to collectCommand.
     */
    @NonNull
    public final ImageView collect;

    @Bindable
    protected LoanZhiTouStrategyDetailActivityViewModel mViewModel;

    /**
     * The view arguments must come in slot order, 1 to 5, matching the casts in the
     * implementation.
     */
    protected LoanZhiTouStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView info, ImageView cover, TextView content, ImageView collect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.info = info;
        this.cover = cover;
        this.content = content;
        this.collect = collect;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouStrategyDetailActivityViewModel viewModel);
}
