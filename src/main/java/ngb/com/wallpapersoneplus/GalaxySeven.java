/*
 * Shows the eight buttons of layout agal7, each of which opens a screen through an implicit intent
 * named by an action string. Buttons one, four and seven, which fall every third position, first
 * try to show an interstitial ad. onCreate prepares a single ad, sets a listener that reloads it
 * after each close, and starts the first load.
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

public class GalaxySeven extends AppCompatActivity {
    /**
     * Created in onCreate and shared by the close listener, displayAd and requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agal7);

        mInterstitialAd = new InterstitialAd(this);

        // Must be set before loadAd is first called.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial shows once per load, so this reload keeps ads available to later
                // ad-gated clicks.
                requestNewInterstitial();
                goNextActivity();
            }
        });
        // Until this first load completes, isLoaded is false and ad-gated clicks skip the ad.
        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button71);
        btn1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The following startActivity runs whether or not an ad appeared.
                displayAd();
                // This throws ActivityNotFoundException if no activity declares the action.
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENONE"));
            }
        });
        Button btn2 = findViewById(R.id.button72);
        btn2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This button does not call displayAd, so it never shows an ad.
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENTWO"));
            }
        });
        Button btn3 = findViewById(R.id.button73);
        btn3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENTHREE"));
            }
        });
        Button btn4 = findViewById(R.id.button74);
        btn4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENFOUR"));
            }
        });
        Button btn5 = findViewById(R.id.button75);
        btn5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENFIVE"));
            }
        });
        Button btn6 = findViewById(R.id.button76);
        btn6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENSIX"));
            }
        });
        Button btn7 = findViewById(R.id.button77);
        btn7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENSEVEN"));
            }
        });
        Button btn8 = findViewById(R.id.button78);
        btn8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SEVENEIGHT"));
            }
        });

    }
    /**
     * Shows the ad when a load has completed; otherwise it calls goNextActivity, and in both cases
     * control returns to the click handler.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    private void requestNewInterstitial() {
        // DEVICE_ID_EMULATOR makes requests from an emulator return test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The ad loads asynchronously, and isLoaded turns true only once it has arrived.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Reached both after an ad closes and when no ad was loaded.
     */
    private void goNextActivity() {
    }

}
