/*
 * Click listener that ties a fixed position to a view, so one callback can tell which item was
 * tapped; each click forwards the stored position and the clicked view to that callback.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    final OnItemClickCallback listener;

    final int position;

    public PositionClickListener2(OnItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(position, v);
    }

    public interface OnItemClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
