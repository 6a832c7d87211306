/*
 * Exposes one image and six text views of the page as final fields, plus a view model field, with
 * every view fixed once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTActivityMe22ViewModel;

/** The views of jt_activity_me_22, the DC_TK22 me page. */
public abstract class JTActivityMe22Binding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView tvPhone;
    public final TextView tvRealName;
    public final TextView tvVerify;
    public final TextView tvAsk;
    public final TextView tvMyQuestion;
    public final TextView tvLogout;

    /**
     * Nullable and without an initializer, so it is null until assigned; this class declares no
     * setter.
     */
    @Nullable
    protected JTActivityMe22ViewModel mViewModel;

    /**
     * The six TextViews share one type, so their argument order must match the field order or
     * views end up swapped.
     */
    protected JTActivityMe22Binding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView tvPhone, TextView tvRealName, TextView tvVerify, TextView tvAsk, TextView tvMyQuestion, TextView tvLogout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
        this.tvVerify = tvVerify;
        this.tvAsk = tvAsk;
        this.tvMyQuestion = tvMyQuestion;
        this.tvLogout = tvLogout;
    }
}
