/*
 * Pairs an AMap PoiItem with a boolean selection flag, so a list of search results can track which
 * entry is selected.
 */
package com.weldalix.saas.ops.beans;

import com.amap.api.services.core.PoiItem;

public class MapBean {
    private boolean isSelect;
    private PoiItem poiItem;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
