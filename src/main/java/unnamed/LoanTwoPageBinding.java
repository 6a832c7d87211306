/*
 * Gives the module's page and dialog bindings one rebind cycle: invalidateAll marks the binding
 * dirty and requests a rebind; executeBindings clears the flag, detaches the shared callback from
 * every observable read last time and calls bindViews, which attaches it again through watch to
 * whatever it reads now. Example: a bind reading sortName and selected watches both; a change to
 * selected runs onChange, which invalidates, and the next bind drops and re-adds both.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the module's page and dialog bindings: binds again whenever the variable is set or an
 * observable that the bindings read (watch) changes.
 */
public abstract class LoanTwoPageBinding extends ViewDataBinding {
    private boolean dirty = true;
    /**
     * Holds the observables the latest bindViews read; the set keeps repeated reads from adding
     * the callback twice.
     */
    private final Set<Observable> watched = new HashSet<>();
    private final Observable.OnPropertyChangedCallback onChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    protected LoanTwoPageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** Called by the concrete binding once its views are found. */
    protected void ready(View root) {
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected <T extends Observable> T watch(T observable) {
        if (observable != null && watched.add(observable)) {
            observable.addOnPropertyChangedCallback(onChange);
        }
        return observable;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        for (Observable observable : watched) {
            observable.removeOnPropertyChangedCallback(onChange);
        }
        watched.clear();
        bindViews();
    }

    protected abstract void bindViews();
}
