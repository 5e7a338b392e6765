/*
 * Launcher index that sets its layout and then, through apri, makes three buttons each open one
 * screen; the two part indexes reuse apri to wire their own buttons.
 */
package melvafen.italiana.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Top index and launcher: its buttons open Principi fondamentali and the indexes of the two parts.
 */
public class Menu extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede apri, whose findViewById searches this layout; before it the buttons are
		// not found.
		setContentView(R.layout.menu);
		apri(this, R.id.ButtonPrincipiFondamentali, PrincipiFondamentali.class);
		apri(this, R.id.ButtonPartePrima, MenuPrimaParte.class);
		apri(this, R.id.ButtonParteSeconda, MenuSecondaParte.class);
	}

	//il bottone apre la sua schermata, sopra l'indice
	static void apri(final Activity indice, int bottone, final Class<? extends Activity> schermata) {
		indice.findViewById(bottone).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				indice.startActivity(new Intent(indice, schermata));
			}
		});
	}
}
