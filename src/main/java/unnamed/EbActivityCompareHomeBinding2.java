/*
 * Connects the compare home layout to EbCompareHomeActivityViewModel. The avatar, the nickname
 * text and the login command on the nickname follow the model, and six text rows call its scan,
 * hot, taobao, feedback, about and setting handlers. Setting the model, or any change in an
 * observed field, marks the binding dirty and requests a rebind; executeBindings then rewrites
 * every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EbCompareHomeActivityViewModel;

/** Binds layout/eb_activity_compare_home_0 to EbCompareHomeActivityViewModel. */
public class EbActivityCompareHomeBinding2 extends EbActivityCompareHomeBinding {
    /**
     * Maps each view id to its slot in the views array; slot 0 is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.compare_header, 2);
        sViewsWithIds.put(R.id.compare_nickname, 3);
        sViewsWithIds.put(R.id.compare_scan, 4);
        sViewsWithIds.put(R.id.compare_hot, 5);
        sViewsWithIds.put(R.id.compare_taobao, 6);
        sViewsWithIds.put(R.id.compare_feedback, 7);
        sViewsWithIds.put(R.id.compare_about, 8);
        sViewsWithIds.put(R.id.compare_setting, 9);
    }

    private final Object[] views;
    private EbCompareHomeActivityViewModel vm;
    private boolean dirty;

    public EbActivityCompareHomeBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EbActivityCompareHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Three observable slots, one for each field registered in executeBindings; views[1] is
        // the root_layout passed up to the parent.
        super(bindingComponent, root, 3, (LinearLayout) views[1]);
        this.views = views;
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.compareVm) return false;
        setCompareVm((EbCompareHomeActivityViewModel) variable);
        return true;
    }

    @Override
    public void setCompareVm(EbCompareHomeActivityViewModel vm) {
        this.vm = vm;
        // Also sets the parent's compareVm, so code reading it gets the same model this binding
        // draws from.
        this.compareVm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for every slot means any change to headerUrl, headerDrawable or nickname
        // leads to a full rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a field change during this pass sets it again
            // and schedules another pass.
            dirty = false;
        }
        EbCompareHomeActivityViewModel vm = this.vm;
        // Registering the three fields points the observers at the current model and drops those
        // of a replaced one; a null model clears them.
        updateRegistration(0, vm == null ? null : vm.headerUrl);
        updateRegistration(1, vm == null ? null : vm.headerDrawable);
        updateRegistration(2, vm == null ? null : vm.nickname);
        // A null model passes nulls everywhere, so the image, the text, the command and all six
        // click listeners are cleared rather than left on an old model.
        ImageBindingAdapter.setImageUri((ImageView) views[2], vm == null ? null : vm.headerUrl.get(), vm == null ? null : vm.headerDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText((TextView) views[3], vm == null ? null : vm.nickname.get());
        ViewBindingAdapter.onClickCommand((TextView) views[3], vm == null ? null : vm.loginCommand, false);
        ((TextView) views[4]).setOnClickListener(vm == null ? null : v -> vm.onClickScan());
        ((TextView) views[5]).setOnClickListener(vm == null ? null : v -> vm.onClickHot());
        ((TextView) views[6]).setOnClickListener(vm == null ? null : v -> vm.onClickTaoBao());
        ((TextView) views[7]).setOnClickListener(vm == null ? null : v -> vm.onClickFeedback());
        ((TextView) views[8]).setOnClickListener(vm == null ? null : v -> vm.onClickAbout());
        ((TextView) views[9]).setOnClickListener(vm == null ? null : v -> vm.onClickSetting());
    }
}
