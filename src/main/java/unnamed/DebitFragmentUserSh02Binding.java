package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of debit_fragment_user_sh02, the DC_SH02 "我的": the same views and variable as debit_fragment_user. */
public class DebitFragmentUserSh02Binding extends DebitFragmentUserBinding {

    public DebitFragmentUserSh02Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
