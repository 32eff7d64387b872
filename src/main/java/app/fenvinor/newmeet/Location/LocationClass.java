/*
 * Constructing an instance starts GPS updates at once, delivered to a listener whose last fix is
 * formatted as a latitude-longitude string. removeLocationUpdates stops the updates using that
 * same listener instance.
 */
package app.fenvinor.newmeet.Location;

import android.content.Context;
import android.location.LocationManager;

public class LocationClass {

    LocationManager locationManager;

    LocationClassListener locationListener;

    Context context;

    public LocationClass(Context context) {

        this.context = context;

        init();
    }

    private void init() {

        locationInit();
    }

    private void locationInit() {

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        locationListener = new LocationClassListener();

        // GPS updates every 5 s or 10 m
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000 , 10, locationListener);
    }

    public void removeLocationUpdates() {

        locationManager.removeUpdates(locationListener);
    }

    public String getLocationFun() {

        // Returns "-" while the listener has no fix yet; otherwise latitude 50.1 and longitude
        // 14.4 give "50.1 14.4".
        return locationListener.getLoc() != null ? locationListener.getLoc().getLatitude() +" "+ locationListener.getLoc().getLongitude() : "-";
    }
}
