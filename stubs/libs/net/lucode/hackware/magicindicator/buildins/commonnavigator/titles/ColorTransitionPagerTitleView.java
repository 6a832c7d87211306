// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (library not served by any registry here): a SimplePagerTitleView that shows the normal colour until its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setNormalColor(int normalColor) {
        super.setNormalColor(normalColor);
        setTextColor(normalColor);
    }
}
