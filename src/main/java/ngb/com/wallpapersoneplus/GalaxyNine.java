/*
 * Shows the twelve buttons of layout agal9, each of which launches a screen through an implicit
 * intent with its own action string. Buttons one, three, six, nine and twelve first try to show an
 * interstitial ad. onCreate creates one InterstitialAd, sets its close listener and starts
 * loading, so an ad can be ready before the first tap. Each time an ad is closed, a new load is
 * requested, so the next ad-gated tap can show another one.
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

public class GalaxyNine extends AppCompatActivity {
    /**
     * Set in onCreate and then used by the listener and both helper methods; calling those helpers
     * earlier would find it null.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agal9);


        mInterstitialAd = new InterstitialAd(this);

        // The unit id has to be set before the first loadAd, which is why it comes ahead of
        // requestNewInterstitial.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A loaded interstitial can be shown only once, so a fresh load is started after
                // it closes; otherwise isLoaded would stay false for the rest of the activity.
                requestNewInterstitial();
                goNextActivity();
            }
        });
        // Starts the initial load, and until it finishes, displayAd takes its fallback branch.
        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button91);
        btn1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // displayAd returns right away, so the next line starts the screen whether or not
                // an ad was shown.
                displayAd();
                // The action must match a declared intent filter, or startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINEONE"));
            }
        });
        Button btn2 = findViewById(R.id.button92);
        btn2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Buttons without a displayAd call, like this one, never show an ad.
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINETWO"));
            }
        });
        Button btn3 = findViewById(R.id.button93);
        btn3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINETHREE"));
            }
        });
        Button btn4 = findViewById(R.id.button94);
        btn4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINEFOUR"));
            }
        });
        Button btn5 = findViewById(R.id.button95);
        btn5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINEFIVE"));
            }
        });
        Button btn6 = findViewById(R.id.button96);
        btn6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This ad-gated button breaks the every-other pattern of buttons one and three.
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINESIX"));
            }
        });
        Button btn7 = findViewById(R.id.button97);
        btn7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINESEVEN"));
            }
        });
        Button btn8 = findViewById(R.id.button98);
        btn8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINEEIGHT"));
            }
        });
        Button btn9 = findViewById(R.id.button99);
        btn9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINENINE"));
            }
        });
        Button btn10 = findViewById(R.id.button910);
        btn10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINETEN"));
            }
        });
        Button btn11 = findViewById(R.id.button911);
        btn11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINEELEVEN"));
            }
        });
        Button btn12 = findViewById(R.id.button912);
        btn12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.NINETWELVE"));
            }
        });
    }
    /**
     * Shows the ad when isLoaded reports a finished load; otherwise it calls goNextActivity, and
     * control then goes back to the click handler.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    private void requestNewInterstitial() {
        // With DEVICE_ID_EMULATOR added, any emulator is treated as a test device and gets test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The load is asynchronous, so this call returns before the ad is ready.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Called when an ad closes and when no ad was ready.
     */
    private void goNextActivity() {
    }

}
