/*
 * Shows six string resources in a list that narrows as text is typed into a field above it. The
 * options menu leads to MenuSecondaParte. onCreate fills the array, loads the layout and an ad,
 * and binds the full list. A text watcher then replaces the list contents with the entries that
 * contain the typed text.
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

public class Titolo6ParteSeconda extends Activity {
	
	private ListView lv;
	private EditText et;	
	/**
	 * Fixed at six entries, and every one must be assigned in onCreate because the filter reads
	 * them all.
	 */
	private String[] listview_array = new String[6];
	private ArrayList<String> array_sort= new ArrayList<String>();
	int textlength=0;
	
	public void onCreate(Bundle savedInstanceState) {
		
		listview_array[0] = getResources().getString(R.string.Art134);
		listview_array[1] = getResources().getString(R.string.Art135);
		listview_array[2] = getResources().getString(R.string.Art136);
		listview_array[3] = getResources().getString(R.string.Art137);
		listview_array[4] = getResources().getString(R.string.Art138);
		listview_array[5] = getResources().getString(R.string.Art139);
				
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo6parteseconda);
		
//		Add di google admob
		AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest myAdRequest = new AdRequest(); 
        adView.loadAd(myAdRequest);
		
		lv=(ListView) this.findViewById(R.id.ListView01);
		et=(EditText) findViewById(R.id.EditText01);
		et.setTextColor(Color.BLACK);
	
		lv.setAdapter (new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview,listview_array));
		// The field is kept unfocusable until the click listener enables focus in touch mode.
		et.setFocusable(false);
		
		et.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				et.setFocusableInTouchMode(true);
			}

		});
		
		et.addTextChangedListener(new TextWatcher() {
				
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
								
										
				    // The query is the field's full text; an empty query keeps all six entries,
				    // because every string contains "".
				    textlength = et.getText().length();
				    array_sort.clear();
				    for (int i = 0; i < listview_array.length; i++)
				    {
				        // An entry is kept only if it is at least as long as the query and
				        // contains it, case-sensitively.
				        if (textlength <= listview_array[i].length()) 
				        {
				            if(listview_array[i].contains(et.getText().toString()))
				                array_sort.add(listview_array[i]);
				        }
				    }

				    // The shared result list is wrapped in a fresh adapter each time, so the list
				    // shows only the latest matches.
				    lv.setAdapter(new ArrayAdapter(Titolo6ParteSeconda.this, R.layout.listviewstyle, R.id.textlistview,array_sort));
					
				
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
	// Handles the indice item by starting MenuSecondaParte; everything else goes to the default
	// handler.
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
