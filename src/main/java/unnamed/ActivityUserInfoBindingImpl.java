/*
 * Concrete binding that keeps base_activity_user_info in step with a BaseUserInfoViewModel using
 * dirty bits. Setting the model sets 0x10, invalidateAll sets 0x20, and each observable field has
 * its own bit, reported through onFieldChange. executeBindings takes and clears the bits under the
 * lock and registers each observable it reads so that later changes come back. It then redraws
 * only the avatar, nickname, phone or click handlers whose inputs changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseUserInfoViewModel;

import java.io.File;

/**
 * Binds base_activity_user_info to BaseUserInfoViewModel. The avatar shows avatarDrawable when one
 * is set, else the picture file at avatarPath.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 6 by id; the constructor takes the root and the five other
        // views from slots 0 to 5 of the seven.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observables that executeBindings registers, ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.bridenia.lib.view.BaseToolBar) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Starts with the all bit 0x20 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.userInfoViewModel == variableId) {
            setLoanUserInfoVM((BaseUserInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanUserInfoVM(@Nullable BaseUserInfoViewModel viewModel) {
        this.loanUserInfoVM = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores notices that carry a specific field id and ids outside 0 to 3; an
        // ObservableField's set sends BR._all.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // field 0 avatarDrawable (0x1), 1 avatarPath (0x2), 2 nickname (0x4), 3 phone (0x8)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUserInfoViewModel viewModel = this.loanUserInfoVM;
        ObservableField<Drawable> avatarDrawable = null;
        ObservableField<String> avatarPath = null;
        ObservableField<String> nickname = null;
        ObservableField<String> phone = null;
        BindingCommand avatarCommand = null, nicknameCommand = null;
        // With no model, all fields stay null, so the blocks below unregister them and null the
        // texts; the avatar keeps whatever image it already has.
        if (viewModel != null) {
            avatarDrawable = viewModel.avatarDrawable;
            avatarPath = viewModel.avatarPath;
            nickname = viewModel.nickname;
            phone = viewModel.phone;
            avatarCommand = viewModel.avatarCommand;
            nicknameCommand = viewModel.nicknameCommand;
        }
        // Mask 0x33 covers both avatar sources plus the model and all bits. A new avatarPath (0x2)
        // therefore reruns this block even when a drawable is set, but the drawable still wins.
        if ((dirtyFlags & 0x33L) != 0) {
            updateRegistration(0, avatarDrawable);
            // Both sources are registered together because either one can decide which image is
            // shown.
            updateRegistration(1, avatarPath);
            Drawable drawable = avatarDrawable != null ? avatarDrawable.get() : null;
            String path = avatarPath != null ? avatarPath.get() : null;
            // A drawable takes precedence. The path is used only when no drawable is set and the
            // path is not empty: with drawable null and a path to a file, that file is shown. With
            // neither, the image is left unchanged.
            if (drawable != null) {
                this.avatarImage.setImageDrawable(drawable);
            } else if (!TextUtils.isEmpty(path)) {
                this.avatarImage.setImageURI(Uri.fromFile(new File(path)));
            }
        }
        // Mask 0x34 covers nickname, the model or the all bit; mask 0x38 below does the same for
        // phone.
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, nickname);
            TextViewBindingAdapter.setText(this.nicknameText, nickname != null ? nickname.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, phone);
            TextViewBindingAdapter.setText(this.phoneText, phone != null ? phone.get() : null);
        }
        // Click commands are plain fields, so they are rebound only on a new model or after
        // invalidateAll (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.onClickCommand(this.avatarLayout, avatarCommand, false);
            ViewBindingAdapter.onClickCommand(this.nicknameLayout, nicknameCommand, false);
        }
    }

    // dirty flags: 0x1 avatarDrawable, 0x2 avatarPath, 0x4 nickname, 0x8 phone, 0x10 view model, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
