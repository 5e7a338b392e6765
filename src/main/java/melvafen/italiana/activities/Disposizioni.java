/*
 * Shows eighteen text entries from string resources in a list, under a banner ad, with a search
 * field that narrows the list as the user types. onCreate fills the fixed array, inflates the
 * layout, requests the ad and binds the list to the full array. From then on the text watcher
 * rebuilds array_sort from that array on every edit and rebinds the list to it. The options menu's
 * index item opens MenuSecondaParte.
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

public class Disposizioni extends Activity {
		    /**
		     * Sized to exactly the eighteen Disp resources read in onCreate. Adding an entry needs
		     * a larger size here, or the extra assignment throws ArrayIndexOutOfBoundsException.
		     */
		    private String[] listview_array = new String[18];
		    private EditText et;
		    private ListView lv;
		    //per fare le riccerche
		    private ArrayList<String> array_sort= new ArrayList<String>();
		    /**
		     * Length of the current query. It is recomputed at each text change and compared with
		     * each entry's length before the substring test.
		     */
		    int textlength=0;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The entries are read before super.onCreate. The order of these assignments is the order
		// shown in the unfiltered list.
		listview_array[0] = getResources().getString(R.string.Disp1);
	    listview_array[1] = getResources().getString(R.string.Disp2);
	    listview_array[2] = getResources().getString(R.string.Disp3);
	    listview_array[3] = getResources().getString(R.string.Disp4);
	    listview_array[4] = getResources().getString(R.string.Disp5);
	    listview_array[5] = getResources().getString(R.string.Disp6);
	    listview_array[6] = getResources().getString(R.string.Disp7);
	    listview_array[7] = getResources().getString(R.string.Disp8);
	    listview_array[8] = getResources().getString(R.string.Disp9);
	    listview_array[9] = getResources().getString(R.string.Disp10);
	    listview_array[10] = getResources().getString(R.string.Disp11);
	    listview_array[11] = getResources().getString(R.string.Disp12);
	    listview_array[12] = getResources().getString(R.string.Disp13);
	    listview_array[13] = getResources().getString(R.string.Disp14);
	    listview_array[14] = getResources().getString(R.string.Disp15);
	    listview_array[15] = getResources().getString(R.string.Disp16);
	    listview_array[16] = getResources().getString(R.string.Disp17);
	    listview_array[17] = getResources().getString(R.string.Disp18);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.disposizioni);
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
	  	  // The field starts unfocusable, so no keyboard opens on launch. The first click makes it
	  	  // focusable in touch mode, so later touches focus it and allow typing.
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
	  // array_sort is one list reused across edits, so it is emptied before each pass.
	  array_sort.clear();
	  for (int i = 0; i < listview_array.length; i++)
	  {
	   // An entry shorter than the query cannot contain it, so it is skipped. With an empty query
	   // the length is 0 and contains("") is true, so every entry comes back. Matching is
	   // case-sensitive: the query "art" does not match "Art".
	   if (textlength <= listview_array[i].length())
	   {
	   if(listview_array[i].contains(et.getText().toString()))
	   array_sort.add(listview_array[i]);
	   }
	  }
	   
	  // Each keystroke replaces the old adapter with a new one over the filtered list.
	  lv.setAdapter(new ArrayAdapter<String>(Disposizioni.this,R.layout.listviewstyle, R.id.textlistview, array_sort));
	   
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
		        // Only the indice item is handled here, and it is reported as consumed by
		        // returning true. Any other item falls through to the default handling.
		        switch (item.getItemId()) {
		        case R.id.indice:
		            Intent i = new Intent(this, MenuSecondaParte.class);
		            startActivity(i);
		            break;
		       
		        default:
		            return super.onOptionsItemSelected(item);
		        }
		        return true;
		    }

}
