/*
 * Shows eleven detail values from JTActivityDetailViewModel and hands the layout's fixed views to
 * the base class. The views tagged binding_1 to binding_11 become values. The id map places twenty
 * more views at slots 12 to 31 for the super constructor. executeBindings registers one observable
 * per value, so any change marks the binding dirty and rewrites all eleven texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.bridenia.shmodulejietiao.widget.ClickTextView;

/**
 * Binds jt_32_activity_detail to JTActivityDetailViewModel: the views binding_1..binding_11 show
 * the IOU (JTDetailTexts).
 */
public class Jt32ActivityDetailBinding extends ActivityDetailBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 1 to 11 belong to the
     * binding_N tags, so these start at 12 and must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submit_button, 12);
        sViewsWithIds.put(R.id.back_icon, 13);
        sViewsWithIds.put(R.id.layout_first, 14);
        sViewsWithIds.put(R.id.layout_second, 15);
        int[] dividers = {R.id.divider1, R.id.divider2, R.id.divider3, R.id.divider4, R.id.divider5, R.id.divider6};
        for (int i = 0; i < dividers.length; i++) {
            // Dividers land at slots 16 to 21; for example divider3 goes to 16 + 2 = 18.
            sViewsWithIds.put(dividers[i], 16 + i);
        }
        int[] labels = {R.id.label1, R.id.label2, R.id.label3, R.id.label4, R.id.label5, R.id.label6, R.id.label7,
                R.id.label8, R.id.label9, R.id.label10};
        for (int i = 0; i < labels.length; i++) {
            // Labels land at slots 22 to 31; for example label10 goes to 22 + 9 = 31, the last of
            // the 32 slots.
            sViewsWithIds.put(labels[i], 22 + i);
        }
    }
    private final TextView[] values = new TextView[11];
    private boolean dirty = true;

    public Jt32ActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 32 slots in all: 1 root, 11 values, 4 fixed views, 6 dividers and 10 labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private Jt32ActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 11 is the number of observable registrations, one per value, and matches the
        // updateRegistration ids 0 to 10 used in executeBindings.
        super(bindingComponent, root, 11, (ClickTextView) b[12], (ImageView) b[13], (ConstraintLayout) b[14],
                (ConstraintLayout) b[15], (View) b[16], (View) b[17], (View) b[18], (View) b[19], (View) b[20],
                (View) b[21], (TextView) b[22], (TextView) b[23], (TextView) b[24], (TextView) b[25],
                (TextView) b[26], (TextView) b[27], (TextView) b[28], (TextView) b[29], (TextView) b[30],
                (TextView) b[31]);
        ((View) b[0]).setTag(null);
        // values[i] takes slot i + 1, so values[0] is binding_1 and values[10] is binding_11.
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
        if (BR.JTActivityDetailViewModel == variableId) {
            setJTActivityDetailViewModel((JTActivityDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJTActivityDetailViewModel(@Nullable JTActivityDetailViewModel viewModel) {
        mJTActivityDetailViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field reports its changes here. Returning true makes the base class
        // request a rebind, and the rebind redraws all eleven values rather than only the changed
        // one.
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
        Observable[] fields = JTDetailTexts.fields(mJTActivityDetailViewModel);
        for (int i = 0; i < values.length; i++) {
            // Field i is registered under id i before its text is written. This replaces whatever
            // was watched under that id before, so a new view model moves every listener in one
            // pass.
            updateRegistration(i, fields[i]);
            TextViewBindingAdapter.setText(values[i], JTDetailTexts.text(mJTActivityDetailViewModel, i));
        }
    }
}
