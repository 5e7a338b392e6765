/*
 * Shows a list of thirteen string resources and narrows it as the user types into a text field. It
 * also offers an options menu that opens MenuSecondaParte. onCreate fills the fixed array, loads
 * the layout, requests an ad and binds the full array to the list. The text watcher then rebuilds
 * the shown list from that array on every edit, reusing one shared result list.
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

public class Titolo4ParteSeconda extends Activity {
	
	private ListView lv;
	private EditText et;	
	/**
	 * Sized for exactly 13 entries, all filled in onCreate; the filter loop reads every slot, so
	 * adding an entry needs both a larger size and another assignment.
	 */
	private String[] listview_array = new String[13];
	/**
	 * Shared across keystrokes: it is cleared and refilled in onTextChanged, then handed to a new
	 * adapter.
	 */
	private ArrayList<String> array_sort= new ArrayList<String>();
	int textlength=0;
	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art101);
		listview_array[1] = getResources().getString(R.string.Art102);
		listview_array[2] = getResources().getString(R.string.Art103);
		listview_array[3] = getResources().getString(R.string.Art104);
		listview_array[4] = getResources().getString(R.string.Art105);
		listview_array[5] = getResources().getString(R.string.Art106);
		listview_array[6] = getResources().getString(R.string.Art107);
		listview_array[7] = getResources().getString(R.string.Art108);
		listview_array[8] = getResources().getString(R.string.Art109);
		listview_array[9] = getResources().getString(R.string.Art110);
		listview_array[10] = getResources().getString(R.string.Art111);
		listview_array[11] = getResources().getString(R.string.Art112);
		listview_array[12] = getResources().getString(R.string.Art113);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo4parteseconda);
		
//		Add di google admob
		AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest myAdRequest = new AdRequest(); 
        adView.loadAd(myAdRequest);
		
		lv=(ListView) this.findViewById(R.id.ListView01);
		et=(EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
	
		
		// Before any filtering, the list shows every entry using the listviewstyle row layout.
		lv.setAdapter (new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview,listview_array));
		// The field starts unfocusable, and the click listener turns on focusable-in-touch-mode,
		// which also makes it focusable, so typing begins only after the first tap.
		et.setFocusable(false);
		
	
		
		et.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				et.setFocusableInTouchMode(true);
			}

		});
		
		et.addTextChangedListener(new TextWatcher() {
				
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
								
										
				    // Reads the whole field, not just the changed span, so each call filters from
				    // scratch; an empty field matches every entry, since every string contains "".
				    textlength = et.getText().length();
				    array_sort.clear();
				    for (int i = 0; i < listview_array.length; i++)
				    {
				        // An entry shorter than the query cannot contain it and is skipped; the
				        // match itself is case-sensitive, so typing "ab" keeps only entries
				        // holding "ab" in that exact case.
				        if (textlength <= listview_array[i].length()) 
				        {
				            if(listview_array[i].contains(et.getText().toString()))
				                array_sort.add(listview_array[i]);
				        }
				    }

				    lv.setAdapter(new ArrayAdapter(Titolo4ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview,array_sort));
					
				
				}
		
				
				
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
					
					
				}

				
				public void afterTextChanged(Editable s) {
										
					
				}

			});}
	
	
	
//	Menu nelle activity
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menubasso, menu);
			return true;
	}	
		
	
	 public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// Only the indice item is handled here, by opening MenuSecondaParte; other items fall
		// through to the default handling.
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
