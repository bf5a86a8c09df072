/*
 * Shows one wallpaper screen: onCreate inflates the aeight8 layout, loads a banner into its adView
 * and wires the fab882 button to set the drawable s8w8 as the device wallpaper. The work runs
 * synchronously inside the click handler. A success toast follows, while an IOException only
 * prints a stack trace.
 */
package ngb.com.wallpapersoneplus;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class EightEight extends AppCompatActivity {
    protected Bitmap bitmapImage;
    /**
     * Raw resource id passed to openRawResource, assigned on each click just before use; every tap
     * reopens and decodes the drawable, since nothing is cached.
     */
    int toPhone;
    ImageView display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeight8);

        // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        FloatingActionButton fab = findViewById(R.id.fab882);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toPhone = R.drawable.s8w8;

                InputStream stream = getResources().openRawResource(toPhone);
                Bitmap image = BitmapFactory.decodeStream(stream);
                try {
                    // Closing first is fine because decodeStream has finished reading when it
                    // returns; an IOException here or from setWallpaper skips the toast.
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
