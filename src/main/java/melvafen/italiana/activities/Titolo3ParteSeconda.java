/*
 * Shows nine string resources in a list below a banner ad and filters them live from an EditText.
 * onCreate loads the strings, binds the full array, and registers click and text listeners; every
 * text change recomputes array_sort and rebinds the ListView to it. R.id.indice in the options
 * menu opens MenuSecondaParte.
 */
package melvafen.italiana.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class Titolo3ParteSeconda extends Activity {

	/**
	 * Nine slots for the nine strings loaded in onCreate; a null slot would break the filter's
	 * length() call.
	 */
	private String[] listview_array = new String[9];

	private EditText et;
	private ListView lv;
	private ArrayList<String> array_sort = new ArrayList<String>();
	/**
	 * Updated on each text change to the current query length.
	 */
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art92);
		listview_array[1] = getResources().getString(R.string.Art93);
		listview_array[2] = getResources().getString(R.string.Art94);
		listview_array[3] = getResources().getString(R.string.Art95);
		listview_array[4] = getResources().getString(R.string.Art96);
		listview_array[5] = getResources().getString(R.string.Art97);
		listview_array[6] = getResources().getString(R.string.Art98);
		listview_array[7] = getResources().getString(R.string.Art99);
		listview_array[8] = getResources().getString(R.string.Art100);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo3parteseconda);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
		// Keeps the field from taking focus when the screen opens; the listener below enables
		// focus in touch mode on the first tap.
		et.setFocusable(false);
		et.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	            et.setFocusableInTouchMode(true);
	        } 
		});
		et.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				textlength = et.getText().length();
				array_sort.clear();
				for (int i = 0; i < listview_array.length; i++) {
					// A five-character query skips any entry of four characters or fewer; the
					// surviving entries are then checked with contains(), which the empty query
					// satisfies for all nine.
					if (textlength <= listview_array[i].length()) {
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				lv.setAdapter(new ArrayAdapter<String>(Titolo3ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
			}
		});
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menubasso, menu);
		// Returning true makes the menubasso items show.
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.indice:
			Intent intent = new Intent(Titolo3ParteSeconda.this, MenuSecondaParte.class);
			startActivity(intent);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
