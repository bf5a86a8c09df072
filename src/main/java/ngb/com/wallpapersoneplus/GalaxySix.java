/*
 * Shows the twelve buttons of layout agal6, each of which starts a screen through an implicit
 * intent with its own action string. Buttons one, four, seven and ten, one in every three, first
 * try to show an interstitial ad. onCreate creates one InterstitialAd, registers a listener that
 * reloads it on close, and starts loading, so an ad may be ready before the first tap. displayAd
 * shows the ad only once a load has completed.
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

public class GalaxySix extends AppCompatActivity {
    /**
     * There is one ad object per activity, assigned in onCreate; the helpers and the listener read
     * it and expect it to be set.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agal6);

        mInterstitialAd = new InterstitialAd(this);

        // The unit id is set before requestNewInterstitial runs, because a load needs it.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each load supports one show, so a new load is requested after dismissal; without
                // this, later ad-gated taps would skip the ad.
                requestNewInterstitial();
                goNextActivity();
            }
        });
        // First load, and until it completes, ad-gated taps go straight to their screen.
        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button61);
        btn1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The next line runs immediately after displayAd returns, whether or not an ad was
                // shown.
                displayAd();
                // If no intent filter matches this action, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXONE"));
            }
        });
        Button btn2 = findViewById(R.id.button62);
        btn2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This button does not call displayAd, so it opens its screen directly.
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXTWO"));
            }
        });
        Button btn3 = findViewById(R.id.button63);
        btn3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXTHREE"));
            }
        });
        Button btn4 = findViewById(R.id.button64);
        btn4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXFOUR"));
            }
        });
        Button btn5 = findViewById(R.id.button65);
        btn5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXFIVE"));
            }
        });
        Button btn6 = findViewById(R.id.button66);
        btn6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXSIX"));
            }
        });
        Button btn7 = findViewById(R.id.button67);
        btn7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXSEVEN"));
            }
        });
        Button btn8 = findViewById(R.id.button68);
        btn8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXEIGHT"));
            }
        });
        Button btn9 = findViewById(R.id.button69);
        btn9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXNINE"));
            }
        });
        Button btn10 = findViewById(R.id.button610);
        btn10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This is the last ad-gated button; the two after it never show an ad.
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXTEN"));
            }
        });
        Button btn11 = findViewById(R.id.button611);
        btn11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXELEVEN"));
            }
        });
        Button btn12 = findViewById(R.id.button612);
        btn12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The twelfth button does not call displayAd.
                startActivity(new Intent("ngb.com.wallpapersoneplus.SIXTWELVE"));
            }
        });
    }
    /**
     * Calls show only when isLoaded is true, and otherwise calls goNextActivity; control then
     * returns to the click handler.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    private void requestNewInterstitial() {
        // Emulators count as test devices through DEVICE_ID_EMULATOR and receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The load is asynchronous, so isLoaded becomes true only once the ad arrives.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Runs on both paths: after an ad closes and when no ad was loaded at tap time.
     */
    private void goNextActivity() {
    }

}
