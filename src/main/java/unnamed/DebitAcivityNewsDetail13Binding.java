/*
 * Binds an article page to four observable fields of its view model: image resource, title, time
 * and content. Dirty bits use bit 0 to 3 for those fields, 0x10 for a new view model and 0x20 for
 * a full invalidation. Each executeBindings pass takes and clears the flags, re-registers the four
 * fields so later changes come back through onFieldChange, and writes all four views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitNewsDetail13ViewModel;

/**
 * Binding of debit_acivity_news_detail13 (a DC_SH13/14 article): pull to refresh (swipeRefreshLayout),
 * the picture (imageRes), title, time and content.
 */
public class DebitAcivityNewsDetail13Binding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;
    @Nullable
    private DebitNewsDetail13ViewModel mNewsDetail13ViewModel;
    /**
     * All bits are set at start, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public DebitAcivityNewsDetail13Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five views the constructor reads from indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitAcivityNewsDetail13Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable field the binding tracks.
        super(bindingComponent, root, 4);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.contentText = (TextView) bindings[5];
        // Clears the tags on all six views, the root included, before setRootTag tags the root for
        // this binding.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit rather than adding to them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.newsDetail13ViewModel == variableId) {
            this.mNewsDetail13ViewModel = (DebitNewsDetail13ViewModel) variable;
            synchronized (this) {
                // Marks the variable as changed; the pass then reads every field from the new
                // model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.newsDetail13ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count here. Each field's id selects its own bit, for
        // example field 2 sets 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the field under the given id, so its changes reach onFieldChange. A null field
     * drops the registration and yields null.
     */
    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes arriving during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        final DebitNewsDetail13ViewModel vm = mNewsDetail13ViewModel;
        // The flags are not consulted; each pass rewrites all four views.
        Integer imageViewRes = value(0, vm != null ? vm.imageRes : null);
        // A null or zero resource leaves whatever image the view already shows.
        if (imageViewRes != null && imageViewRes != 0) {
            imageView.setImageResource(imageViewRes);
        }
        // With no view model the text setters receive null.
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        TextViewBindingAdapter.setText(timeText, value(2, vm != null ? vm.time : null));
        TextViewBindingAdapter.setText(contentText, value(3, vm != null ? vm.content : null));
    }
}
