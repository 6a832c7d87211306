/*
 * Shows JTActivityMe22ViewModel's phone, real name and portrait on the page, and sends taps on
 * four text entries to the view model's commands. setVariable stores the model and calls
 * invalidateAll, which raises the dirty flag and asks for a rebind. executeBindings clears the
 * flag, observes the three fields again and copies their values into the views. onFieldChange
 * raises the flag again whenever an observed field changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityMe22ViewModel;

/**
 * Binds jt_activity_me_22 to JTActivityMe22ViewModel: avatar, phone, real-name state and the
 * entries of the page.
 */
public class JtActivityMe22Binding extends JTActivityMe22Binding {
    /**
     * Starts true so the first pass binds. It is read and written only under the binding's own
     * lock.
     */
    private boolean dirty = true;

    public JtActivityMe22Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private JtActivityMe22Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 3 is the number of observed-field slots, matching registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7]);
        for (Object view : b) {
            ((View) view).setTag(null);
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
        if (BR.jTActivityMe22ViewModel == variableId) {
            mViewModel = (JTActivityMe22ViewModel) variable;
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
            // Cleared before the model is read, so a field change during this pass raises it again
            // and schedules another pass.
            dirty = false;
        }
        JTActivityMe22ViewModel vm = mViewModel;
        // Passing null when there is no model drops the listener that this slot held before.
        updateRegistration(0, vm == null ? null : vm.phone);
        updateRegistration(1, vm == null ? null : vm.realName);
        updateRegistration(2, vm == null ? null : vm.portrait);
        // With no model the method returns after the registrations, so the texts, image and click
        // commands keep what the last pass set.
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(tvPhone, vm.phone.get());
        TextViewBindingAdapter.setText(tvRealName, vm.realName.get());
        ImageBindingAdapter.setImageUri(imageView, vm.portrait.get(),
                ContextCompat.getDrawable(imageView.getContext(), R.drawable.jt_19_default_profile), 1, 0, 0, 0);
        ViewBindingAdapter.onClickCommand(tvVerify, vm.verifyCommand, false);
        ViewBindingAdapter.onClickCommand(tvAsk, vm.askCommand, false);
        ViewBindingAdapter.onClickCommand(tvMyQuestion, vm.myQuestionCommand, false);
        ViewBindingAdapter.onClickCommand(tvLogout, vm.logoutCommand, false);
    }
}
