// Stand-in for MagicIndicator's CommonNavigatorAdapter (library not served by any registry here): gives CommonNavigator its item count, title views and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    // Each title's share of the width when the navigator is adjusted to its width (1 for all by default).
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
