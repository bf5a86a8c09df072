/*
 * Drives the app as a user would: click a view, take the intent the activity shadow recorded, and
 * resolve it through the package manager to the activity Android would start. Chaining click and
 * follow walks from the launcher through a menu to a wallpaper screen, where assertWallpaperIs
 * reads the system wallpaper back from the wallpaper manager shadow.
 */
package ngb.com.wallpapersoneplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics gives decoded bitmaps real pixels, which the pixel and sameAs checks in
 * assertWallpaperIs need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    static final String PACKAGE = "ngb.com.wallpapersoneplus.";
    /**
     * Index is number minus one, so series 8 maps to EIGHT; the order matches the words Wallpaper
     * parses.
     */
    static final String[] WORDS = {"ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT",
            "NINE", "TEN", "ELEVEN", "TWELVE"};

    final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that Android would pick for an intent, as startActivity does. */
    Activity follow(Intent intent) throws Exception {
        // MATCH_DEFAULT_ONLY keeps only activities whose filters take the default category, as
        // startActivity requires for an implicit intent; null means nothing in the manifest
        // matches.
        ResolveInfo screen = context.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("nothing answers " + intent.getAction(), screen);
        // Building with the intent makes getIntent return it, which Wallpaper needs to read its
        // action.
        return Robolectric.buildActivity(
                Class.forName(screen.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * performClick runs the listener at once; the result is the next recorded started intent, or
     * null when the click started nothing.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertWallpaperIs(int drawable) {
        Bitmap set = shadowOf(WallpaperManager.getInstance(context))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap expected = BitmapFactory.decodeStream(
                context.getResources().openRawResource(drawable));
        // An opaque corner pixel shows a real image was stored before sameAs compares size, config
        // and pixels with the freshly decoded drawable.
        assertEquals(255, Color.alpha(set.getPixel(0, 0)));
        assertTrue(expected.sameAs(set));
    }

    /**
     * FOUR becomes Four, so series 8 and number 1 give the class name EightOne.
     */
    static String word(String upper) {
        return upper.charAt(0) + upper.substring(1).toLowerCase();
    }

    @Test
    public void menuButtonsStartTheirWallpaperScreens() throws Exception {
        // Each row is menu class, series and count of wallpaper buttons: Down covers button81 to
        // button810.
        Object[][] menus = {{Down.class, 8, 10}, {GalaxyFour.class, 4, 7},
                {GalaxyFive.class, 5, 12}, {GalaxySix.class, 6, 12}, {GalaxySeven.class, 7, 8},
                {GalaxyNine.class, 9, 12}};
        for (Object[] menu : menus) {
            Activity activity = Robolectric.setupActivity(
                    ((Class<?>) menu[0]).asSubclass(Activity.class));
            int series = (Integer) menu[1];
            for (int number = 1; number <= (Integer) menu[2]; number++) {
                int id = context.getResources().getIdentifier(
                        "button" + series + number, "id", context.getPackageName());
                String name = WORDS[series - 1] + WORDS[number - 1];
                Intent started = click(activity, id);
                assertEquals(PACKAGE + name, started.getAction());
                // A class named after the two words, such as EightOne, is expected when it exists;
                // otherwise the action must land on the shared Wallpaper screen.
                String screen = PACKAGE + word(WORDS[series - 1]) + word(WORDS[number - 1]);
                try {
                    Class.forName(screen);
                } catch (ClassNotFoundException sharedScreen) {
                    screen = Wallpaper.class.getName();
                }
                assertEquals(screen, follow(started).getClass().getName());
            }
        }
    }

    /**
     * Each InterstitialAd show writes one Ads log line, so the count checks that the first click
     * showed the ready ad, that an ad is loaded again afterwards, and that the second click shows
     * none.
     */
    @Test
    public void adButtonShowsTheReadyInterstitialAndLoadsTheNext() throws Exception {
        Down down = Robolectric.setupActivity(Down.class);
        assertTrue(down.mInterstitialAd.isLoaded());

        Intent started = click(down, R.id.button81);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(down.mInterstitialAd.isLoaded());
        assertTrue(follow(started) instanceof EightOne);

        click(down, R.id.button82);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void floatingButtonSetsTheScreensDrawableAsWallpaper() throws Exception {
        Activity screen = follow(click(Robolectric.setupActivity(Down.class), R.id.button81));
        screen.findViewById(R.id.fab812).performClick();
        assertWallpaperIs(R.drawable.s8w1);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Covers two parses of the action: FOURONE gives s4w1, and NINETWELVE, with a longer second
     * word, gives s9w12.
     */
    @Test
    public void sharedScreenSetsTheDrawableThatItsActionNames() throws Exception {
        Activity screen = follow(click(Robolectric.setupActivity(GalaxyFour.class), R.id.button41));
        screen.findViewById(R.id.fabwallpaper).performClick();
        assertWallpaperIs(R.drawable.s4w1);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        screen = follow(click(Robolectric.setupActivity(GalaxyNine.class), R.id.button912));
        screen.findViewById(R.id.fabwallpaper).performClick();
        assertWallpaperIs(R.drawable.s9w12);
    }

    Activity launcher() throws Exception {
        // The launch intent names its activity, so resolving it picks the launcher activity
        // directly.
        return follow(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void launcherOpensEachScreen() throws Exception {
        Activity launcher = launcher();
        assertTrue(launcher instanceof MainActivity);
        // Same order as MainActivity.BUTTONS, so index 4, buttoneight, must open Down.
        Class<?>[] screens = {GalaxyFour.class, GalaxyFive.class, GalaxySix.class,
                GalaxySeven.class, Down.class, GalaxyNine.class, About.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], follow(click(launcher, MainActivity.BUTTONS[i])).getClass());
        }
    }

    @Test
    public void aboutShowsTheAppName() throws Exception {
        Activity about = follow(click(launcher(), R.id.buttonabout));
        // The content view's first child must be the TextView holding the app name.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content))
                .getChildAt(0);
        assertEquals(context.getString(R.string.app_name), text.getText().toString());
    }
}
