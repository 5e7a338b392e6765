/*
 * Presents sixteen entries, the Art13 to Art28 string resources, in a searchable list below a
 * banner ad. onCreate copies the resources into a fixed array, inflates the layout, loads the ad
 * and binds the list to every entry. A text watcher filters by substring on each change,
 * collecting matches in array_sort and rebinding the list. The index menu item goes to
 * MenuPrimaParte.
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

public class Titolo1PartePrima extends Activity {
		    /**
		     * Sixteen slots match the sixteen assignments from Art13 to Art28. Index i holds
		     * Art(i+13), so index 15 holds Art28.
		     */
		    private String[] listview_array = new String[16];
		    private EditText et;
		    private ListView lv;
		    //per fare le riccerche
		    private ArrayList<String> array_sort= new ArrayList<String>();
		    /**
		     * Holds the query length between the start of onTextChanged and the per-entry length
		     * check.
		     */
		    int textlength=0;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Filled before super.onCreate and before setContentView. Only the resources are needed
		// here, not the layout.
		listview_array[0] = getResources().getString(R.string.Art13);
	    listview_array[1] = getResources().getString(R.string.Art14);
	    listview_array[2] = getResources().getString(R.string.Art15);
	    listview_array[3] = getResources().getString(R.string.Art16);
	    listview_array[4] = getResources().getString(R.string.Art17);
	    listview_array[5] = getResources().getString(R.string.Art18);
	    listview_array[6] = getResources().getString(R.string.Art19);
	    listview_array[7] = getResources().getString(R.string.Art20);
	    listview_array[8] = getResources().getString(R.string.Art21);
	    listview_array[9] = getResources().getString(R.string.Art22);
	    listview_array[10] = getResources().getString(R.string.Art23);
	    listview_array[11] = getResources().getString(R.string.Art24);
	    listview_array[12] = getResources().getString(R.string.Art25);
	    listview_array[13] = getResources().getString(R.string.Art26);
	    listview_array[14] = getResources().getString(R.string.Art27);
	    listview_array[15] = getResources().getString(R.string.Art28);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.titolo1parteprima);
		//ADS
		//per gli ADS
		 AdView adView = (AdView) findViewById(R.id.ad);
		 AdRequest myAdRequest = new AdRequest();
		 adView.loadAd(myAdRequest);
	    lv = (ListView)findViewById(R.id.ListView01);
	    et = (EditText)findViewById(R.id.EditText01);
	    et.setTextColor(android.graphics.Color.BLACK);

	    // The first adapter wraps the array itself, so the unfiltered list shows all sixteen
	    // entries in array order.
	    lv.setAdapter(new ArrayAdapter<String>(this, R.layout.listviewstyle, R.id.textlistview,listview_array));
	    //in questo modo il keyboard non appare in automatico
	  	et.setFocusable(false);
	  	  // Keeps the keyboard closed until the user taps the field. The tap enables focus in
	  	  // touch mode, and only then can text be entered.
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
	  // The query is read from the field rather than from the callback's argument. The callback's
	  // count, start and before values are not used.
	  textlength = et.getText().length();
	  array_sort.clear();
	  for (int i = 0; i < listview_array.length; i++)
	  {
	   // This skips entries shorter than the query, because they cannot contain it. For example, a
	   // query of 10 characters never matches an entry of 8.
	   if (textlength <= listview_array[i].length())
	   {
	   if(listview_array[i].contains(et.getText().toString()))
	   array_sort.add(listview_array[i]);
	   }
	  }
	   
	  // Rebinding happens even when nothing matches, which leaves an empty list.
	  lv.setAdapter(new ArrayAdapter<String>(Titolo1PartePrima.this,R.layout.listviewstyle, R.id.textlistview, array_sort));
	   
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
		        // Returning true marks the indice selection as handled. Other ids return whatever
		        // the default handling returns.
		        switch (item.getItemId()) {
		        case R.id.indice:
		            Intent i = new Intent(this, MenuPrimaParte.class);
		            startActivity(i);
		            break;
		       
		        default:
		            return super.onOptionsItemSelected(item);
		        }
		        return true;
		    }

}
