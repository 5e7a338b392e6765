/*
 * Lists the twelve Art1 to Art12 string resources with a filter field above them, a banner ad and
 * an options menu. onCreate loads the entries into a fixed array before setting the layout, then
 * shows them all. Each edit of the field recomputes the matching subset into array_sort and points
 * the list at it. The menu's index item starts the Menu activity.
 */
package melvafen.italiana.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class PrincipiFondamentali extends Activity {
		    /**
		     * Holds exactly twelve entries, one per assignment in onCreate. The size and the
		     * assignments must change together.
		     */
		    private String[] listview_array = new String[12];
		    private EditText et;
		    private ListView lv;
		    //per fare le riccerche
		    private ArrayList<String> array_sort= new ArrayList<String>();
		    /**
		     * Query length, shared with the watcher below and refreshed on each change.
		     */
		    int textlength=0;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Index 0 holds Art1, and so on up to index 11 holding Art12. This ordering is kept by the
		// filter, which walks the array from the start.
		listview_array[0] = getResources().getString(R.string.Art1);
	    listview_array[1] = getResources().getString(R.string.Art2);
	    listview_array[2] = getResources().getString(R.string.Art3);
	    listview_array[3] = getResources().getString(R.string.Art4);
	    listview_array[4] = getResources().getString(R.string.Art5);
	    listview_array[5] = getResources().getString(R.string.Art6);
	    listview_array[6] = getResources().getString(R.string.Art7);
	    listview_array[7] = getResources().getString(R.string.Art8);
	    listview_array[8] = getResources().getString(R.string.Art9);
	    listview_array[9] = getResources().getString(R.string.Art10);
	    listview_array[10] = getResources().getString(R.string.Art11);
	    listview_array[11] = getResources().getString(R.string.Art12);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.principifondamentali);
		//ADS
		//per gli ADS
		 AdView adView = (AdView) findViewById(R.id.ad);
		 AdRequest myAdRequest = new AdRequest();
		 adView.loadAd(myAdRequest);
	    lv = (ListView)findViewById(R.id.ListView01);
	    et = (EditText)findViewById(R.id.EditText01);
	    et.setTextColor(android.graphics.Color.BLACK);

	    lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview,listview_array));
	    //in questo modo il keyboard non appare in automatico
	  	et.setFocusable(false);
	  	  // Clicking is what makes the field usable for input, because it was made non-focusable
	  	  // just above to keep the keyboard hidden at start.
	  	  et.setOnClickListener(new View.OnClickListener() {
	  	  
	  	  @Override
	  public void onClick(View v) {
	  et.setFocusableInTouchMode(true);
	 }
	  });
	  //quando è scritto qualcosa si modifica il contenuto
	  et.addTextChangedListener(new TextWatcher() {
	   
		  @Override
		  public void afterTextChanged(Editable s) {
	   
	  }

	  @Override
	  public void beforeTextChanged(CharSequence s, int start, int count,
	    int after) {
	   
	  }

	  @Override
	  public void onTextChanged(CharSequence s, int start, int before,
	    int count) {
	  textlength = et.getText().length();
	  array_sort.clear();
	  // For example, typing "Stato" keeps only entries at least five characters long that contain
	  // "Stato" exactly, in array order. Clearing the field brings back all twelve.
	  for (int i = 0; i < listview_array.length; i++)
	  {
	   if (textlength <= listview_array[i].length())
	   {
	   if(listview_array[i].contains(et.getText().toString()))
	   array_sort.add(listview_array[i]);
	   }
	  }
	   
	  // The list now shows array_sort, which is cleared and refilled in place on the next edit.
	  lv.setAdapter(new ArrayAdapter<String>(PrincipiFondamentali.this,R.layout.listviewstyle, R.id.textlistview, array_sort));
	   
	  }
	  });
	}
	//Menu
		@Override
		public boolean onCreateOptionsMenu(android.view.Menu menu) {
		    MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.menubasso, menu);
		    return true;

		}
		 public boolean onOptionsItemSelected(MenuItem item) {
		        switch (item.getItemId()) {
		        case R.id.indice:
		            // Menu here is this package's activity class, not android.view.Menu, which
		            // onCreateOptionsMenu names in full.
		            Intent i = new Intent(this, Menu.class);
		            startActivity(i);
		            break;
		       
		        default:
		            return super.onOptionsItemSelected(item);
		        }
		        return true;
		    }

}
