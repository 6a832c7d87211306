/*
 * Turns a View click into a call on ClickCallback, passing along the sourceId fixed at
 * construction so that one callback can tell apart the views it serves.
 */
package unnamed;

import android.view.View;

/**
 * Forwards clicks to a callback together with the source id.
 */
public final  class BindingClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

}
