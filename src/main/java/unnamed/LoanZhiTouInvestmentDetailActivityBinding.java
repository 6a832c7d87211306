/*
 * Declares the views of the investor detail page: an avatar image plus name, info and intro texts,
 * along with the view model slot. A concrete subclass passes the four views to the constructor and
 * implements setViewModel; this class only stores them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentDetailActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_investment_detail: one investor.
 */
public abstract class LoanZhiTouInvestmentDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView intro;

    @Bindable
    protected LoanZhiTouInvestmentDetailActivityViewModel mViewModel;

    protected LoanZhiTouInvestmentDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView info, android.widget.TextView intro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.info = info;
        this.intro = intro;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouInvestmentDetailActivityViewModel viewModel);
}
