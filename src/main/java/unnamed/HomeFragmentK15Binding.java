/*
 * Holds the banner and the three entry text views of the K15 home fragment layout, and the view
 * model that a generated subclass binds through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15ViewModel;

/**
 * Binding of loan_home_fragment_k15: the matchmaking home (DC_TK16): news banner and the project, investor and case entries.
 */
public abstract class HomeFragmentK15Binding extends ViewDataBinding {
    /**
     * Annotated non-null, as are the three entries, so callers use them without null checks.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    @NonNull
    public final android.widget.TextView projectEntry;
    @NonNull
    public final android.widget.TextView personEntry;
    @NonNull
    public final android.widget.TextView caseEntry;

    /**
     * Null until setViewModel runs; the subclass reads it on each bind.
     */
    @Bindable
    protected LoanHomeFragmentK15ViewModel mViewModel;

    protected HomeFragmentK15Binding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.xbanner.XBanner banner, android.widget.TextView projectEntry, android.widget.TextView personEntry, android.widget.TextView caseEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.projectEntry = projectEntry;
        this.personEntry = personEntry;
        this.caseEntry = caseEntry;
    }

    /**
     * Abstract, so the generated subclass supplies the storing and the rebinding.
     */
    public abstract void setViewModel(@Nullable LoanHomeFragmentK15ViewModel viewModel);
}
