/*
 * Nine string resources are shown in a ListView under a banner ad and narrowed as text is typed
 * into the EditText. onCreate loads them into a fixed array before binding it; a text watcher then
 * rebuilds array_sort and rebinds it on every change. Choosing R.id.indice in the options menu
 * opens MenuSecondaParte.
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

public class Titolo2ParteSeconda extends Activity {

	private String[] listview_array = new String[9];

	private EditText et;
	private ListView lv;
	/**
	 * Shared by every text change: cleared, then refilled with the entries that contain the query.
	 */
	private ArrayList<String> array_sort = new ArrayList<String>();
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art83);
		listview_array[1] = getResources().getString(R.string.Art84);
		listview_array[2] = getResources().getString(R.string.Art85);
		listview_array[3] = getResources().getString(R.string.Art86);
		listview_array[4] = getResources().getString(R.string.Art87);
		listview_array[5] = getResources().getString(R.string.Art88);
		listview_array[6] = getResources().getString(R.string.Art89);
		listview_array[7] = getResources().getString(R.string.Art90);
		listview_array[8] = getResources().getString(R.string.Art91);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo2parteseconda);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
		// The field stays non-focusable until tapped, when the click listener makes it focusable
		// in touch mode.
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
				// Clearing first stops matches from an earlier query staying in the list.
				array_sort.clear();
				for (int i = 0; i < listview_array.length; i++) {
					if (textlength <= listview_array[i].length()) {
						// contains() is case-sensitive and exact: with query 'tr', an entry
						// containing 'tr' is kept while one with only 'Tr' is dropped.
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				lv.setAdapter(new ArrayAdapter<String>(Titolo2ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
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
			// Starts MenuSecondaParte on top of this Activity; true is then returned to mark the
			// item handled.
			Intent intent = new Intent(Titolo2ParteSeconda.this, MenuSecondaParte.class);
			startActivity(intent);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
