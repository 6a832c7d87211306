/*
 * Binds one case row: an icon loaded from the item's label with a fixed fallback drawable, a title
 * and a summary, all three observed. A click listener on the row root calls onItemClick on
 * whichever item is bound when the tap happens. setVariable accepts only caseItem. Each
 * executeBindings pass registers the three fields again under ids 0 to 2 and then redraws the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.LinkItemViewModel;

/** Binds jt_19_item_case, one case, to LinkItemViewModel: icon, title and summary; a tap opens its page. */
public class Jt19ItemCaseBinding extends ViewDataBinding {
    private final ImageView icon;
    private final TextView title;
    private final TextView summary;
    private LinkItemViewModel item;
    private boolean dirty = true;

    public Jt19ItemCaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // With no id table, the root and all three children are found by binding tag in four
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Jt19ItemCaseBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // 3 tracked observable fields: label, title and summary.
        super(bindingComponent, root, 3);
        ((View) b[0]).setTag(null);
        ((View) b[0]).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    item.onItemClick();
                }
            }
        });
        icon = (ImageView) b[1];
        title = (TextView) b[2];
        summary = (TextView) b[3];
        icon.setTag(null);
        title.setTag(null);
        summary.setTag(null);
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
        if (BR.caseItem == variableId) {
            item = (LinkItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change to a registered field marks the row dirty, and true makes the framework
        // schedule a rebind.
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
        LinkItemViewModel vm = item;
        // Registering nulls when no item is bound unregisters the previous item's fields.
        updateRegistration(0, vm == null ? null : vm.label);
        updateRegistration(1, vm == null ? null : vm.title);
        updateRegistration(2, vm == null ? null : vm.summary);
        if (vm == null) {
            return;
        }
        // label is used as the image address and the bundled case icon as the placeholder; the
        // drawable is fetched from the view's context on every pass.
        ImageBindingAdapter.setImageUri(icon, vm.label.get(), icon.getContext().getDrawable(R.drawable.jt_19_case_icon), 0, 8, 0, 0);
        TextViewBindingAdapter.setText(title, vm.title.get());
        TextViewBindingAdapter.setText(summary, vm.summary.get());
    }
}
