/*
 * Lets a layout set onRefreshCommand on a SwipeRefreshLayout, so that each pull runs the given
 * BindingCommand.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * onRefreshCommand: a pull on the SwipeRefreshLayout runs a BindingCommand.
 */
public class RefreshBindingAdapter {

    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        // Each binding call replaces any earlier refresh listener.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A null command is allowed, and the pull then does nothing. The refresh spinner
                // is not stopped here.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }
}
