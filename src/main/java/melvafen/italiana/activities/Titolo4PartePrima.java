/*
 * Lists seven string resources under a banner ad and narrows them as the user types. onCreate
 * fills the array and binds it; a text watcher then rebuilds array_sort from the entries
 * containing the query and binds it through a new adapter. The options menu's R.id.indice item
 * opens MenuPrimaParte; others fall to the default Activity handling.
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

public class Titolo4PartePrima extends Activity {

	/**
	 * Seven slots matching the seven assignments in onCreate; leaving one unset would put a null
	 * into the filter loop.
	 */
	private String[] listview_array = new String[7];

	private EditText et;
	private ListView lv;
	private ArrayList<String> array_sort = new ArrayList<String>();
	int textlength = 0;

	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art48);
		listview_array[1] = getResources().getString(R.string.Art49);
		listview_array[2] = getResources().getString(R.string.Art50);
		listview_array[3] = getResources().getString(R.string.Art51);
		listview_array[4] = getResources().getString(R.string.Art52);
		listview_array[5] = getResources().getString(R.string.Art53);
		listview_array[6] = getResources().getString(R.string.Art54);
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo4parteprima);

		// Create an ad.
		AdView adView = (AdView) findViewById(R.id.ad);
		// A default request with no extra parameters is passed to the banner from the layout.
		AdRequest myAdRequest = new AdRequest();
		adView.loadAd(myAdRequest);

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview, listview_array));
		// Non-focusable at start so no keyboard opens with the screen; the click listener turns on
		// focus in touch mode.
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
					if (textlength <= listview_array[i].length()) {
						if(listview_array[i].contains(et.getText().toString())) {
							array_sort.add(listview_array[i]);
						}
					}
				}
				// A new adapter over the refilled array_sort replaces the previous one each time,
				// so the list shows the latest query's matches in the array's order.
				lv.setAdapter(new ArrayAdapter<String>(Titolo4PartePrima.this, R.layout.listviewstyle, R.id.textlistview, array_sort));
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
			// Starts MenuPrimaParte; the item then counts as handled.
			Intent intent = new Intent(Titolo4PartePrima.this, MenuPrimaParte.class);
			startActivity(intent);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
