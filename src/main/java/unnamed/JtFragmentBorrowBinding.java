/*
 * Adds only a public constructor, which hands the component and the root view straight to
 * JTFragmentBorrowBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds jt_fragment_borrow: see JTFragmentBorrowBinding. */
public class JtFragmentBorrowBinding extends JTFragmentBorrowBinding {
    public JtFragmentBorrowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
