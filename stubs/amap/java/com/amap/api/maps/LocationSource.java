/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the source of the my-location fixes.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
