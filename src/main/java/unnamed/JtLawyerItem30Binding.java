/*
 * Shows one lawyer's photo, name, and location with firm, and makes the row open the lawyer's
 * detail page. The lawyerItemViewModel variable supplies three observables, lawyerBean, profileUrl
 * and profileDefault, watched in local slots 0 to 2. A change to any of them marks the binding
 * dirty through onFieldChange, and the next executeBindings rewrites every view from the current
 * values. The click command comes from getToDetail() and is bound to the root view rather than to
 * a child.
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
import com.bridenia.shmodulejietiao.bean.JTLawyerBean;
import com.bridenia.shmodulejietiao.model.LawyerItemViewModel;

/** Binds jt_lawyer_item30, one lawyer of a city, to LawyerItemViewModel; a tap opens the lawyer's page. */
public class JtLawyerItem30Binding extends ViewDataBinding {
    private final ImageView head;
    private final TextView name;
    private final TextView company;
    private LawyerItemViewModel item;
    private boolean dirty = true;

    public JtLawyerItem30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four mapped entries: the root, then the photo, name and firm views, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private JtLawyerItem30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 3);
        ((View) b[0]).setTag(null);
        head = (ImageView) b[1];
        name = (TextView) b[2];
        company = (TextView) b[3];
        head.setTag(null);
        name.setTag(null);
        company.setTag(null);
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
        if (BR.lawyerItemViewModel == variableId) {
            item = (LawyerItemViewModel) variable;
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
        LawyerItemViewModel vm = item;
        updateRegistration(0, vm == null ? null : vm.getLawyerBean());
        updateRegistration(1, vm == null ? null : vm.getProfileUrl());
        updateRegistration(2, vm == null ? null : vm.getProfileDefault());
        if (vm == null) {
            return;
        }
        JTLawyerBean bean = vm.getLawyerBean().get();
        // A null bean blanks both texts, while the photo and the click binding still update.
        TextViewBindingAdapter.setText(name, bean == null ? null : bean.getName());
        // Location and firm are joined by two spaces: loc "A" and company "B" give "A  B". Java
        // string concatenation writes a null part as the word null.
        TextViewBindingAdapter.setText(company, bean == null ? null : bean.getLoc() + "  " + bean.getCompany());
        ImageBindingAdapter.setImageUri(head, vm.getProfileUrl().get(), vm.getProfileDefault().get(), 1, 0, 0, 0);
        ViewBindingAdapter.onClickCommand(getRoot(), vm.getToDetail(), false);
    }
}
