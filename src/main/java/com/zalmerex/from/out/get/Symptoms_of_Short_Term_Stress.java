/*
 * Presents the short-term stress symptoms as fourteen one-line pages, using the same pager,
 * toolbar, banner and share setup as the first topic and the same activity_stress, fragment_stress
 * and main menu resources. The first page is a heading, and each of the next thirteen holds one
 * symptom. The activity's sections array sets the page count, while each PlaceholderFragment
 * receives its line through newInstance and builds its counter by searching a local copy of the
 * list.
 */
package com.zalmerex.from.out.get;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Symptoms_of_Short_Term_Stress extends AppCompatActivity {
	 private AdView adView;
	    public void loadBannerAd() {
	    	// Expects an AdView with the id adView in activity_stress, so it can only run after
	    	// setContentView.
	    	adView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }
	private ViewPager viewPager;
   private SectionsAdapter sectionsAdapter;

   /**
    * Only the length of this array is used, giving 14 pages; the two copies inside
    * PlaceholderFragment must list the same lines in the same order.
    */
   String sections[] = { "Symptoms of Short-term Stress",
		   "Making your heartbeat and breath faster",
		   "Making you sweat more",
		   "Leaving you with cold hands, feet, or skin",
		   "Making you feel sick to your stomach or giving you 'butterflies'",
		   "Tightening your muscles or making you feel tense",
		   "Leaving your mouth dry",
		   "Making you have to go to the bathroom frequently",
		   "Increasing muscle spasms, headaches, fatigue, and shortness of breath",
		   "Making you see difficult situations as threatening",
		   "Making it difficult for you to concentrate or to deal with distraction",
		   "Leaving you anxious, frustrated or mad",
		   "Reducing your enjoyment and making you feel bad",
		   "Making you feel rejected, unable to laugh, afraid of free time, unable to work, and not willing to discuss your problems with others"
		 };
   /**
    * Declared after sections because field initializers run in textual order and a simple-name
    * forward reference does not compile.
    */
   int sectionCount = sections.length;
   

   @Override
   protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.activity_stress);
           loadBannerAd();
           Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
           setSupportActionBar(toolbar);

           sectionsAdapter = new SectionsAdapter(getSupportFragmentManager());
           viewPager = (ViewPager) findViewById(R.id.container1);
           viewPager.setAdapter(sectionsAdapter);
           // Same transformer and reverse drawing order as the first topic's pager.
           viewPager.setPageTransformer(true,new StressPageTransformer());

   }


   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
           getMenuInflater().inflate(R.menu.main, menu);
           return true;
   }
   @Override
 	public boolean onOptionsItemSelected(MenuItem item) {
 		
 		int id = item.getItemId();
 		
 		// As in the first topic, action_settings starts a plain-text share with the same subject
 		// and message.
 		if (id == R.id.action_settings) {
 			final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
 			shareIntent.setType("text/plain");
 			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Get Out from Stress");
 			String shareMessage = "\nLet me recommend you this application\n\n";
 			shareMessage = shareMessage+ "https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get"+"\n\n";
 			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
 			startActivity(Intent.createChooser(shareIntent, "Share App Link"));
 			return true;}


 		return super.onOptionsItemSelected(item);
 	}
   /**
    * Matches the first topic's adapter, except that the count comes from this activity's 14-entry
    * array.
    */
   public class SectionsAdapter extends FragmentPagerAdapter {

           public SectionsAdapter(FragmentManager fm) {
                   super(fm);
           }

           @Override
           public int getCount() {
                   
                   return sectionCount;
           }

           @Override
           public Fragment getItem(int position) {
                   // Positions 0 to 13 become 1 to 14 here, and newInstance shifts them back.
                   return PlaceholderFragment.newInstance(position + 1);
           }

   
   }
   /**
    * This is a separate class from the first topic's fragment of the same name, because each is
    * nested in its own activity.
    */
   public static class PlaceholderFragment extends Fragment {

           public PlaceholderFragment() {
                   
           }

           public static PlaceholderFragment newInstance(int sectionNumber) {

                   PlaceholderFragment fragment = new PlaceholderFragment();
                   String sections[] = { "Symptoms of Short-term Stress",
      					   "Making your heartbeat and breath faster",
      					   "Making you sweat more",
      					   "Leaving you with cold hands, feet, or skin",
      					   "Making you feel sick to your stomach or giving you 'butterflies'",
      					   "Tightening your muscles or making you feel tense",
      					   "Leaving your mouth dry",
      					   "Making you have to go to the bathroom frequently",
      					   "Increasing muscle spasms, headaches, fatigue, and shortness of breath",
      					   "Making you see difficult situations as threatening",
      					   "Making it difficult for you to concentrate or to deal with distraction",
      					   "Leaving you anxious, frustrated or mad",
      					   "Reducing your enjoyment and making you feel bad",
      					   "Making you feel rejected, unable to laugh, afraid of free time, unable to work, and not willing to discuss your problems with others"
      					 };
      
                   
                           Bundle args = new Bundle();
                   // A sectionNumber outside 1 to 14 throws ArrayIndexOutOfBoundsException here.
                   args.putString("section_number", sections[sectionNumber-1]);
                   
                   fragment.setArguments(args);
                   return fragment;
           }

           @Override
           public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
                   View rootView = inflater.inflate(
                                   R.layout.fragment_stress, container,
                                   false);
                   
                   // num receives the x/14 counter built in the loop below.
                   TextView num=(TextView)rootView.findViewById(R.id.num);
                   String sections[] = { "Symptoms of Short-term Stress",
         					   "Making your heartbeat and breath faster",
         					   "Making you sweat more",
         					   "Leaving you with cold hands, feet, or skin",
         					   "Making you feel sick to your stomach or giving you 'butterflies'",
         					   "Tightening your muscles or making you feel tense",
         					   "Leaving your mouth dry",
         					   "Making you have to go to the bathroom frequently",
         					   "Increasing muscle spasms, headaches, fatigue, and shortness of breath",
         					   "Making you see difficult situations as threatening",
         					   "Making it difficult for you to concentrate or to deal with distraction",
         					   "Leaving you anxious, frustrated or mad",
         					   "Reducing your enjoyment and making you feel bad",
         					   "Making you feel rejected, unable to laugh, afraid of free time, unable to work, and not willing to discuss your problems with others"
         					 };
         
                   
                         // The argument exists only when newInstance made the fragment; the text
                         // is then used for both the counter and the label.
                         String section=getArguments().getString("section_number");
                   
                   // Show the page position, e.g. "3/14", by finding the section text.
                   for(int i=0;i<14;i++)
                   {
                           // For example, the page whose text is Leaving your mouth dry sits at
                           // index 6, so the counter reads 7/14.
                           if(section.equals(sections[i]))
                           {
                                   num.setText((i+1)+"/14");
                                   
                           }
                   }
                           
                           TextView textView = (TextView) rootView
                                           .findViewById(R.id.section_label);
                           // section_label shows the symptom line, read again from the same
                           // argument.
                           textView.setText(getArguments().getString("section_number"));
                           return rootView;
                   }
           }

}
