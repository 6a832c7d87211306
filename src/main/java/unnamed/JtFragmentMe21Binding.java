/*
 * Binds the profile page's twelve tagged views to a JTFragmentMeViewModel through two static
 * helpers that depend only on their arguments. fields lists seven observables in local-field
 * order, and executeBindings registers them, so a change in any of them marks the binding dirty.
 * bindMe then rewrites the portrait, the texts, the auth entry's visibility and every click
 * handler. Slot 0 is the root, and slots 1 to 11 are the views that bindMe addresses by index.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTFragmentMeViewModel;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_me21 (DC_TK21 "我的") to JTFragmentMeViewModel: portrait, phone, the real-name
 * entry (shown by authVisibility), the borrowed / lent totals (each opens its records), then the
 * rows 待我确认, 打个借条, 关于打借条, 意见反馈, 设置; the header opens the profile.
 */
public class JtFragmentMe21Binding extends FragmentMe21Binding {
    /**
     * The index equals the binding tag number: views[n] is the view tagged binding_n, and views[0]
     * is the root.
     */
    private final View[] views = new View[12];
    private JTFragmentMeViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentMe21Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private JtFragmentMe21Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Seven local fields, the length of the array returned by fields.
        super(bindingComponent, root, 7);
        for (int i = 0; i < views.length; i++) {
            views[i] = (View) b[i];
            views[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** What jt_fragment_me and jt_fragment_me21 share: the views tagged binding_1 to binding_11. */
    /** The fields of the view model that both me layouts show, registered as local fields 0 to 6. */
    static Observable[] fields(JTFragmentMeViewModel vm) {
        // The array position is the local field id: portrait 0, portraitUrl 1, phone 2,
        // authVisibility 3, authStatus 4, borrowMoney 5, lendMoney 6. A null view model gives
        // seven nulls, so every slot is unregistered.
        return vm == null ? new Observable[7] : new Observable[] {vm.portrait, vm.portraitUrl, vm.phone,
                vm.authVisibility, vm.authStatus, vm.borrowMoney, vm.lendMoney};
    }

    /** What jt_fragment_me and jt_fragment_me21 share: the views tagged binding_1 to binding_11. */
    static void bindMe(JTFragmentMeViewModel vm, View[] views) {
        if (vm == null) {
            return;
        }
        // With no URL, the stored drawable is shown directly; with a URL, the image adapter loads
        // it and is also given the drawable.
        if (vm.portraitUrl.get() == null) {
            ((ImageView) views[1]).setImageDrawable(vm.portrait.get());
        } else {
            ImageBindingAdapter.setImageUri((ImageView) views[1], vm.portraitUrl.get(), vm.portrait.get(), 1, 0, 0, 0);
        }
        TextViewBindingAdapter.setText((TextView) views[2], vm.phone.get());
        TextViewBindingAdapter.setText((TextView) views[3], money(vm.borrowMoney));
        TextViewBindingAdapter.setText((TextView) views[4], money(vm.lendMoney));
        TextViewBindingAdapter.setText((TextView) views[5], vm.authStatus.get());
        // The auth entry at slot 5 takes both its text and its visibility from the view model.
        views[5].setVisibility(vm.authVisibility.get());
        // Slots 3, 4, 6 and 7 call view model methods through plain listeners, while slots 5 and 8
        // to 11 go through click commands.
        views[3].setOnClickListener(v -> vm.onClickJieR());
        views[4].setOnClickListener(v -> vm.onClickJieC());
        ViewBindingAdapter.onClickCommand(views[5], vm.clickCertification, false);
        views[6].setOnClickListener(v -> vm.myEnsure());
        views[7].setOnClickListener(v -> vm.applyJt());
        ViewBindingAdapter.onClickCommand(views[8], vm.clickBorrowGuide, false);
        ViewBindingAdapter.onClickCommand(views[9], vm.clickFeedback, false);
        ViewBindingAdapter.onClickCommand(views[10], vm.clickSetting, false);
        ViewBindingAdapter.onClickCommand(views[11], vm.clickUserInfo, false);
    }

    /**
     * Plain decimal text with no unit: null shows 0, and 50.50 stays 50.50 because the scale is
     * kept.
     */
    private static String money(ObservableField<BigDecimal> amount) {
        return amount.get() == null ? "0" : amount.get().toPlainString();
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
        if (BR.jTFragmentMeViewModel2 == variableId) {
            viewModel = (JTFragmentMeViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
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
        Observable[] fields = fields(viewModel);
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // bindMe returns at once when there is no view model, leaving the views as they were last
        // bound.
        bindMe(viewModel, views);
    }
}
