/*
 * Binds the friend fragment layout. setVariable stores the view model and marks the binding dirty.
 * executeBindings then observes three of its fields, sets the friend row's visibility, loads the
 * profile picture as a circle and wires the scan click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT27FriendFragmentViewModel;

/** Binds jt_27_fragment_friend to JT27FriendFragmentViewModel: showFriend, the profile picture, the scan entry. */
public class FriendFragmentBindingImpl extends FriendFragmentBinding {
    private boolean dirty = true;

    public FriendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 3 observed fields match registration slots 0 to 2 in executeBindings; slots 1 to 3
        // of the mapped array are the three views.
        super(bindingComponent, root, 3, (View) b[1], (ImageView) b[2], (TextView) b[3]);
        // Clears the tags on all four mapped views, slots 0 to 3, once they are found.
        for (int i = 0; i <= 3; i++) {
            ((View) b[i]).setTag(null);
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
        if (BR.viewModel == variableId) {
            viewModel = (JT27FriendFragmentViewModel) variable;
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
        JT27FriendFragmentViewModel vm = viewModel;
        // Slots follow the fields: 0 for visibility, 1 for the default picture, 2 for the picture
        // address. Passing null unregisters a slot when no view model is set.
        updateRegistration(0, vm == null ? null : vm.getShowFriend());
        updateRegistration(1, vm == null ? null : vm.getProfileDefault());
        updateRegistration(2, vm == null ? null : vm.getProfileUrl());
        if (vm == null) {
            return;
        }
        friendLayout.setVisibility(vm.getShowFriend().get());
        // Circle 1 crops the picture round, and radius, width and height of 0 add no corners and
        // no fixed size. An empty address shows just the default picture.
        ImageBindingAdapter.setImageUri(ivProfile, vm.getProfileUrl().get(), vm.getProfileDefault().get(), 1, 0, 0, 0);
        tvScan.setOnClickListener(vm::onScanClick);
    }
}
