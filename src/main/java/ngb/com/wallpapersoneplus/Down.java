/*
 * Presents a menu of ten buttons, and each one starts a different activity through an implicit
 * intent action. The first, fourth, sixth and ninth buttons (button81, button84, button86,
 * button89) call displayAd before launching. A single InterstitialAd is created in onCreate and
 * loaded at once. It is loaded again whenever a shown ad is closed, so a fresh ad can be ready for
 * the next of those taps.
 */
package ngb.com.wallpapersoneplus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Down extends AppCompatActivity {

    /**
     * Single interstitial shared by every button that calls displayAd; onCreate creates it and
     * sets its unit id before any load or show.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adown);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd runs; it is read from the
        // admob_interstitial_id string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // The listener is attached before the first load so that closing any shown ad triggers a
        // new request. An interstitial can be shown only once, so without this reload isLoaded
        // would stay false after the first display.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                goNextActivity();
            }
        });

        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button81);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity runs as soon as displayAd returns, whether or not an ad was shown;
                // the launch does not wait for onAdClosed.
                displayAd();

                // startActivity matches the action string against declared intent filters; if no
                // activity matches, it throws ActivityNotFoundException.
                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTONE"));
            }
        });

        // This button, and likewise the third, fifth, seventh, eighth and tenth, launches without
        // calling displayAd.
        Button btn2 = findViewById(R.id.button82);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTTWO"));
            }
        });

        Button btn3 = findViewById(R.id.button83);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTTHREE"));
            }
        });

        Button btn4 = findViewById(R.id.button84);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayAd();

                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTFOUR"));
            }
        });

        Button btn5 = findViewById(R.id.button85);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTFIVE"));
            }
        });

        Button btn6 = findViewById(R.id.button86);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayAd();

                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTSIX"));
            }
        });

        Button btn7 = findViewById(R.id.button87);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTSEVEN"));
            }
        });

        Button btn8 = findViewById(R.id.button88);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTEIGHT"));
            }
        });

        Button btn9 = findViewById(R.id.button89);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayAd();

                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTNINE"));
            }
        });

        Button btn10 = findViewById(R.id.button810);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent("ngb.com.wallpapersoneplus.EIGHTTEN"));
            }
        });


    }

    private void goNextActivity() {
        // Nothing to do after the ad; the caller starts the next activity itself.
    }

    /**
     * Shows the ad only when isLoaded reports a completed load. A tap before the request finishes,
     * or after a failed load, takes the else branch and nothing is displayed.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    /**
     * Builds a request that marks the emulator as a test device, so emulator runs get test ads. It
     * then starts an asynchronous load into the shared interstitial, and isLoaded turns true only
     * when that load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
