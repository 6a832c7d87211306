/*
 * Holds the toolbar, the header image, the borrower label and the borrower input of the layout as
 * final fields, each assigned once by the constructor that a subclass calls.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;

/** The views of jt_21_activity_create that its screen sets up; the subclass binds the view model. */
public abstract class JT21CreateActivityBinding extends ViewDataBinding {
    public final BaseToolBar toolBar;
    public final ImageView ivHeader;
    public final TextView tvBorrowerLabel;
    public final EditText etBorrower;

    /**
     * Each view is stored as given, with no null check, after the super call that Java requires
     * first.
     */
    protected JT21CreateActivityBinding(Object bindingComponent, View root, int localFieldCount, BaseToolBar toolBar, ImageView ivHeader, TextView tvBorrowerLabel, EditText etBorrower) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.ivHeader = ivHeader;
        this.tvBorrowerLabel = tvBorrowerLabel;
        this.etBorrower = etBorrower;
    }
}
