/*
 * Robolectric tests drive the launcher activity and the location helper: a button click toasts the
 * connectivity state, and the helper reports a dash before any GPS fix, then that fix, and drops
 * its GPS requests once updates are removed.
 */
package app.fenvinor.newmeet.InternetChecking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import app.fenvinor.newmeet.Location.LocationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcher_tapToastsInternetAccess() {
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var screen = Robolectric.buildActivity(Internet_Connection.class, launch).setup().get();
        // Confirms the package's launch intent resolves to this activity.
        assertEquals(launch.getComponent(), screen.getComponentName());
        screen.checkConnectionBTN.performClick();
        assertEquals("2Mate pristup k internetu", ShadowToast.getTextOfLatestToast());
        // Clearing the active network makes the second click toast the no-access text.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.checkConnectionBTN.performClick();
        assertEquals("2Nemate pristup k internetu", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void location_isDashThenLatestGpsFixUntilRemoved() {
        var location = new LocationClass(app);
        assertEquals("-", location.getLocationFun());
        var fix = new Location("gps");
        fix.setLatitude(1);
        fix.setLongitude(2);
        var gps = shadowOf(app.getSystemService(LocationManager.class));
        gps.simulateLocation(fix);
        // Idling the main looper delivers the simulated fix before it is read.
        ShadowLooper.idleMainLooper();
        // Latitude and longitude come back as doubles joined by one space: 1 and 2 give "1.0 2.0".
        assertEquals("1.0 2.0", location.getLocationFun());
        location.removeLocationUpdates();
        assertTrue(gps.getLocationRequests("gps").isEmpty());
    }
}
