// Stand-in for MagicIndicator's indicator interface (not served by any registry): the indicator
// is told where the titles lie and which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    /** The bounds of each title view, in the navigator's coordinates, in adapter order. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageSelected(int position);
}
