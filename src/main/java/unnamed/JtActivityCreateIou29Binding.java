/*
 * Binds the IOU creation form in both directions. Seven text views show seven string fields from
 * JT29CreateIOUViewModel, and the first three also write typed text back. The radios and the
 * create button follow isMyLend and enable. executeBindings registers ids 0 to 6 for the text
 * fields, 7 for isMyLend and 8 for enable, so any change redraws the whole form.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29CreateIOUViewModel;

/**
 * Binds jt_activity_create_iou29 to JT29CreateIOUViewModel: 我借出 / 我借入 (isMyLend), amount, the
 * friend's name and phone both ways, the dates, rate and purpose (a tap picks one) and the create
 * button, enabled once every field is filled.
 */
public class JtActivityCreateIou29Binding extends CreateIou29Binding {
    /**
     * Slots 9 to 14 follow the eight tagged views at slots 1 to 8 and must match the casts in the
     * super call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_image, 9);
        sViewsWithIds.put(R.id.second_image, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.first_radio, 13);
        sViewsWithIds.put(R.id.second_radio, 14);
    }
    /**
     * views[0] to views[6] are the field texts in field(i) order, and views[7] is the create
     * button.
     */
    private final TextView[] views = new TextView[8];
    /**
     * Only amount, name and phone (indices 0 to 2) get a watcher. The date, rate and purpose views
     * are written only by the binding.
     */
    private final InverseBindingListener[] watchers = new InverseBindingListener[3];
    private JT29CreateIOUViewModel mViewModel;
    private boolean dirty = true;

    public JtActivityCreateIou29Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private JtActivityCreateIou29Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // 9 is the registration count, matching ids 0 to 8 in executeBindings.
        super(bindingComponent, root, 9, (ImageView) b[9], (ImageView) b[10], (LinearLayout) b[11], (View) b[12],
                (RadioButton) b[13], (RadioButton) b[14]);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) b[i + 1];
            views[i].setTag(null);
        }
        for (int i = 0; i < watchers.length; i++) {
            // index is copied so each watcher keeps its own view; for example, watchers[2] always
            // writes views[2] into the phone field.
            final int index = i;
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The field is looked up at each edit, so the text goes to whichever model is
                    // current and is dropped when there is none.
                    ObservableField<String> field = field(index);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(views[index]));
                    }
                }
            };
        }
        firstRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Writing only when the value really differs stops setChecked in executeBindings
                // from echoing the same value back. Only firstRadio drives isMyLend, so any change
                // that unchecks it sets isMyLend to false.
                if (mViewModel != null && checked != mViewModel.isMyLend().get()) {
                    mViewModel.isMyLend().set(checked);
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field shown by views[i]: amount, name, phone, borrow date, repay date, rate, purpose. */
    private ObservableField<String> field(int i) {
        JT29CreateIOUViewModel vm = mViewModel;
        if (vm == null) {
            return null;
        }
        switch (i) {
            case 0: return vm.getInputMoney();
            case 1: return vm.getFriendName();
            case 2: return vm.getFriendPhone();
            case 3: return vm.getBorrowDate();
            case 4: return vm.getRepayDate();
            case 5: return vm.getRate();
            case 6: return vm.getReason();
            // Any other index, such as 7 for the create button, has no field.
            default: return null;
        }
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
        if (BR.VerifyViewModelVariable == variableId) {
            setJT29CreateIOUViewModel((JT29CreateIOUViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJT29CreateIOUViewModel(@Nullable JT29CreateIOUViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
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
        JT29CreateIOUViewModel vm = mViewModel;
        for (int i = 0; i < 7; i++) {
            ObservableField<String> field = field(i);
            // Registering before the null return means a null model unhooks the old fields.
            // field(i) is then null, and each text is cleared.
            updateRegistration(i, field);
            TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            if (i < watchers.length) {
                // Set again on each pass; the adapter replaces the watcher it added before instead
                // of adding another.
                TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, watchers[i]);
            }
        }
        updateRegistration(7, vm == null ? null : vm.isMyLend());
        updateRegistration(8, vm == null ? null : vm.getEnable());
        if (vm == null) {
            return;
        }
        firstRadio.setChecked(vm.isMyLend().get());
        // The radios always show opposite states; for example, isMyLend false leaves firstRadio
        // unchecked and secondRadio checked.
        secondRadio.setChecked(!vm.isMyLend().get());
        views[7].setEnabled(vm.getEnable().get());
        // enable true gives the _03a25f drawable and false gives the _999999 one, in step with the
        // button's enabled state.
        views[7].setBackgroundResource(vm.getEnable().get() ? R.drawable.jt_shape_solid_03a25f_corners_25 : R.drawable.jt_shape_solid_999999_corners_25);
        // Taps on views 3 to 6 run the model's choose commands, and a tap on view 7 runs
        // createIOU.
        ViewBindingAdapter.onClickCommand(views[3], vm.getChooseBorrowDate(), false);
        ViewBindingAdapter.onClickCommand(views[4], vm.getChooseRepayDate(), false);
        ViewBindingAdapter.onClickCommand(views[5], vm.getChooseRate(), false);
        ViewBindingAdapter.onClickCommand(views[6], vm.getChooseReason(), false);
        ViewBindingAdapter.onClickCommand(views[7], vm.getCreateIOU(), false);
    }
}
