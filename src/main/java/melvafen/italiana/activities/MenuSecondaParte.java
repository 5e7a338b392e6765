/*
 * Index of the second part: after setting its layout it wires seven buttons through Menu.apri,
 * each opening one screen.
 */
package melvafen.italiana.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Index of Parte seconda: its buttons open the screens of Titolo I to Titolo VI and Disposizioni.
 */
public class MenuSecondaParte extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu2);
		// Button ids run from ButtonTitolo11 to ButtonTitolo16 for the six titles of this part, so
		// ButtonTitolo11 opens Titolo1ParteSeconda; Disposizioni comes last.
		Menu.apri(this, R.id.ButtonTitolo11, Titolo1ParteSeconda.class);
		Menu.apri(this, R.id.ButtonTitolo12, Titolo2ParteSeconda.class);
		Menu.apri(this, R.id.ButtonTitolo13, Titolo3ParteSeconda.class);
		Menu.apri(this, R.id.ButtonTitolo14, Titolo4ParteSeconda.class);
		Menu.apri(this, R.id.ButtonTitolo15, Titolo5ParteSeconda.class);
		Menu.apri(this, R.id.ButtonTitolo16, Titolo6ParteSeconda.class);
		Menu.apri(this, R.id.ButtonDisposizioni, Disposizioni.class);
	}
}
