/*
 * Loads the launch intent's component class, runs that activity through setup, draws its window's
 * decor view into a bitmap and writes the bitmap as a PNG.
 */
package ngb.com.wallpapersoneplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, {@code mvn -B test -Dtest=Start}: starts the app in Robolectric as
 * Android's launcher would and saves its screen to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // The launch intent carries its component, so the class is loaded by name with no intent
        // resolution.
        Activity activity = Robolectric.buildActivity(Class.forName(
                launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor must already be laid out by
        // setup, on the 360 by 640 dp xhdpi screen the class config sets.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // A relative path, resolved against the working directory, which under Maven is the
        // module's folder.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored; try-with-resources closes the
            // file even if compress throws.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + ", screen saved to "
                + file.getAbsolutePath());
    }
}
