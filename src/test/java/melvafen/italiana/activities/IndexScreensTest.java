/*
 * Robolectric tests for the three index screens. They check that the app's launcher entry resolves
 * to Menu and that every button of each index starts the expected screen. assertOpens does the
 * tapping and checking for all three tests.
 */
package melvafen.italiana.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexScreensTest {

	/** Taps each button of the index and checks the screen that it starts. */
	private static void assertOpens(Activity index, Object... buttonsAndScreens) {
		// Arguments come as pairs of id and class, so i steps by two; an odd count would fail with
		// an ArrayIndexOutOfBoundsException on the last id.
		for (int i = 0; i < buttonsAndScreens.length; i += 2) {
			index.findViewById((Integer) buttonsAndScreens[i]).performClick();
			// Robolectric hands back each recorded start only once, so this sees the start caused
			// by the click just made; if the click started nothing, it is null and the next line
			// fails.
			Intent started = shadowOf(index).getNextStartedActivity();
			assertEquals(((Class<?>) buttonsAndScreens[i + 1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void launcherOpensMenuWhoseButtonsOpenTheTopScreens() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolves the launcher intent against this package's manifest, so the test fails if
		// another activity is the entry point.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(Menu.class.getName(), info.activityInfo.name);

		Activity menu = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
		assertOpens(menu,
				R.id.ButtonPrincipiFondamentali, PrincipiFondamentali.class,
				R.id.ButtonPartePrima, MenuPrimaParte.class,
				R.id.ButtonParteSeconda, MenuSecondaParte.class);
	}

	@Test
	public void menuPrimaParteOpensItsFourTitles() {
		assertOpens(Robolectric.setupActivity(MenuPrimaParte.class),
				R.id.ButtonTitolo1, Titolo1PartePrima.class,
				R.id.ButtonTitolo2, Titolo2PartePrima.class,
				R.id.ButtonTitolo3, Titolo3PartePrima.class,
				R.id.ButtonTitolo4, Titolo4PartePrima.class);
	}

	@Test
	public void menuSecondaParteOpensItsSixTitlesAndDisposizioni() {
		assertOpens(Robolectric.setupActivity(MenuSecondaParte.class),
				R.id.ButtonTitolo11, Titolo1ParteSeconda.class,
				R.id.ButtonTitolo12, Titolo2ParteSeconda.class,
				R.id.ButtonTitolo13, Titolo3ParteSeconda.class,
				R.id.ButtonTitolo14, Titolo4ParteSeconda.class,
				R.id.ButtonTitolo15, Titolo5ParteSeconda.class,
				R.id.ButtonTitolo16, Titolo6ParteSeconda.class,
				R.id.ButtonDisposizioni, Disposizioni.class);
	}
}
