/*
 * Shows the user's avatar and nickname and wires four entry texts to commands. mapBindings finds 7
 * views: slot 1 is the avatar for the base class, and slots 2 to 6 are the texts. bindAll
 * registers nickname and avatar in local slots 0 and 1, matching the localFieldCount of 2, so a
 * change to either one rebinds the page.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentMe2ViewModel;

/**
 * Binds loan_three_fragment_me_2 to LoanThreeFragmentMe2ViewModel: avatar, nickname and the entries
 * (profile, feedback, about, settings).
 */
public class LoanThreeFragmentMe2Binding2 extends LoanThreeFragmentMe2Binding {
    private final TextView nicknameText, userInfoText, feedbackText, aboutText, settingText;

    public LoanThreeFragmentMe2Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoanThreeFragmentMe2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1]);
        nicknameText = (TextView) bindings[2];
        userInfoText = (TextView) bindings[3];
        feedbackText = (TextView) bindings[4];
        aboutText = (TextView) bindings[5];
        settingText = (TextView) bindings[6];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only me2Id is accepted; other ids return false.
        if (variableId != LoanThreeBindingIds.me2Id) return false;
        setViewModel((LoanThreeFragmentMe2ViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeFragmentMe2ViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeFragmentMe2ViewModel vm = viewModel;
        // With no model, the views keep their layout defaults until setViewModel supplies one.
        if (vm == null) return;
        updateRegistration(0, vm.nickname);
        updateRegistration(1, vm.avatar);
        // Unlike the product logos, which pass null and zeros, the avatar call supplies the
        // base_default_header drawable, loaded from the avatar view's context, and a 1 as its
        // fourth argument.
        ImageBindingAdapter.setImageUri(headerImage, vm.avatar.get(),
                ContextCompat.getDrawable(headerImage.getContext(), R.drawable.base_default_header), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(nicknameText, vm.nickname.get());
        // Each entry text gets its own command from the model, and all four are rebound on every
        // pass.
        ViewBindingAdapter.onClickCommand(userInfoText, vm.userInfoCommand, true);
        ViewBindingAdapter.onClickCommand(feedbackText, vm.feedbackCommand, true);
        ViewBindingAdapter.onClickCommand(aboutText, vm.aboutCommand, true);
        ViewBindingAdapter.onClickCommand(settingText, vm.settingCommand, true);
    }
}
