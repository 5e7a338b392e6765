/*
 * Displays thirteen string resources in a ListView under a banner ad and filters them by the text
 * typed into the EditText. The array is filled once in onCreate; each text change rebuilds
 * array_sort from it and binds the result through a new adapter. The options menu's R.id.indice
 * item opens MenuPrimaParte.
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

public class Titolo3PartePrima extends Activity {

	/**
	 * Thirteen slots, one per assignment in onCreate; a slot left null would make the filter loop
	 * throw on length().
	 */
	private String[] listview_array = new String[13];

	private EditText et;
	private ListView lv;
	private ArrayList<String> array_sort = new ArrayList<String>();
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		// The strings are loaded before the layout is set, and must be complete before the first
		// adapter binds the array.
		listview_array[0] = getResources().getString(R.string.Art35);
		listview_array[1] = getResources().getString(R.string.Art36);
		listview_array[2] = getResources().getString(R.string.Art37);
		listview_array[3] = getResources().getString(R.string.Art38);
		listview_array[4] = getResources().getString(R.string.Art39);
		listview_array[5] = getResources().getString(R.string.Art40);
		listview_array[6] = getResources().getString(R.string.Art41);
		listview_array[7] = getResources().getString(R.string.Art42);
		listview_array[8] = getResources().getString(R.string.Art43);
		listview_array[9] = getResources().getString(R.string.Art44);
		listview_array[10] = getResources().getString(R.string.Art45);
		listview_array[11] = getResources().getString(R.string.Art46);
		listview_array[12] = getResources().getString(R.string.Art47);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo3parteprima);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		// The full array is bound first, so every entry shows before anything is typed.
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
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
				// The query is read from the field itself rather than the callback's arguments.
				// Example: after typing 'zz', any entry without 'zz' is dropped, and if none
				// contains it the list becomes empty.
				textlength = et.getText().length();
				array_sort.clear();
				for (int i = 0; i < listview_array.length; i++) {
					if (textlength <= listview_array[i].length()) {
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				lv.setAdapter(new ArrayAdapter<String>(Titolo3PartePrima.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
			}
		});
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menubasso, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.indice:
			Intent intent = new Intent(Titolo3PartePrima.this, MenuPrimaParte.class);
			startActivity(intent);
			break;
		default:
			// Unhandled items go to the default Activity handling and return its result.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
