/*
 * Shows the twelve buttons of layout agal5, each of which opens a screen through an implicit
 * intent whose action string picks the target. Buttons one, three, five, ten and twelve first try
 * to show an interstitial ad. onCreate creates one InterstitialAd, attaches a close listener and
 * starts loading it early, so an ad can be ready before the first click. Closing an ad triggers
 * another load, so later ad-gated clicks can show a fresh one.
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

public class GalaxyFive extends AppCompatActivity {
    /**
     * Assigned in onCreate and shared by displayAd, requestNewInterstitial and the close listener,
     * so none of them may run before onCreate sets it.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agal5);


        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id must be set before any loadAd call, so this has to come before
        // requestNewInterstitial below.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown only once per load, so a new load is requested
                // after each close; without it, isLoaded would stay false and later ad-gated
                // clicks would show no ad.
                requestNewInterstitial();
                goNextActivity();
            }
        });
        // Until this first load completes, isLoaded returns false, and ad-gated clicks go straight
        // to their screen.
        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button51);
        btn1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The next line runs as soon as displayAd returns, so the screen is started
                // whether or not an ad was shown.
                displayAd();
                // This action must match an intent filter declared for some activity; if nothing
                // matches, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVEONE"));
            }
        });
        Button btn2 = findViewById(R.id.button52);
        btn2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This button does not call displayAd, so it never shows an ad.
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVETWO"));
            }
        });
        Button btn3 = findViewById(R.id.button53);
        btn3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVETHREE"));
            }
        });
        Button btn4 = findViewById(R.id.button54);
        btn4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVEFOUR"));
            }
        });
        Button btn5 = findViewById(R.id.button55);
        btn5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVEFIVE"));
            }
        });
        Button btn6 = findViewById(R.id.button56);
        btn6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVESIX"));
            }
        });
        Button btn7 = findViewById(R.id.button57);
        btn7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVESEVEN"));
            }
        });
        Button btn8 = findViewById(R.id.button58);
        btn8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVEEIGHT"));
            }
        });
        Button btn9 = findViewById(R.id.button59);
        btn9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVENINE"));
            }
        });
        Button btn10 = findViewById(R.id.button510);
        btn10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVETEN"));
            }
        });
        Button btn11 = findViewById(R.id.button511);
        btn11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVEELEVEN"));
            }
        });
        Button btn12 = findViewById(R.id.button512);
        btn12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FIVETWELVE"));
            }
        });

    }
    /**
     * Calls show only when a load has finished and otherwise falls back to goNextActivity; either
     * way, control returns to the click handler.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    private void requestNewInterstitial() {
        // DEVICE_ID_EMULATOR marks any emulator as a test device, so requests from an emulator get
        // test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The load runs asynchronously, so isLoaded turns true only after the ad arrives.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Runs both after an ad is closed and when no ad was loaded at click time.
     */
    private void goNextActivity() {
    }

}
