/*
 * Shows a screen with one button that, when tapped, reports in a toast whether the device seems to
 * be online. The click listener first asks the system connectivity service whether the active
 * network is connected. Only if it is not does the listener try a DNS lookup of google.com on a
 * separate thread. Any exception from that lookup counts as offline.
 */
package app.fenvinor.newmeet.InternetChecking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.fenvinor.newmeet.R;

import java.net.InetAddress;
import java.util.concurrent.FutureTask;

public class Internet_Connection extends AppCompatActivity {

    Button checkConnectionBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.internet_connection);
        checkConnectionBTN = findViewById(R.id.checkConnectionBTN);


        checkConnectionBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The || short-circuits, so the DNS lookup runs only when no connected active
                // network is reported.
                if (isNetworkConnected() || isInternetAvailable()) {
                    Toast.makeText(getApplicationContext(), "2Mate pristup k internetu", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "2Nemate pristup k internetu", Toast.LENGTH_SHORT).show();
                }
            }

            private boolean isNetworkConnected() {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo() returns null when there is no active network, so the null
                // check must come before the isConnected() call.
                return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
            }

            public boolean isInternetAvailable() {
                try {
                    FutureTask<InetAddress> lookup = new FutureTask<>(() -> InetAddress.getByName("google.com"));
                    new Thread(lookup).start();
                    // get() blocks the click handler until the lookup thread finishes, and a
                    // failed lookup reaches the catch below as an ExecutionException.
                    InetAddress ipAddr = lookup.get();
                    return !ipAddr.equals("");

                } catch (Exception e) {
                    return false;
                }

            }

        });
    }
}
