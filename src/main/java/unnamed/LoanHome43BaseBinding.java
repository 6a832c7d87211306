/*
 * Holds the views of the home layout described below and the slot for its LoanHome43ViewModel. A
 * subclass supplies the views through the constructor and implements setVm. Nothing here binds
 * values or reacts to taps; the fields only give that subclass and callers typed access to the
 * address inputs, the entries and the catalogue's tabs, pager and arrows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.modulefour.model.LoanHome43ViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of loan_43_fragment_home (the van-hire home, CarFragment): the address inputs, the
 * mine and now-use entries, the car catalogue (tabs, pager, previous/next) and the vm variable.
 */
public abstract class LoanHome43BaseBinding extends ViewDataBinding {
    public final EditText toAddressEdit;
    public final EditText fromAddressEdit;
    public final ImageView mineView;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final View line;
    public final TabLayout tabLayout;
    public final TextView nowUseView;
    public final LinearLayout typeLayout;
    public final ViewPager viewPager;
    protected LoanHome43ViewModel viewModel;

    /**
     * Stores the ten views exactly as given, without checks. localFieldCount tells ViewDataBinding
     * how many observables a subclass may register.
     */
    protected LoanHome43BaseBinding(Object bindingComponent, View root, int localFieldCount, EditText toAddressEdit,
                                    EditText fromAddressEdit, ImageView mineView, ImageView previousButton, ImageView nextButton,
                                    View line, TabLayout tabLayout, TextView nowUseView, LinearLayout typeLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toAddressEdit = toAddressEdit;
        this.fromAddressEdit = fromAddressEdit;
        this.mineView = mineView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.line = line;
        this.tabLayout = tabLayout;
        this.nowUseView = nowUseView;
        this.typeLayout = typeLayout;
        this.viewPager = viewPager;
    }

    /**
     * Left to a subclass, which decides how the model reaches the views and when a rebind is
     * requested.
     */
    public abstract void setVm(@Nullable LoanHome43ViewModel vm);
}
