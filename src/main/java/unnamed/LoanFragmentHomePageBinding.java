/*
 * Hand-written binding for a home page whose only job is click wiring. The constructor finds a
 * banner and seven text views by id, and each pass attaches one model command to each text view.
 * The banner is found but not bound here. No observables are registered, so it is rebound only
 * when a model is set through homePageViewModel or invalidateAll is called.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHomePageViewModel;

/**
 * Binding of loan_fragment_home_page: the DC_TK35 home: the banner, the three IOU samples (PDF), create an IOU, the IOU records, the VIP and goods tabs (vm commands).
 */
public class LoanFragmentHomePageBinding extends ViewDataBinding {
    public final Banner banner;
    public final TextView tvLoanTemplate;
    public final TextView tvCarTemplate;
    public final TextView tvCompanyTemplate;
    public final TextView tvCreateIou;
    public final TextView tvIouRecords;
    public final TextView tvVipTab;
    public final TextView tvGoodsTab;
    protected LoanHomePageViewModel vm;
    /**
     * True until the first pass, but the constructor does not request one; setVariable does,
     * through invalidateAll.
     */
    private boolean dirty = true;

    public LoanFragmentHomePageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, matching the empty registration list in executeBindings.
        super(bindingComponent, root, 0);
        banner = root.findViewById(R.id.banner);
        tvLoanTemplate = root.findViewById(R.id.tv_loan_template);
        tvCarTemplate = root.findViewById(R.id.tv_car_template);
        tvCompanyTemplate = root.findViewById(R.id.tv_company_template);
        tvCreateIou = root.findViewById(R.id.tv_create_iou);
        tvIouRecords = root.findViewById(R.id.tv_iou_records);
        tvVipTab = root.findViewById(R.id.tv_vip_tab);
        tvGoodsTab = root.findViewById(R.id.tv_goods_tab);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.homePageViewModel) {
            return false;
        }
        vm = (LoanHomePageViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // The field is copied into a local once, so every click below gets its command from the
        // same model.
        final LoanHomePageViewModel vm = this.vm;
        // A null model hands each text view a null command.
        ViewBindingAdapter.onClickCommand(tvLoanTemplate, vm == null ? null : vm.loanTemplateCommand, false);
        ViewBindingAdapter.onClickCommand(tvCarTemplate, vm == null ? null : vm.carPledgeTemplateCommand, false);
        ViewBindingAdapter.onClickCommand(tvCompanyTemplate, vm == null ? null : vm.companyTemplateCommand, false);
        ViewBindingAdapter.onClickCommand(tvCreateIou, vm == null ? null : vm.createIouCommand, false);
        ViewBindingAdapter.onClickCommand(tvIouRecords, vm == null ? null : vm.iouRecordsCommand, false);
        ViewBindingAdapter.onClickCommand(tvVipTab, vm == null ? null : vm.vipTabCommand, false);
        ViewBindingAdapter.onClickCommand(tvGoodsTab, vm == null ? null : vm.goodsTabCommand, false);
    }
}
