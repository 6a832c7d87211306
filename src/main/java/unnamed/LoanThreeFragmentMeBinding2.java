/*
 * Binds the me page: avatar and nickname come from two observables, and the profile, feedback,
 * about and settings texts each get a click command. Of the 7 mapped views, slot 1 is the base
 * class's avatar and slots 2 to 6 are texts. localFieldCount 2 covers the registrations in slots 0
 * and 1, so an update to nickname or avatar reruns bindAll.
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
import com.bridenia.loanmodulethree.model.LoanThreeFragmentMeViewModel;

/**
 * Binds loan_three_fragment_me to LoanThreeFragmentMeViewModel: avatar, nickname and the entries
 * (profile, feedback, about, settings).
 */
public class LoanThreeFragmentMeBinding2 extends LoanThreeFragmentMeBinding {
    private final TextView nicknameText, userInfoText, feedbackText, aboutText, settingText;

    public LoanThreeFragmentMeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoanThreeFragmentMeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Other ids return false without touching the current model.
        if (variableId != LoanThreeBindingIds.meId) return false;
        setViewModel((LoanThreeFragmentMeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeFragmentMeViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeFragmentMeViewModel vm = viewModel;
        // Nothing is bound before a model is set.
        if (vm == null) return;
        updateRegistration(0, vm.nickname);
        updateRegistration(1, vm.avatar);
        // The avatar call, unlike the product logos, passes the base_default_header drawable from
        // the image view's context and 1 as its fourth argument.
        ImageBindingAdapter.setImageUri(headerImage, vm.avatar.get(),
                ContextCompat.getDrawable(headerImage.getContext(), R.drawable.base_default_header), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(nicknameText, vm.nickname.get());
        // Commands are rebound on every pass, since bindAll always redoes the whole page.
        ViewBindingAdapter.onClickCommand(userInfoText, vm.userInfoCommand, true);
        ViewBindingAdapter.onClickCommand(feedbackText, vm.feedbackCommand, true);
        ViewBindingAdapter.onClickCommand(aboutText, vm.aboutCommand, true);
        ViewBindingAdapter.onClickCommand(settingText, vm.settingCommand, true);
    }
}
