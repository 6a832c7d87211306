/*
 * Re-declares Menu's setGroupDividerEnabled without a body, so implementers must supply it.
 */
package unnamed;

import android.view.Menu;

public interface DividerMenu extends Menu {

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
