/*
 * Fills twelve text views of the detail layout from JTActivityDetailViewModel by way of
 * JTDetailTexts, which supplies both the observables to watch and the text for each slot. Slot i
 * of the returned array is registered under local id i, so a change in any of them reaches
 * onFieldChange and marks the binding dirty. Each bind then resets all twelve texts. The refresh
 * layout is only exposed and takes no binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

/** Binds jt_activity_detail28 to JTActivityDetailViewModel: binding_1..binding_12 show the IOU (JTDetailTexts). */
public class JtActivityDetail28Binding extends ViewDataBinding {
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    protected JTActivityDetailViewModel viewModel;
    /**
     * The refresh layout has an id but no expression, so it sits after the twelve bound views at
     * slot 13, giving mapBindings 14 slots with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }
    private final TextView[] values = new TextView[12];
    private boolean dirty = true;

    public JtActivityDetail28Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private JtActivityDetail28Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The count of twelve local fields must match the number of updateRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 12);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[13];
        ((View) b[0]).setTag(null);
        for (int i = 0; i < values.length; i++) {
            values[i] = (TextView) b[i + 1];
            values[i].setTag(null);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The model is accepted only under BR.jTActivityDetailViewModel; other ids return false.
        if (BR.jTActivityDetailViewModel == variableId) {
            setViewModel((JTActivityDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable JTActivityDetailViewModel viewModel) {
        // Storing a new model, or null, always forces a full rebind.
        this.viewModel = viewModel;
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
        // Clearing first means a field change during the bind is not lost.
        synchronized (this) {
            dirty = false;
        }
        // fields must have at least twelve entries, since fields[11] is read on the last pass.
        Observable[] fields = JTDetailTexts.fields(viewModel);
        for (int i = 0; i < values.length; i++) {
            updateRegistration(i, fields[i]);
            TextViewBindingAdapter.setText(values[i], JTDetailTexts.text(viewModel, i));
        }
    }
}
