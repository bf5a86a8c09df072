/*
 * Gives each button a listener that starts, by intent action, the screen named at the same index
 * of a parallel array.
 */
package ngb.com.wallpapersoneplus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen: one button a series menu, in the order of their numbers, then About.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Paired with SCREENS by index, so index 4 sends buttoneight to DOWN; SCREENS must be at least
     * this long.
     */
    static final int[] BUTTONS = {R.id.buttonfour, R.id.buttonfive, R.id.buttonsix,
            R.id.buttonseven, R.id.buttoneight, R.id.buttonnine, R.id.buttonabout};
    static final String[] SCREENS = {"GALAXYFOUR", "GALAXYFIVE", "GALAXYSIX", "GALAXYSEVEN",
            "DOWN", "GALAXYNINE", "ABOUT"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amain);

        for (int i = 0; i < BUTTONS.length; i++) {
            // A final local per pass lets each listener capture its own action.
            final String action = "ngb.com.wallpapersoneplus." + SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(action));
                }
            });
        }
    }
}
