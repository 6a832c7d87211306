package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds jt_activity_case (JTCaseActivity) the way jt_19_fragment_case is bound: the cases of
 * JT19FragmentCaseViewModel in its list, under a tool bar.
 */
public class JtActivityCaseBinding extends Jt19FragmentCaseBinding {
    public JtActivityCaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
