package unnamed;

import android.view.View;

/**
 * The click listener of the binding classes: passes each click on to the binding with the id of
 * the view it was set on.
 */
public final class PositionClickListener implements View.OnClickListener {
    final OnItemClickCallback mListener;
    final int mSourceId;

    public PositionClickListener(OnItemClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnItemClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
