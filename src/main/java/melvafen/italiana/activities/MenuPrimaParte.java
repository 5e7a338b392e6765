/*
 * Index of the first part: it sets its own layout, then hands each of four buttons to Menu.apri so
 * that a tap opens the matching title screen above this index.
 */
package melvafen.italiana.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Index of Parte prima: its buttons open the screens of Titolo I to Titolo IV.
 */
public class MenuPrimaParte extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu1);
		Menu.apri(this, R.id.ButtonTitolo1, Titolo1PartePrima.class);
		Menu.apri(this, R.id.ButtonTitolo2, Titolo2PartePrima.class);
		Menu.apri(this, R.id.ButtonTitolo3, Titolo3PartePrima.class);
		Menu.apri(this, R.id.ButtonTitolo4, Titolo4PartePrima.class);
	}
}
