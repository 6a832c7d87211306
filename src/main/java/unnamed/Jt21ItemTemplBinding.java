/*
 * Binds one template card to its item model: a background image, two titles and a tap that calls
 * clickTemple. Three observables, title1, title2 and the background resource, are registered as
 * local fields 0 to 2. A change in any of them flags the binding dirty and reruns executeBindings,
 * which rewrites all three views. setVariable swaps the item and schedules the same full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;

/** Binds jt_21_item_templ, one template card, to JT21ItemTempleViewModel; a tap opens its PDF. */
public class Jt21ItemTemplBinding extends ViewDataBinding {
    private final View card;
    private final ImageView background;
    private final TextView title1;
    private final TextView title2;
    private JT21ItemTempleViewModel item;
    private boolean dirty = true;

    public Jt21ItemTemplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four tagged slots: the root card at 0, the background at 1 and the two titles at 2 and
        // 3; the root itself is the clickable card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Jt21ItemTemplBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 3);
        card = (View) b[0];
        background = (ImageView) b[1];
        title1 = (TextView) b[2];
        title2 = (TextView) b[3];
        for (Object view : b) {
            ((View) view).setTag(null);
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
        if (BR.itemViewModel == variableId) {
            item = (JT21ItemTempleViewModel) variable;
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
        JT21ItemTempleViewModel vm = item;
        updateRegistration(0, vm == null ? null : vm.getTitle1());
        updateRegistration(1, vm == null ? null : vm.getTitle2());
        // All three registrations come before the null check, so a cleared item stops listening to
        // the old observables.
        updateRegistration(2, vm == null ? null : vm.getBgRes());
        if (vm == null) {
            return;
        }
        // getBgRes holds a resource id that is loaded on every pass. The click listener captures
        // this pass's item and is replaced on the next one.
        background.setImageResource(vm.getBgRes().get());
        TextViewBindingAdapter.setText(title1, vm.getTitle1().get());
        TextViewBindingAdapter.setText(title2, vm.getTitle2().get());
        card.setOnClickListener(v -> vm.clickTemple());
    }
}
