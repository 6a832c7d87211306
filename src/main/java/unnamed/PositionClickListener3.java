/*
 * Click listener that stores a fixed position and passes it, together with the clicked view, to a
 * ClickCallback on each click, so one callback can serve many views and still tell them apart.
 */
package unnamed;

import android.view.View;

public final  class PositionClickListener3 implements android.view.View.OnClickListener {
    public PositionClickListener3(final ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    final ClickCallback callback;
    final int position;

    @Override
    public void onClick(android.view.View v) {
        this.callback._internalCallbackOnClick(this.position, v);
    }

    public static interface ClickCallback {
        public void _internalCallbackOnClick(int position, android.view.View v);
    }
}
