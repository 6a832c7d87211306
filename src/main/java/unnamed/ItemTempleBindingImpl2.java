/*
 * Implements the item binding: it pushes itemVm.title1 into the title TextView and routes clicks
 * on the RelativeLayout in mboundView0 to itemVm.clickTemple(). State lives in mDirtyFlags, where
 * 0x1 means title1 changed, 0x2 means a new view model was set and 0x4 means a full invalidation.
 * Setters and field callbacks set bits, and executeBindings takes and clears them under the lock,
 * then updates only the affected views. The constructor maps the four views, creates the click
 * listener and calls invalidateAll so the first pass installs everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;

public class ItemTempleBindingImpl2 extends ItemTempleBinding implements BindingClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.jt_icon to slot 3 of the array that mapBindings fills, which is the slot the private
   * constructor casts to the icon ImageView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.jt_icon, 3);
  }
  // bit flags of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mboundView0;
  private final CardView mboundView1;
  // listeners
  private final View.OnClickListener mCallback1;

  public ItemTempleBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 4 views from the inflated hierarchy into an array indexed the way the
    // private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTempleBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots this binding registers: slot 0, itemVm.title1.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.title.setTag(null);
    this.mboundView1 = (CardView) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1 with just 0x4; only this bit makes
        // executeBindings attach the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.itemVm == variableId) {
         setItemVm((JT21ItemTempleViewModel) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemVm(JT21ItemTempleViewModel ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Sets only bit 0x2, so the next pass refreshes the title text but leaves the already
    // installed click listener alone.
    notifyPropertyChanged(BR.itemVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemVmTitle1((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemVmTitle1(ObservableField<String> ItemVmTitle1, int fieldId) {
    // Any BR._all notification from title1 marks bit 0x1, and returning true lets ViewDataBinding
    // schedule a rebind; other field ids return false and change nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing the flags together under the lock means a change arriving during
        // the pass sets fresh bits for the next pass instead of being lost.
        mDirtyFlags = 0;
    }
    JT21ItemTempleViewModel itemVm = mItemVm;
    java.lang.String itemVmTitle1Get = null;
    androidx.databinding.ObservableField<java.lang.String> itemVmTitle1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (itemVm != null) {
                // read itemVm.title1
                itemVmTitle1 = itemVm.getTitle1();
            }
            // Re-registers slot 0 on the current title1 object, or drops it when null, so a title1
            // field the view model no longer returns stops triggering rebinds.
            updateRegistration(0, itemVmTitle1);


            if (itemVmTitle1 != null) {
                // read itemVm.title1.get()
                itemVmTitle1Get = itemVmTitle1.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; example: setItemVm(null) sets 0x2, itemVmTitle1Get
            // stays null and the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemVmTitle1Get);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // itemVm
    JT21ItemTempleViewModel itemVm = mItemVm;
    // itemVm != null
    boolean itemVmJavaLangObjectNull = false;



    // A click before any view model is set does nothing; sourceId is not inspected.
    itemVmJavaLangObjectNull = (itemVm) != (null);
    if (itemVmJavaLangObjectNull) {



        itemVm.clickTemple();
    }
  }
}
