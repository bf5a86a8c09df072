/*
 * Shows a static screen: on creation the activity only inflates the floatabout layout and adds no
 * other logic.
 */
package ngb.com.wallpapersoneplus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class About extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floatabout);
    }
}
