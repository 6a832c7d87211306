/*
 * Shows twelve detail values from JTActivityDetailViewModel using the same scheme as the other
 * detail binding. binding_1 to binding_12 become values, and seventeen id-mapped views fill slots
 * 13 to 29 for the base class. One registration per value makes any change re-run executeBindings
 * over all twelve.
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

/** Binds jt_34_activity_detail to JTActivityDetailViewModel: binding_1..binding_12 show the IOU (JTDetailTexts). */
public class Jt34ActivityDetailBinding extends DetailActivityBinding2 {
    /**
     * Slots start at 13 because slots 1 to 12 belong to the tagged values. Each slot here must
     * match its position in the cast list of the super call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.subtitle_text, 14);
        sViewsWithIds.put(R.id.icon_image, 15);
        sViewsWithIds.put(R.id.banner_image, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.divider_1, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.divider_3, 20);
        sViewsWithIds.put(R.id.divider_4, 21);
        sViewsWithIds.put(R.id.divider_5, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.label_1, 24);
        sViewsWithIds.put(R.id.label_2, 25);
        sViewsWithIds.put(R.id.label_3, 26);
        sViewsWithIds.put(R.id.label_4, 27);
        sViewsWithIds.put(R.id.label_5, 28);
        sViewsWithIds.put(R.id.label_6, 29);
    }
    private final TextView[] values = new TextView[12];
    private boolean dirty = true;

    public Jt34ActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 30 slots in all: 1 root + 12 values + 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private Jt34ActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Passes 12 as the registration count, one per value. The views follow slot order 13 to
        // 29, from title_text to label_6.
        super(bindingComponent, root, 12, (TextView) b[13], (TextView) b[14], (android.widget.ImageView) b[15], (android.widget.ImageView) b[16], (androidx.constraintlayout.widget.ConstraintLayout) b[17], (View) b[18], (View) b[19], (View) b[20], (View) b[21], (View) b[22], (com.bridenia.lib.view.BaseToolBar) b[23], (TextView) b[24], (TextView) b[25], (TextView) b[26], (TextView) b[27], (TextView) b[28], (TextView) b[29]);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < values.length; i++) {
            // values[i] takes slot i + 1, so values[11] is binding_12.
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
        // Accepts only BR.jtActivityDetailViewModel. The cast throws if another type arrives under
        // that id.
        if (BR.jtActivityDetailViewModel == variableId) {
            setJTActivityDetailViewModel((JTActivityDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJTActivityDetailViewModel(@Nullable JTActivityDetailViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notification from any registered field marks the binding dirty and returns true, so
        // the base class schedules a rebind.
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
        Observable[] fields = JTDetailTexts.fields(viewModel);
        for (int i = 0; i < values.length; i++) {
            // Registering field i under id i drops whatever was watched under that id before. The
            // text is then written straight from the model through JTDetailTexts.
            updateRegistration(i, fields[i]);
            TextViewBindingAdapter.setText(values[i], JTDetailTexts.text(viewModel, i));
        }
    }
}
