/*
 * Shows the home screen: a grid of six topic tiles, each opening its own reading screen, with a
 * banner ad added to the mainLayout container at start-up. onCreate inflates the layout, calls
 * loadBannerAd, and then gives the grid an IconAdapter that pairs titles and iconIds by index. The
 * options menu opens the store listing or a privacy page. Back either asks for a rating or ends
 * the process, depending on the rate flag kept in shared preferences.
 */
package com.zalmerex.from.out.get;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity{
private AdView adView;


/**
 * Builds the banner in code and appends it to mainLayout, so it has to run after setContentView,
 * when that view can be found.
 */
private void loadBannerAd() {
  adView = new AdView(this);
  adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
  adView.setAdSize(AdSize.BANNER);
  LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
  layout.addView(adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  adView.loadAd(adRequest);
}

// Ask for a rating until the user has opened the store page once; otherwise exit.
@Override
public void onBackPressed() {
	SharedPreferences sharePref=getSharedPreferences("file",0);
	String rateState=sharePref.getString("rate", "");
	// Any stored value other than clicked, including the empty default on first run, shows the
	// dialog.
	if(!(rateState.equals("clicked"))){
	AlertDialog.Builder builder=new AlertDialog.Builder(this);
	builder.setIcon(android.R.drawable.star_big_on);
	builder.setMessage("Like this and Useful app? Please rate our app 5*");
	builder.setTitle("Rate It");
	builder.setPositiveButton("Rate 5*", new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			SharedPreferences share=getSharedPreferences("file",0);
			SharedPreferences.Editor edit=share.edit();
			// Committed before the store intent starts, so later Back presses skip the dialog even
			// if no activity handles the intent.
			edit.putString("rate", "clicked");
			edit.commit();
			Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.zalmerex.from.out.get"));     		
 	         startActivity(launchNewIntent);
		}
	});
	builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Later saves nothing, so the dialog comes back on the next Back press after the app
			// is reopened; System.exit ends the whole process at once.
			System.exit(0);
		}
	});
	builder.show();}
	else
	{
		System.exit(0);
	}
	
	
}

	/**
	 * Titles line up with iconIds and with the switch in onItemClick by index, so all three must
	 * keep the same order and length.
	 */
	private static final String[] titles=new String[]
			{
		     "What is Stress?",
		     "Symptoms of Short Term Stress",
		     "Symptoms of Long Term Stress",
		     "Ways to Avoid Stress",
		     "Ways to Overcome Stress",
		     "Yoga for Stress",
			};
   private Integer[] iconIds=new Integer[]
		   {
		        R.drawable.stress,
		        R.drawable.shortterm_stress,
		        R.drawable.longterm_stress,
		        R.drawable.avoid_stress,
		        R.drawable.overcome_stress,
		        R.drawable.yoga,
		   };
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		 loadBannerAd();
		
		GridView gridView=(GridView)findViewById(R.id.gridview);
		
		 gridView.setAdapter(new IconAdapter(this));
		 gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = null;
				// Positions are shifted by one so case 1 is the first tile; any position outside 0
				// to 5 returns without starting anything.
				switch(position + 1) 
				{
				case 1:
					i = new Intent(MainActivity.this,Stress.class);
					break;
				case 2:
					i = new Intent(MainActivity.this,Symptoms_of_Short_Term_Stress.class);
					break;
				case 3:
                    i = new Intent(MainActivity.this,Symptoms_of_long_Term_Stress.class);
					break;
				case 4:
					i = new Intent(MainActivity.this,Ways_to_Avoid_Stress.class);
					break;
				case 5:
					i = new Intent(MainActivity.this,Ways_to_Overcome_Stress.class);
					break;
				case 6:
					i = new Intent(MainActivity.this,Yoga_for_Stress.class);
					break;
				default:
					return;
				}
				startActivity(i);
			}
		});			
	}
	

 
/**
 * It is an inner class so getView can use the activity's getLayoutInflater and its arrays
 * directly.
 */
public class IconAdapter extends BaseAdapter
{


	public IconAdapter(Context context)
	{
		
	}
	/**
	 * The tile count comes from iconIds, so titles needs at least as many entries for getView to
	 * index it.
	 */
	public int getCount()
	{
		  return  iconIds.length;
	}
	public Object getItem(int position)
	{
		return null;
	}
    public long getItemId(int position)
    {
    	return 0;
    }
    
    public View getView(int position,View convertView, ViewGroup parent)
    {
    	View view = null;
    	// A recycled tile offered by the grid is reused, and the icon layout is inflated only when
    	// none is given.
    	if (convertView == null)
    	{
    		LayoutInflater inflater = getLayoutInflater();
    		 view = inflater.inflate(R.layout.icon,null);
    	}
    	else
    	{
    		view = convertView;
    	}
    	
    	ImageView imageView = (ImageView)view.findViewById(R.id.icon_image);
    	imageView.setImageResource(iconIds[position]);
    	TextView textView = (TextView)view.findViewById(R.id.icon_text);
    	textView.setText(titles[position]);
    	
    	return view;
    	
    }
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {

    // Item ids 1 and 2 are the values that onOptionsItemSelected switches on.
    menu.add(0, 1, 0, "Useful?plz Rate app 5*");
    menu.add(0, 2, 0, "Privacy Policy");

	return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {

	switch (item.getItemId()) {
	case 1: {

		Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.zalmerex.from.out.get"));     		
	         startActivity(launchNewIntent);
        // This case breaks instead of returning, so after opening the store the superclass result
        // is returned.
        break;
    }
	case 2: {
    	Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://developer.example/Apps/stress_policy.html"));     		
    	         startActivity(launchNewIntent);
                return true;
            }
}
	return super.onOptionsItemSelected(item);
}

}
