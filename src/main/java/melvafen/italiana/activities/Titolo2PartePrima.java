/*
 * Lists six string resources under a banner ad and filters them as the user types. onCreate fills
 * the array, binds it to the ListView and registers a text watcher that rebuilds array_sort and
 * swaps in a new adapter on each change. The menu item R.id.indice opens MenuPrimaParte.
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

public class Titolo2PartePrima extends Activity {

	/**
	 * Fixed at six slots to match the assignments in onCreate; an unfilled slot would stay null
	 * and break the length() call in the filter.
	 */
	private String[] listview_array = new String[6];

	private EditText et;
	private ListView lv;
	private ArrayList<String> array_sort = new ArrayList<String>();
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art29);
		listview_array[1] = getResources().getString(R.string.Art30);
		listview_array[2] = getResources().getString(R.string.Art31);
		listview_array[3] = getResources().getString(R.string.Art32);
		listview_array[4] = getResources().getString(R.string.Art33);
		listview_array[5] = getResources().getString(R.string.Art34);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo2parteprima);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
		// Non-focusable at first, so no keyboard appears when the screen opens; a tap makes it
		// focusable in touch mode.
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
					// An entry shorter than the query cannot contain it, so it is skipped before
					// contains() runs; an empty query passes both tests for all six entries.
					if (textlength <= listview_array[i].length()) {
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				lv.setAdapter(new ArrayAdapter<String>(Titolo2PartePrima.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
			}
		});
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menubasso, menu);
		// Returning true makes the inflated menubasso menu show.
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.indice:
			Intent intent = new Intent(Titolo2PartePrima.this, MenuPrimaParte.class);
			startActivity(intent);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
