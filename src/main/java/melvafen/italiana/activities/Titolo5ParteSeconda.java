/*
 * Lists twenty string resources and filters them live as the user types into a text field. The
 * options menu's indice item opens MenuSecondaParte. onCreate fills the array, sets the layout,
 * loads an ad and shows the full list. It then wires a click listener that enables typing and a
 * text watcher that refilters. Each edit rebuilds one shared result list from the fixed array and
 * swaps in a new adapter.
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

public class Titolo5ParteSeconda extends Activity {
	
	private ListView lv;
	private EditText et;	
	/**
	 * Holds exactly 20 entries, assigned one by one in onCreate; a slot left unassigned would be
	 * null and break the length check in the filter loop.
	 */
	private String[] listview_array = new String[20];
	private ArrayList<String> array_sort= new ArrayList<String>();
	/**
	 * Overwritten on each edit with the current query length and read only by the filter loop.
	 */
	int textlength=0;
	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art114);
		listview_array[1] = getResources().getString(R.string.Art115);
		listview_array[2] = getResources().getString(R.string.Art116);
		listview_array[3] = getResources().getString(R.string.Art117);
		listview_array[4] = getResources().getString(R.string.Art118);
		listview_array[5] = getResources().getString(R.string.Art119);
		listview_array[6] = getResources().getString(R.string.Art120);
		listview_array[7] = getResources().getString(R.string.Art121);
		listview_array[8] = getResources().getString(R.string.Art122);
		listview_array[9] = getResources().getString(R.string.Art123);
		listview_array[10] = getResources().getString(R.string.Art124);
		listview_array[11] = getResources().getString(R.string.Art125);
		listview_array[12] = getResources().getString(R.string.Art126);
		listview_array[13] = getResources().getString(R.string.Art127);
		listview_array[14] = getResources().getString(R.string.Art128);
		listview_array[15] = getResources().getString(R.string.Art129);
		listview_array[16] = getResources().getString(R.string.Art130);
		listview_array[17] = getResources().getString(R.string.Art131);
		listview_array[18] = getResources().getString(R.string.Art132);
		listview_array[19] = getResources().getString(R.string.Art133);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo5parteseconda);
		
//		Add di google admob
		AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest myAdRequest = new AdRequest(); 
        // The AdView comes from the layout, so the ad request is made only after setContentView.
        adView.loadAd(myAdRequest);
		
		lv=(ListView) this.findViewById(R.id.ListView01);
		et=(EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
	
		lv.setAdapter (new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview,listview_array));
		// Until the field is tapped it cannot take focus, and the click listener below enables it.
		et.setFocusable(false);
		
		et.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				et.setFocusableInTouchMode(true);
			}

		});
		
		et.addTextChangedListener(new TextWatcher() {
				
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
								
										
				    // Every edit refilters the whole array against the full current text rather
				    // than the previous results, so deleting characters widens the list again.
				    textlength = et.getText().length();
				    array_sort.clear();
				    for (int i = 0; i < listview_array.length; i++)
				    {
				        // Entries shorter than the query are skipped before the substring test;
				        // for a three-letter query, a two-character entry is never kept.
				        if (textlength <= listview_array[i].length()) 
				        {
				            if(listview_array[i].contains(et.getText().toString()))
				                array_sort.add(listview_array[i]);
				        }
				    }

				    // A new adapter replaces the old one on each keystroke; when nothing matches,
				    // the list is left empty.
				    lv.setAdapter(new ArrayAdapter(Titolo5ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview,array_sort));
					
				
				}
		
				
				
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
					
					
				}

				
				public void afterTextChanged(Editable s) {
										
					
				}

			});
		
	}
	
	
//	Menu nelle activity
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menubasso, menu);
		return true;
}	
	

 public boolean onOptionsItemSelected(MenuItem item) {
	boolean result;
	// Opens MenuSecondaParte for the indice item and reports it handled; any other item is passed
	// to the superclass.
	if (item.getItemId() == R.id.indice) {
	 Intent intent = new Intent(this, MenuSecondaParte.class);
	 startActivity(intent);
	 result = true;			
	}
	else {
		result = super.onOptionsItemSelected(item);
	}
	return result;

 }
	
	
}
