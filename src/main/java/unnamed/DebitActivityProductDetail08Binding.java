package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of debit_activity_product_detail08 (SH08 product detail): the same views and variable as the SH07 page. */
public class DebitActivityProductDetail08Binding extends DebitActivityProductDetail07Binding {

    public DebitActivityProductDetail08Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
