/*
 * An OnClickListener that passes a fixed position, along with the clicked view, to a callback, so
 * one callback can serve many views, such as list rows, and still tell them apart.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements android.view.View.OnClickListener {
    final PositionClickListener.OnPositionClickCallback listener;
    final int position;

    public PositionClickListener(PositionClickListener.OnPositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        // The position is the one given at construction, not looked up when the click happens.
        this.listener._internalCallbackOnClick(this.position, view);
    }

    public interface OnPositionClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
