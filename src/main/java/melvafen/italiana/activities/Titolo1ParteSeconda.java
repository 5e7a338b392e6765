/*
 * Shows a searchable list of 28 string resources under a banner ad. onCreate fills a fixed array,
 * binds it to the ListView, then hooks the EditText so that each text change rebuilds array_sort
 * from the entries containing the typed text and binds it through a fresh adapter. The options
 * menu has one handled item, which opens MenuSecondaParte; any other item goes to the default
 * Activity handling.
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

public class Titolo1ParteSeconda extends Activity {

	/**
	 * Size must equal the number of assignments in onCreate: a slot left null would make the
	 * filter's length() call throw a NullPointerException.
	 */
	private String[] listview_array = new String[28];

	private EditText et;
	private ListView lv;
	private ArrayList<String> array_sort = new ArrayList<String>();
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		// Every slot has to be filled before the initial adapter below binds the array.
		listview_array[0] = getResources().getString(R.string.Art55);
		listview_array[1] = getResources().getString(R.string.Art56);
		listview_array[2] = getResources().getString(R.string.Art57);
		listview_array[3] = getResources().getString(R.string.Art58);
		listview_array[4] = getResources().getString(R.string.Art59);
		listview_array[5] = getResources().getString(R.string.Art60);
		listview_array[6] = getResources().getString(R.string.Art61);
		listview_array[7] = getResources().getString(R.string.Art62);
		listview_array[8] = getResources().getString(R.string.Art63);
		listview_array[9] = getResources().getString(R.string.Art64);
		listview_array[10] = getResources().getString(R.string.Art65);
		listview_array[11] = getResources().getString(R.string.Art66);
		listview_array[12] = getResources().getString(R.string.Art67);
		listview_array[13] = getResources().getString(R.string.Art68);
		listview_array[14] = getResources().getString(R.string.Art69);
		listview_array[15] = getResources().getString(R.string.Art70);
		listview_array[16] = getResources().getString(R.string.Art71);
		listview_array[17] = getResources().getString(R.string.Art72);
		listview_array[18] = getResources().getString(R.string.Art73);
		listview_array[19] = getResources().getString(R.string.Art74);
		listview_array[20] = getResources().getString(R.string.Art75);
		listview_array[21] = getResources().getString(R.string.Art76);
		listview_array[22] = getResources().getString(R.string.Art77);
		listview_array[23] = getResources().getString(R.string.Art78);
		listview_array[24] = getResources().getString(R.string.Art79);
		listview_array[25] = getResources().getString(R.string.Art80);
		listview_array[26] = getResources().getString(R.string.Art81);
		listview_array[27] = getResources().getString(R.string.Art82);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo1parteseconda);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
		// Starting non-focusable keeps the field from taking focus and raising the keyboard when
		// the screen opens; the click listener makes it focusable in touch mode after a tap.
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
			// Matching is a case-sensitive substring test: typing 'art' keeps entries containing
			// 'art' but not those with only 'Art'. Clearing the field gives an empty query, which
			// every string contains, so all 28 entries return in their original order.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				textlength = et.getText().length();
				array_sort.clear();
				for (int i = 0; i < listview_array.length; i++) {
					if (textlength <= listview_array[i].length()) {
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				// array_sort was cleared and refilled above, so the new adapter shows only the
				// latest query's matches.
				lv.setAdapter(new ArrayAdapter<String>(Titolo1ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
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
			Intent intent = new Intent(Titolo1ParteSeconda.this, MenuSecondaParte.class);
			startActivity(intent);
			break;
		default:
			// Items other than R.id.indice get the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
