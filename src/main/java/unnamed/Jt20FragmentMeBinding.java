/*
 * Shows a profile page from its view model: a portrait drawn from a URL or a drawable, the phone
 * number, a real-name status line and six tappable areas. Four observable fields are watched. A
 * change to any of them, a new model or invalidateAll marks the binding dirty and schedules
 * executeBindings. That pass redraws all four and passes the six commands again. No view here is
 * found by id, so every bound view comes from the layout's binding tags in slots 1 to 8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentMeViewModel;

/** Binds jt_20_fragment_me to JT20FragmentMeViewModel: portrait, phone, real-name state (a tap verifies), then 未激活借条, 借条范本, 意见反馈, 设置; the header opens the profile. */
public class Jt20FragmentMeBinding extends JT20FragmentMeBinding {
    /**
     * The map stays empty: every view this binding uses is tagged, so mapBindings needs no lookups
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final ImageView portrait;
    private final TextView phone;
    private final TextView auth;
    private final View header;
    private final View unActive;
    private final View contracts;
    private final View feedback;
    private final View setting;
    private JT20FragmentMeViewModel viewModel;
    private boolean dirty = true;

    public Jt20FragmentMeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and eight tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private Jt20FragmentMeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Four field ids: 0 is portrait, 1 portraitUrl, 2 phone and 3 authStatus; the superclass
        // takes no view.
        super(bindingComponent, root, 4);
        portrait = (ImageView) b[1];
        phone = (TextView) b[2];
        auth = (TextView) b[3];
        header = (View) b[4];
        unActive = (View) b[5];
        contracts = (View) b[6];
        feedback = (View) b[7];
        setting = (View) b[8];
        for (Object view : b) {
            if (view != null) {
                ((View) view).setTag(null);
            }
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
        if (BR.meViewModel == variableId) {
            viewModel = (JT20FragmentMeViewModel) variable;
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
        JT20FragmentMeViewModel vm = viewModel;
        // Both portrait fields are observed, so changing either the drawable or the URL redraws
        // the image.
        updateRegistration(0, vm == null ? null : vm.portrait);
        updateRegistration(1, vm == null ? null : vm.portraitUrl);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.authStatus);
        if (vm == null) {
            return;
        }
        // A URL cleared to null falls back to setting the drawable directly on the next pass; a
        // set URL goes with the drawable to ImageBindingAdapter.setImageUri.
        if (vm.portraitUrl.get() == null) {
            portrait.setImageDrawable(vm.portrait.get());
        } else {
            ImageBindingAdapter.setImageUri(portrait, vm.portraitUrl.get(), vm.portrait.get(), 1, 0, 0, 0);
        }
        TextViewBindingAdapter.setText(phone, vm.phone.get());
        // auth both shows authStatus and is handed verifyCommand below.
        TextViewBindingAdapter.setText(auth, vm.authStatus.get());
        ViewBindingAdapter.onClickCommand(auth, vm.verifyCommand, false);
        // header is its own tagged view in slot 4, separate from the portrait and phone views, and
        // receives userInfoCommand.
        ViewBindingAdapter.onClickCommand(header, vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(unActive, vm.unActiveCommand, false);
        ViewBindingAdapter.onClickCommand(contracts, vm.contractsCommand, false);
        ViewBindingAdapter.onClickCommand(feedback, vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(setting, vm.settingCommand, false);
    }
}
