/*
 * Abstract binding for the tk15 profile layout. It has the same six view fields and the same
 * LoanZhiTouMeFragmentViewModel type as ZhiTouMeFragmentBinding, but it is a separate class. Code
 * that works with one cannot be handed the other without its own branch. The constructor only
 * stores the given views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

/**
 * Binding of loan_fragment_zhi_tou_me_tk15: 我的, tk15 look.
 */
public abstract class ZhiTouMeFragmentTk15Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView projectRow;
    @NonNull
    public final android.widget.TextView newsRow;
    @NonNull
    public final android.widget.TextView strategyRow;

    @Bindable
    protected LoanZhiTouMeFragmentViewModel mViewModel;

    /**
     * The argument order matches ZhiTouMeFragmentBinding's, and five arguments are TextViews, so a
     * reordered call compiles but binds the rows to the wrong fields.
     */
    protected ZhiTouMeFragmentTk15Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerText, android.widget.ImageView avatar, android.widget.TextView nickname, android.widget.TextView projectRow, android.widget.TextView newsRow, android.widget.TextView strategyRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.avatar = avatar;
        this.nickname = nickname;
        this.projectRow = projectRow;
        this.newsRow = newsRow;
        this.strategyRow = strategyRow;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouMeFragmentViewModel viewModel);
}
