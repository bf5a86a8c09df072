/*
 * Shows the seven buttons of layout agal4, each of which starts a screen through an implicit
 * intent named by an action string. The odd-numbered buttons (one, three, five and seven) first
 * try to show an interstitial ad. onCreate creates the ad object, hooks up a reload-on-close
 * listener and starts the first load.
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

public class GalaxyFour extends AppCompatActivity {
    /**
     * There is one ad object per activity instance, created in onCreate; displayAd and
     * requestNewInterstitial assume it is already set.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agal4);

        mInterstitialAd = new InterstitialAd(this);

        // This must be set before loadAd is first called in requestNewInterstitial.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each load allows only one show, so the ad is reloaded here after dismissal to
                // keep later ad-gated clicks working.
                requestNewInterstitial();
                goNextActivity();
            }
        });
        // Until this load completes, ad-gated buttons skip the ad.
        requestNewInterstitial();


        Button btn1 = findViewById(R.id.button41);
        btn1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // startActivity follows immediately whether or not an ad is shown.
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURONE"));
            }
        });
        Button btn2 = findViewById(R.id.button42);
        btn2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This button opens its screen without an ad.
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURTWO"));
            }
        });
        Button btn3 = findViewById(R.id.button43);
        btn3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURTHREE"));
            }
        });
        Button btn4 = findViewById(R.id.button44);
        btn4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // If no activity declares this action, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURFOUR"));
            }
        });
        Button btn5 = findViewById(R.id.button45);
        btn5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURFIVE"));
            }
        });
        Button btn6 = findViewById(R.id.button46);
        btn6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURSIX"));
            }
        });
        Button btn7 = findViewById(R.id.button47);
        btn7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                displayAd();
                startActivity(new Intent("ngb.com.wallpapersoneplus.FOURSEVEN"));
            }
        });
    }
    /**
     * Shows the ad only when isLoaded is true; otherwise it calls goNextActivity and returns to
     * the caller.
     */
    private void displayAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goNextActivity();
        }
    }

    private void requestNewInterstitial() {
        // Requests made from an emulator receive test ads because of DEVICE_ID_EMULATOR.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The load is asynchronous, so isLoaded becomes true only after the ad arrives.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Reached from both the close listener and the not-loaded branch of displayAd.
     */
    private void goNextActivity() {
    }

}
