package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** jt_20_item_templ, DC_TK20's template card: the same views as jt_21_item_templ. */
public class Jt20ItemTemplBinding extends Jt21ItemTemplBinding {
    public Jt20ItemTemplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
