package ngb.com.wallpapersoneplus;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for the wallpapers without a screen of their own: a banner ad, plus a floating button
 * that sets as the system wallpaper the drawable that the starting action names, so
 * ngb.com.wallpapersoneplus.FOURONE sets s4w1.
 */
public class Wallpaper extends AppCompatActivity {
    static final List<String> NUMBERS = Arrays.asList("ONE", "TWO", "THREE", "FOUR", "FIVE",
            "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE");
    int toPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.awallpaper);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The action ends in two number words, the series and the wallpaper, such as FOURONE.
        String action = getIntent().getAction();
        String name = action.substring(action.lastIndexOf('.') + 1);
        for (String series : NUMBERS) {
            int number = name.startsWith(series)
                    ? NUMBERS.indexOf(name.substring(series.length())) : -1;
            if (number >= 0) {
                toPhone = getResources().getIdentifier("s" + (NUMBERS.indexOf(series) + 1) + "w"
                        + (number + 1), "drawable", getPackageName());
            }
        }
        getWindow().setBackgroundDrawableResource(toPhone);

        FloatingActionButton fab = findViewById(R.id.fabwallpaper);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputStream stream = getResources().openRawResource(toPhone);
                Bitmap image = BitmapFactory.decodeStream(stream);
                try {
                    stream.close();
                    getApplicationContext().setWallpaper(image);
                    Toast.makeText(getApplicationContext(), "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
