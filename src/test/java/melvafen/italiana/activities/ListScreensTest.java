/*
 * Robolectric tests run over every list screen in the SCREENS table. Each screen must list its
 * expected entries in order, filter them through the search box, open its own index from the
 * options menu, and show its ad. Adding a screen means adding one row to SCREENS.
 */
package melvafen.italiana.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/** A list screen, the entries that it must list in order, and the index that it opens. */
	private static final class Screen {
		final Class<? extends Activity> type;
		final List<String> entries;
		final Class<? extends Activity> index;

		Screen(Class<? extends Activity> type, List<String> entries, Class<? extends Activity> index) {
			this.type = type;
			this.entries = entries;
			this.index = index;
		}
	}

	/**
	 * Both bounds are inclusive: articles(1, 12) gives twelve entries, "Art. 1" to "Art. 12".
	 */
	private static List<String> articles(int first, int last) {
		List<String> entries = new ArrayList<String>();
		for (int n = first; n <= last; n++) {
			entries.add("Art. " + n);
		}
		return entries;
	}

	private static final Screen[] SCREENS = {
		new Screen(PrincipiFondamentali.class, articles(1, 12), Menu.class),
		new Screen(Titolo1PartePrima.class, articles(13, 28), MenuPrimaParte.class),
		new Screen(Titolo2PartePrima.class, articles(29, 34), MenuPrimaParte.class),
		new Screen(Titolo3PartePrima.class, articles(35, 47), MenuPrimaParte.class),
		new Screen(Titolo4PartePrima.class, articles(48, 54), MenuPrimaParte.class),
		new Screen(Titolo1ParteSeconda.class, articles(55, 82), MenuSecondaParte.class),
		new Screen(Titolo2ParteSeconda.class, articles(83, 91), MenuSecondaParte.class),
		new Screen(Titolo3ParteSeconda.class, articles(92, 100), MenuSecondaParte.class),
		new Screen(Titolo4ParteSeconda.class, articles(101, 113), MenuSecondaParte.class),
		new Screen(Titolo5ParteSeconda.class, articles(114, 133), MenuSecondaParte.class),
		new Screen(Titolo6ParteSeconda.class, articles(134, 139), MenuSecondaParte.class),
		new Screen(Disposizioni.class, Arrays.asList("I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX",
				"X", "XI", "XII", "XIII", "XIV", "XV", "XVI", "XVII", "XVIII"), MenuSecondaParte.class),
	};

	private static List<String> shown(Activity screen) {
		// Reads the rows from the list's adapter as it stands at the time of the call, which lets
		// the search test see the filtered rows; items that are not Strings would throw
		// ClassCastException.
		ListAdapter adapter = ((ListView) screen.findViewById(R.id.ListView01)).getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add((String) adapter.getItem(i));
		}
		return rows;
	}

	@Test
	public void eachScreenListsItsEntriesInOrder() {
		for (Screen s : SCREENS) {
			assertEquals(s.type.getSimpleName(), s.entries, shown(Robolectric.setupActivity(s.type)));
		}
	}

	@Test
	public void searchKeepsEntriesContainingTheTextCaseSensitively() {
		for (Screen s : SCREENS) {
			Activity screen = Robolectric.setupActivity(s.type);
			EditText box = (EditText) screen.findViewById(R.id.EditText01);
			// The box starts unfocusable and must become focusable on a click before anything is
			// typed into it.
			assertFalse(box.isFocusable());
			box.performClick();
			assertTrue(s.type.getSimpleName(), box.isFocusable());

			// The first entry is the query, and matching is by substring, not equality: "Art. 1"
			// also keeps "Art. 10" to "Art. 12", and "I" keeps every numeral containing I.
			String query = s.entries.get(0);
			List<String> expected = new ArrayList<String>();
			for (String entry : s.entries) {
				if (entry.contains(query)) {
					expected.add(entry);
				}
			}
			box.setText(query);
			assertEquals(s.type.getSimpleName(), expected, shown(screen));
			// Lower case must match nothing, since "art. 1" or "i" appears in no entry; this shows
			// the filter is case sensitive.
			box.setText(query.toLowerCase());
			assertEquals(s.type.getSimpleName(), new ArrayList<String>(), shown(screen));
			box.setText("");
			assertEquals(s.type.getSimpleName(), s.entries, shown(screen));
		}
	}

	@Test
	public void indexItemOpensTheScreensIndex() {
		for (Screen s : SCREENS) {
			Activity screen = Robolectric.setupActivity(s.type);
			// RoboMenu stands in for the menu the system would pass, so onCreateOptionsMenu can
			// inflate the item R.id.indice into it.
			RoboMenu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.indice)));
			assertEquals(s.type.getSimpleName(), s.index.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void eachScreenLoadsItsAd() {
		for (Screen s : SCREENS) {
			// This is visible only once the screen has called loadAd, since the AdView stub starts
			// invisible.
			View ad = Robolectric.setupActivity(s.type).findViewById(R.id.ad);
			assertEquals(s.type.getSimpleName(), View.VISIBLE, ad.getVisibility());
		}
	}
}
