/*
 * Drives a profile screen: an avatar loaded from a URL together with a drawable, a nickname, and a
 * status label chosen from an int field, plus seven text views wired to the view model's click
 * commands. Setting the view model, notifications from four observables and invalidateAll set bits
 * in mDirtyFlags; executeBindings snapshots them, rereads only the affected values and updates
 * only the matching views. Click commands come through plain getters, so they are picked up only
 * when the view model is set or everything is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT34MeViewModel;
import com.bridenia.shmodulejietiao.widget.ClickTextView;

public class JT34MeBinding extends AbstractMeFragmentBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // iv_banner (index 10) and tv1 (index 11) are found by resource id rather than binding tag
        // and get no data here.
        sViewsWithIds.put(R.id.iv_banner, 10);

        sViewsWithIds.put(R.id.tv1, 11);
    }

    private final ConstraintLayout layoutRoot;

    private final TextView tvVerifyStatus;

    private final ClickTextView tvEditProfile;

    private final ClickTextView tvFeedback;

    private final ClickTextView tvAboutUs;

    private final ClickTextView tvClearCache;

    private final ClickTextView tvUpdate;

    private final ClickTextView tvLogout;

    // Bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public JT34MeBinding(DataBindingComponent bindingComponent, View root)
    {
        // 12 views: indices 0 to 9 by tag plus 10 and 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private JT34MeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 4 observable slots; the base class receives four views, and ivSetting and tvPhone used
        // below are inherited fields.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
        );

        this.ivSetting.setTag(null);

        this.layoutRoot = (ConstraintLayout) bindings[0];

        this.layoutRoot.setTag(null);

        this.tvVerifyStatus = (TextView) bindings[3];

        this.tvVerifyStatus.setTag(null);

        this.tvEditProfile = (ClickTextView) bindings[4];

        this.tvEditProfile.setTag(null);

        this.tvFeedback = (ClickTextView) bindings[5];

        this.tvFeedback.setTag(null);

        this.tvAboutUs = (ClickTextView) bindings[6];

        this.tvAboutUs.setTag(null);

        this.tvClearCache = (ClickTextView) bindings[7];

        this.tvClearCache.setTag(null);

        this.tvUpdate = (ClickTextView) bindings[8];

        this.tvUpdate.setTag(null);

        this.tvLogout = (ClickTextView) bindings[9];

        this.tvLogout.setTag(null);

        this.tvPhone.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bits: 0x1 profile drawable, 0x2 verify value, 0x4 profile url, 0x8 nickname, 0x10
            // view model, 0x20 full rebind; 0x20 alone still hits every mask in executeBindings.
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;

        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.JT34MeViewModel == variableId)
        {
            setJT34MeViewModel((JT34MeViewModel) variable);
            return variableSet;
        }

        else
        {
            return false;
        }
    }

    @Override
    public void setJT34MeViewModel(JT34MeViewModel JT34MeViewModel)
    {
        this.mJT34MeViewModel = JT34MeViewModel;

        synchronized(this)
        {
            // 0x10 falls in all four masks (0x35, 0x30, 0x32, 0x38), so a new model refreshes
            // every view and re-registers every observable.
            this.mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.JT34MeViewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot id given to updateRegistration: 0 profile drawable, 1 verify state,
        // 2 profile url, 3 nick name.
        switch (localFieldId)
        {
            case 0:
                return onChangeJT34MeViewModelProfileDefault((ObservableField<Drawable>) object, fieldId);

            case 1:
                return onChangeJT34MeViewModelHasVerify((ObservableInt) object, fieldId);

            case 2:
                return onChangeJT34MeViewModelProfileUrl((ObservableField<String>) object, fieldId);

            case 3:
                return onChangeJT34MeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJT34MeViewModelProfileDefault(ObservableField<Drawable> JT34MeViewModelProfileDefault, int fieldId)
    {
        // Marks bit 0x1 only on BR._all; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeJT34MeViewModelHasVerify(ObservableInt JT34MeViewModelHasVerify, int fieldId)
    {
        // Bit 0x2 reaches only the status label (mask 0x32).
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeJT34MeViewModelProfileUrl(ObservableField<String> JT34MeViewModelProfileUrl, int fieldId)
    {
        // Bit 0x4 shares mask 0x35 with the drawable, so a url change reloads the image with both
        // values.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeJT34MeViewModelNickName(ObservableField<String> JT34MeViewModelNickName, int fieldId)
    {
        // Bit 0x8 reaches only the nickname text (mask 0x38).
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock so changes during the pass schedule a new one
            // rather than being lost.
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        Drawable viewModelGetProfileDefaultGet = null;

        String viewModelNickNameGet = null;

        BindingCommand viewModelGetAboutUs = null;

        String stringHuaYiShiMing = null;

        BindingCommand viewModelGetActionGetFeedback = null;

        JT34MeViewModel JT34MeViewModel = this.mJT34MeViewModel;

        ObservableInt viewModelHasVerify = null;

        BindingCommand viewModelUpdate = null;

        ObservableField<Drawable> viewModelProfileDefault = null;

        String viewModelProfileUrlGet = null;

        BindingCommand viewModelEdit = null;

        BindingCommand viewModelClearCache = null;

        BindingCommand viewModelGetAction = null;

        BindingCommand viewModelGetLogout = null;

        ObservableField<String> viewModelProfileUrl = null;

        ObservableField<String> viewModelNickName = null;

        if ((0x3fL & dirtyFlags) != 0L)
        {
            // Drawable and url are read and registered together: a change in either (0x1 or 0x4)
            // rereads both, because the image call below takes both.
            if ((dirtyFlags & 0x35L) != 0L)
            {
                if (JT34MeViewModel != null)
                {
                    viewModelProfileDefault = JT34MeViewModel.getProfileDefault();

                    viewModelProfileUrl = JT34MeViewModel.getProfileUrl();
                }

                // Registering null when there is no model detaches listeners from a previous
                // model's fields.
                updateRegistration(0, viewModelProfileDefault);

                updateRegistration(2, viewModelProfileUrl);

                if (viewModelProfileDefault != null)
                {
                    viewModelGetProfileDefaultGet = viewModelProfileDefault.get();
                }

                if (viewModelProfileUrl != null)
                {
                    viewModelProfileUrlGet = viewModelProfileUrl.get();
                }
            }

            // Mask 0x30 holds no field bit: the commands are not observed and are reread only on a
            // model change or full rebind.
            if ((dirtyFlags & 0x30L) != 0L)
            {
                if (JT34MeViewModel != null)
                {
                    viewModelGetAboutUs = JT34MeViewModel.getToAboutUs();

                    viewModelGetActionGetFeedback = JT34MeViewModel.getFeedback();

                    viewModelUpdate = JT34MeViewModel.getUpdateCommand();

                    viewModelEdit = JT34MeViewModel.getEdit();

                    viewModelClearCache = JT34MeViewModel.getClearCache();

                    viewModelGetAction = JT34MeViewModel.getVerify();

                    viewModelGetLogout = JT34MeViewModel.getLogout();
                }
            }

            if ((dirtyFlags & 0x32L) != 0L)
            {
                if (JT34MeViewModel != null)
                {
                    viewModelHasVerify = JT34MeViewModel.getHasVerify();
                }

                updateRegistration(1, viewModelHasVerify);

                // Stays 0 with no model or field, which selects the second label.
                int viewModelHasVerifyGet = 0;

                if (viewModelHasVerify != null)
                {
                    viewModelHasVerifyGet = viewModelHasVerify.get();
                }

                // Example: a value of 8 gives the first label; 0 or any other value gives the
                // second.
                boolean viewModelHasVerifyEqual8 = viewModelHasVerifyGet == 8;

                if ((dirtyFlags & 0x32L) != 0L)
                {
                    if (viewModelHasVerifyEqual8)
                    {
                        dirtyFlags |= 0x80L;
                    }

                    else
                    {
                        dirtyFlags |= 0x40L;
                    }
                }

                if (viewModelHasVerifyEqual8)
                {
                    stringHuaYiShiMing = "已实名";
                }

                else
                {
                    stringHuaYiShiMing = "去实名";
                }
            }

            if ((dirtyFlags & 0x38L) != 0L)
            {
                if (JT34MeViewModel != null)
                {
                    viewModelNickName = JT34MeViewModel.getNickName();
                }

                updateRegistration(3, viewModelNickName);

                if (viewModelNickName != null)
                {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }

        if ((0x35L & dirtyFlags) != 0L)
        {
            // Runs whenever the url or the drawable changes, always with both current values,
            // either of which may be null.
            ImageBindingAdapter.setImageUri(this.ivSetting, viewModelProfileUrlGet, viewModelGetProfileDefaultGet, 1, 0, 0, 0);
        }

        if ((0x32L & dirtyFlags) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyStatus, stringHuaYiShiMing);
        }

        if ((0x30L & dirtyFlags) != 0L)
        {
            // The status text doubles as a button bound to the verify command; with no model a
            // null command is passed.
            ViewBindingAdapter.onClickCommand(this.tvVerifyStatus, viewModelGetAction, false);

            ViewBindingAdapter.onClickCommand(this.tvEditProfile, viewModelEdit, false);

            ViewBindingAdapter.onClickCommand(this.tvFeedback, viewModelGetActionGetFeedback, false);

            ViewBindingAdapter.onClickCommand(this.tvAboutUs, viewModelGetAboutUs, false);

            ViewBindingAdapter.onClickCommand(this.tvClearCache, viewModelClearCache, false);

            ViewBindingAdapter.onClickCommand(this.tvUpdate, viewModelUpdate, false);

            ViewBindingAdapter.onClickCommand(this.tvLogout, viewModelGetLogout, false);
        }

        if ((dirtyFlags & 0x38L) != 0L)
        {
            // tvPhone shows the nickname field, null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelNickNameGet);
        }
    }
}
