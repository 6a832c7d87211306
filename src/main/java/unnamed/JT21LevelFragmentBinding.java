/*
 * Exposes the level view and the level text of the layout as final fields, so the fragment can
 * update both without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.widget.JT21LevelView;

/** The views of jt_21_fragment_level (DC_TK21 "评级") that its fragment sets up. */
public abstract class JT21LevelFragmentBinding extends ViewDataBinding {
    public final JT21LevelView levelView;
    public final TextView tvLevel;

    /**
     * Both views are stored exactly as passed.
     */
    protected JT21LevelFragmentBinding(Object bindingComponent, View root, int localFieldCount, JT21LevelView levelView, TextView tvLevel) {
        super(bindingComponent, root, localFieldCount);
        this.levelView = levelView;
        this.tvLevel = tvLevel;
    }
}
