/*
 * Stores the latest location delivered to this listener so callers can poll it.
 */
package app.fenvinor.newmeet.Location;

import android.location.Location;
import android.location.LocationListener;

public class LocationClassListener implements LocationListener {

    /**
     * Null until the first callback.
     */
    Location loc;

    @Override
    public void onLocationChanged(Location location) {

        loc = location;
    }

    public Location getLoc() {

        return loc;
    }
}
