/*
 * Shows a loan list whose filters live in a LoanTwoListFragmentViewModel and change through
 * EventBus events and three XPopup sort popups. initView builds the popups, loads sort data and
 * the list, and wires pull-to-refresh plus LiveData observers. The event handlers write filter
 * fields on the model and then call getDownList to reload. A popup's dismissal posts 2 to its tab
 * LiveData, which turns the matching arrow back to 0 degrees, while 1 turns it to 180. EventBus
 * delivery is bounded by registration in onCreateView and unregistration in onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow2;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanTwoListFragment extends BaseFragment<LoanTwoListFragmentViewModel, LoanTwoFragmentListBinding> {

    /**
     * Typed handle on the model created in initViewModel. initView, resetData and the list-refresh
     * handler use it, while the other handlers use the inherited viewModel field.
     */
    private LoanTwoListFragmentViewModel listViewModel;
    /**
     * The three popups are built lazily in initPopupWindow and replaced by resetData; the ItemType
     * handler shows them by type 1, 2 or 3.
     */
    private LoanTwoSortPopupWindow sortPopupWindow;
    private LoanTwoSortPopupWindow2 sortPopupWindow2;
    private LoanTwoSortPopupWindow3 sortPopupWindow3;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listViewModel;
    }

    @Override
    protected void initView(View view) {
        // Builds the popups before any data request so they already exist when an ItemType event
        // asks to show one.
        initPopupWindow();
        listViewModel.getSortData();
        listViewModel.getDownList();
        //下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A manual pull clears every filter and rebuilds the popups, rather than only
                // reloading.
                resetData();
            }

            @Override
            public void onPullDistance(int distance) {
                // 下拉的距离
            }

            @Override
            public void onPullEnable(boolean enable) {
                // 刷新是否可用
            }
        });
        // Any emission ends the spinner; only the value 1 also resets the filters. A non-Integer
        // value would fail the (int) cast, because casting an Object to int unboxes through
        // Integer.
        listViewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The null check has to come first, because unboxing null throws
                // NullPointerException.
                if (o != null && 1 == (int) o) {
                    resetData();
                }
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        // First tab arrow: 1 turns it to 180 degrees and 2 turns it back to 0, each over 500 ms;
        // any other value is ignored. The value 2 comes from sortPopupWindow's dismiss callback.
        listViewModel.tab1Live.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int a = (int) o;
                switch (a) {
                    case 1:
                        getBinding().tab1Arrow.animate().setDuration(500).rotation(180).start();
                        break;
                    case 2:
                        getBinding().tab1Arrow.animate().setDuration(500).rotation(0).start();
                        break;
                }
            }
        });
        // Second tab arrow, using the same 1/2 mapping; sortPopupWindow2's dismiss callback feeds
        // it 2.
        listViewModel.tab2Live.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int a = (int) o;
                switch (a) {
                    case 1:
                        getBinding().tab2Arrow.animate().setDuration(500).rotation(180).start();
                        break;
                    case 2:
                        getBinding().tab2Arrow.animate().setDuration(500).rotation(0).start();
                        break;
                }
            }
        });
        // Third tab arrow, using the same 1/2 mapping; sortPopupWindow3's dismiss callback feeds
        // it 2.
        listViewModel.tab3Live.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int a = (int) o;
                switch (a) {
                    case 1:
                        getBinding().tab3Arrow.animate().setDuration(500).rotation(180).start();
                        break;
                    case 2:
                        getBinding().tab3Arrow.animate().setDuration(500).rotation(0).start();
                        break;
                }
            }
        });
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // The fragment must be attached here, since getActivity() is dereferenced.
        listViewModel = new LoanTwoListFragmentViewModel(getActivity().getApplication());
        return listViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroyView, since EventBus throws when the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // Reloads with whatever filters are currently set; nothing is cleared.
        listViewModel.getDownList();
    }

    @Subscribe
    public void onLoanTwoShowPopupWindowEvent(ItemType event) {
        // Types 1, 2 and 3 pick a popup; other types do nothing.
        switch (event.getType()) {
            case 1:
                sortPopupWindow.show();
                break;
            case 2:
                sortPopupWindow2.show();
                break;
            case 3:
                sortPopupWindow3.show();
                break;
        }
    }

    /**
     * Applies a preset sort chosen by position and reloads. The label becomes the sort title for
     * every position. Position 0 nulls minPeriod, maxPeriod and sortType; 1 sets minPeriod to 1, 2
     * sets maxPeriod to 1 and 3 sets sortType to 1, and in each of these cases the other two
     * become null. For example, position 2 leaves only maxPeriod = 1. Any other position keeps the
     * previous three values but still reloads. Amount filters are untouched.
     */
    @Subscribe
    public void onLoanTwoRefreshDataEvent5(LabelPosition event) {
        String label = event.getLabel();
        int position = event.getPosition();
        viewModel.sortTitle.set(label);
        viewModel.defaultSortSelected.set(true);
        switch (position) {
            case 0:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(null);
                break;
            case 1:
                viewModel.minPeriod.set(1);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(null);
                break;
            case 2:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(1);
                viewModel.sortType.set(null);
                break;
            case 3:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(1);
                break;
        }
        viewModel.getDownList();
    }

    /**
     * Type 1 marks the amount tab, shows the label there and stores the event id as minAmount.
     * Type 2 marks the period tab, shows the label there and stores the id as maxAmount. Other
     * types change nothing but still reload. Because the id is an Integer, a null id clears that
     * bound.
     */
    @Subscribe
    public void onLoanTwoRefreshDataEvent6(LabelFilterEvent event) {
        String label = event.getLabel();
        Integer id = event.getId();
        switch (event.getType()) {
            case 1:
                viewModel.amountSortSelected.set(true);
                viewModel.amountSortText.set(label);
                viewModel.minAmount.set(id);
                break;
            case 2:
                viewModel.periodSortSelected.set(true);
                viewModel.periodSortText.set(label);
                viewModel.maxAmount.set(id);
                break;
        }
        viewModel.getDownList();
    }

    /**
     * Builds each missing popup once and keeps any non-null field as it is, so resetData must null
     * the fields first to get new instances. All three popups anchor at popupAnchor and close on
     * back press or an outside touch.
     */
    private void initPopupWindow() {
        if (sortPopupWindow == null) {
            // asCustom returns the base popup type, hence the cast to the concrete class.
            sortPopupWindow = (LoanTwoSortPopupWindow) new XPopup.Builder(activity)
                    .atView(getBinding().popupAnchor)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new SimpleCallback() {
                        // On dismiss, posts 2 to tab1Live to turn the first arrow back; postValue
                        // delivers the value on the main thread.
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            ((LoanTwoListFragmentViewModel) viewModel).tab1Live.postValue(2);
                        }
                    })
                    .asCustom(new LoanTwoSortPopupWindow(activity));
        }
        if (sortPopupWindow2 == null) {
            sortPopupWindow2 = (LoanTwoSortPopupWindow2) new XPopup.Builder(activity)
                    .atView(getBinding().popupAnchor)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new SimpleCallback() {
                        // Same dismiss behaviour for the second popup, reported through tab2Live.
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            ((LoanTwoListFragmentViewModel) viewModel).tab2Live.postValue(2);
                        }
                    })
                    .asCustom(new LoanTwoSortPopupWindow2(activity));
        }
        if (sortPopupWindow3 == null) {
            sortPopupWindow3 = (LoanTwoSortPopupWindow3) new XPopup.Builder(activity)
                    .atView(getBinding().popupAnchor)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new SimpleCallback() {
                        // Same dismiss behaviour for the third popup, reported through tab3Live.
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            ((LoanTwoListFragmentViewModel) viewModel).tab3Live.postValue(2);
                        }
                    })
                    .asCustom(new LoanTwoSortPopupWindow3(activity));
        }
    }

    //刷新数据
    private void resetData() {
        // Clears all five filter fields before the two loads, so both requests run without
        // filters.
        listViewModel.minPeriod.set(null);
        listViewModel.maxPeriod.set(null);
        listViewModel.sortType.set(null);
        listViewModel.minAmount.set(null);
        listViewModel.maxAmount.set(null);
        listViewModel.getSortData();
        listViewModel.getDownList();
        // Dropping the popups makes initPopupWindow below build new instances instead of keeping
        // the old ones.
        if (sortPopupWindow != null) {
            sortPopupWindow = null;
        }
        if (sortPopupWindow2 != null) {
            sortPopupWindow2 = null;
        }
        if (sortPopupWindow3 != null) {
            sortPopupWindow3 = null;
        }
        initPopupWindow();
    }
}
