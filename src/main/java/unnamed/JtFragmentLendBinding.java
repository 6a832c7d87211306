/*
 * Passes its arguments straight to JTFragmentLendBinding, which does all the mapping and binding;
 * this subclass adds no state or behaviour.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds jt_fragment_lend: see JTFragmentLendBinding. */
public class JtFragmentLendBinding extends JTFragmentLendBinding {
    public JtFragmentLendBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
