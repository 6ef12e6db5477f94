/*
 * Presents the first topic as eight swipeable text pages under a toolbar, with a banner ad loaded
 * into the layout's own ad view. onCreate sets the layout, loads the ad, installs the toolbar, and
 * then attaches a SectionsAdapter whose page count is the length of the activity's sections array.
 * For each position, the adapter asks PlaceholderFragment.newInstance for a fragment that carries
 * that page's text in its arguments. onCreateView shows that text, together with a page counter
 * found by searching a local copy of the same list. The options menu has one handled item, which
 * shares a recommendation with the app's store address.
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

public class Stress extends AppCompatActivity {
    private AdView adView;
    /**
     * Unlike the home screen, the ad view here comes from activity_stress itself, so this must run
     * after setContentView.
     */
    public void loadBannerAd() {
    	adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
	private ViewPager viewPager;
    private SectionsAdapter sectionsAdapter;

    /**
     * This array only sets the page count; the fragment keeps two copies of these texts of its
     * own, so an edit must be made in all three, in the same order, for the counter to find each
     * page.
     */
    String sections[] = {
    		"We generally use the word 'stress' when we feel that everything seems to have become too much - we are overloaded and wonder whether we really can cope with the pressures placed upon us.Anything that poses a challenge or a threat to our well-being is a stress. Some stresses get you going and they are good for you - without any stress at all many say our lives would be boring and would probably feel pointless. However, when the stresses undermine both our mental and physical health they are bad.",
    		"Stress is caused by two things. Primarily it is down to whether you think situations around you are worthy of anxiety. And then it's down to how your body reacts to your thought processes.Stress happens when we feel that we can't cope with pressure and this pressure comes in many shapes and forms, and triggers physiological responses.",
    		"Stress can be caused by both good and bad experiences. When people feel stressed by something going on around them, their bodies react by releasing chemicals into the blood. These chemicals give people more energy and strength, which can be a good thing if their stress is caused by physical danger. But this can also be a bad thing, if their stress is in response to something emotional and there is no outlet for this extra energy and strength",
    		"Many different things can cause stress -- from physical (such as fear of something dangerous) to emotional (such as worry over your family or job.) Identifying what may be causing you stress is often the first step in learning how to better deal with your stress. Some of the most common sources of stress are:",
            "Survival Stress -When you are afraid that someone or something may physically hurt you, your body naturally responds with a burst of energy so that you will be better able to survive the dangerous situation (fight) or escape it all together (flight). This is survival stress.",
            "Internal Stress - Have you ever caught yourself worrying about things you can do nothing about or worrying for no reason at all? This is internal stress and it is one of the most important kinds of stress to understand and manage. Internal stress is when people make themselves stressed. This often happens when we worry about things we can't control or put ourselves in situations we know will cause us stress. Some people become addicted to the kind of hurried, tense, lifestyle that results from being under stress. They even look for stressful situations and feel stress about things that aren't stressful",
            "Environmental Stress - This is a response to things around you that cause stress, such as noise, crowding, and pressure from work or family. Identifying these environmental stresses and learning to avoid them or deal with them will help lower your stress level.",
            "Fatigue and Overwork - This kind of stress builds up over a long time and can take a hard toll on your body. It can be caused by working too much or too hard at your job(s), school, or home. It can also be caused by not knowing how to manage your time well or how to take time out for rest and relaxation. This can be one of the hardest kinds of stress to avoid because many people feel this is out of their control. Later in this course we will show you that you DO have options and offer some useful tips for dealing with fatigue." };
    
	/**
	 * Field initializers run top to bottom, so sections is filled first and this evaluates to 8.
	 */
	int sectionCount = sections.length;
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stress);
		// Runs right after the layout exists and before the toolbar and pager are set up.
		loadBannerAd();
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// Makes the layout's toolbar serve as the action bar, which is where the items from
		// onCreateOptionsMenu appear.
		setSupportActionBar(toolbar);

		// Uses the support fragment manager because the pages are androidx fragments.
		sectionsAdapter = new SectionsAdapter(getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.container1);
		viewPager.setAdapter(sectionsAdapter);
		// StressPageTransformer is passed as the page transformer. true makes ViewPager draw the
		// pages in reverse order.
		viewPager.setPageTransformer(true,new StressPageTransformer());

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Uses the shared main menu resource; only its action_settings item is handled below.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		
		// The action_settings item is used to start a share, not to open a settings screen.
		if (id == R.id.action_settings) {
			final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Get Out from Stress");
			// Blank lines pad the message so the store address stands on its own line after the
			// greeting.
			String shareMessage = "\nLet me recommend you this application\n\n";
			shareMessage = shareMessage+ "https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get"+"\n\n";
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
			// The chooser shows the system picker each time instead of a remembered default app.
			startActivity(Intent.createChooser(shareIntent, "Share App Link"));
			return true;}


		// Any other item id is left to the superclass.
		return super.onOptionsItemSelected(item);
	}
	/**
	 * FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem runs
	 * only when no fragment exists yet for a position, and later visits reuse it.
	 */
	public class SectionsAdapter extends FragmentPagerAdapter {

		public SectionsAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			
			// Read from the outer field, so the pager shows one page per entry in the activity's
			// sections array.
			return sectionCount;
		}

		@Override
		public Fragment getItem(int position) {
			// Turns the zero-based pager position into the one-based number that newInstance
			// expects; for example, position 0 becomes 1, which newInstance maps back to index 0.
			return PlaceholderFragment.newInstance(position + 1);
		}

	
	}
	/**
	 * It is static with an empty constructor so the system can recreate it; the page text travels
	 * in the argument bundle, which survives recreation, rather than in fields.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
			
		}

		/**
		 * sectionNumber must be 1 to 8 because one is subtracted to get the index, so 0 or 9
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public static PlaceholderFragment newInstance(int sectionNumber) {

			PlaceholderFragment fragment = new PlaceholderFragment();
			String sections[] = {
		    		"We generally use the word 'stress' when we feel that everything seems to have become too much - we are overloaded and wonder whether we really can cope with the pressures placed upon us.Anything that poses a challenge or a threat to our well-being is a stress. Some stresses get you going and they are good for you - without any stress at all many say our lives would be boring and would probably feel pointless. However, when the stresses undermine both our mental and physical health they are bad.",
		    		"Stress is caused by two things. Primarily it is down to whether you think situations around you are worthy of anxiety. And then it's down to how your body reacts to your thought processes.Stress happens when we feel that we can't cope with pressure and this pressure comes in many shapes and forms, and triggers physiological responses.",
		    		"Stress can be caused by both good and bad experiences. When people feel stressed by something going on around them, their bodies react by releasing chemicals into the blood. These chemicals give people more energy and strength, which can be a good thing if their stress is caused by physical danger. But this can also be a bad thing, if their stress is in response to something emotional and there is no outlet for this extra energy and strength",
		    		"Many different things can cause stress -- from physical (such as fear of something dangerous) to emotional (such as worry over your family or job.) Identifying what may be causing you stress is often the first step in learning how to better deal with your stress. Some of the most common sources of stress are:",
		            "Survival Stress -When you are afraid that someone or something may physically hurt you, your body naturally responds with a burst of energy so that you will be better able to survive the dangerous situation (fight) or escape it all together (flight). This is survival stress.",
		            "Internal Stress - Have you ever caught yourself worrying about things you can do nothing about or worrying for no reason at all? This is internal stress and it is one of the most important kinds of stress to understand and manage. Internal stress is when people make themselves stressed. This often happens when we worry about things we can't control or put ourselves in situations we know will cause us stress. Some people become addicted to the kind of hurried, tense, lifestyle that results from being under stress. They even look for stressful situations and feel stress about things that aren't stressful",
		            "Environmental Stress - This is a response to things around you that cause stress, such as noise, crowding, and pressure from work or family. Identifying these environmental stresses and learning to avoid them or deal with them will help lower your stress level.",
		            "Fatigue and Overwork - This kind of stress builds up over a long time and can take a hard toll on your body. It can be caused by working too much or too hard at your job(s), school, or home. It can also be caused by not knowing how to manage your time well or how to take time out for rest and relaxation. This can be one of the hardest kinds of stress to avoid because many people feel this is out of their control. Later in this course we will show you that you DO have options and offer some useful tips for dealing with fatigue." };
		   
				Bundle args = new Bundle();
			// Despite its name, the section_number key holds the page's full text, and
			// onCreateView compares against that text to build the counter.
			args.putString("section_number", sections[sectionNumber-1]);
			
			// Arguments are attached here, before the fragment is added to any manager, which is
			// when setArguments is allowed.
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the pager adds the returned view itself.
			View rootView = inflater.inflate(
					R.layout.fragment_stress, container,
					false);
			
			// num is the page counter view filled by the loop below.
			TextView num=(TextView)rootView.findViewById(R.id.num);
			String sections[] = {
					"We generally use the word 'stress' when we feel that everything seems to have become too much - we are overloaded and wonder whether we really can cope with the pressures placed upon us.Anything that poses a challenge or a threat to our well-being is a stress. Some stresses get you going and they are good for you - without any stress at all many say our lives would be boring and would probably feel pointless. However, when the stresses undermine both our mental and physical health they are bad.",
					"Stress is caused by two things. Primarily it is down to whether you think situations around you are worthy of anxiety. And then it's down to how your body reacts to your thought processes.Stress happens when we feel that we can't cope with pressure and this pressure comes in many shapes and forms, and triggers physiological responses.",
		    		"Stress can be caused by both good and bad experiences. When people feel stressed by something going on around them, their bodies react by releasing chemicals into the blood. These chemicals give people more energy and strength, which can be a good thing if their stress is caused by physical danger. But this can also be a bad thing, if their stress is in response to something emotional and there is no outlet for this extra energy and strength",
		    		"Many different things can cause stress -- from physical (such as fear of something dangerous) to emotional (such as worry over your family or job.) Identifying what may be causing you stress is often the first step in learning how to better deal with your stress. Some of the most common sources of stress are:",
		            "Survival Stress -When you are afraid that someone or something may physically hurt you, your body naturally responds with a burst of energy so that you will be better able to survive the dangerous situation (fight) or escape it all together (flight). This is survival stress.",
		            "Internal Stress - Have you ever caught yourself worrying about things you can do nothing about or worrying for no reason at all? This is internal stress and it is one of the most important kinds of stress to understand and manage. Internal stress is when people make themselves stressed. This often happens when we worry about things we can't control or put ourselves in situations we know will cause us stress. Some people become addicted to the kind of hurried, tense, lifestyle that results from being under stress. They even look for stressful situations and feel stress about things that aren't stressful",
		            "Environmental Stress - This is a response to things around you that cause stress, such as noise, crowding, and pressure from work or family. Identifying these environmental stresses and learning to avoid them or deal with them will help lower your stress level.",
		            "Fatigue and Overwork - This kind of stress builds up over a long time and can take a hard toll on your body. It can be caused by working too much or too hard at your job(s), school, or home. It can also be caused by not knowing how to manage your time well or how to take time out for rest and relaxation. This can be one of the hardest kinds of stress to avoid because many people feel this is out of their control. Later in this course we will show you that you DO have options and offer some useful tips for dealing with fatigue." } ;
		
			// Arguments are set only by newInstance. A fragment created any other way has none,
			// and section.equals below fails.
			String section=getArguments().getString("section_number");
		
		// Show the page position, e.g. "3/8", by finding the section text.
		for(int i=0;i<8;i++)
		{
			// Pages are matched by content, so if two entries were identical the later index would
			// set the label last. With eight distinct texts each page matches once: for example,
			// the Survival Stress text sits at index 4 and gives 5/8.
			if(section.equals(sections[i]))
			{
				// When nothing matches, the counter view is left as the layout set it.
				num.setText((i+1)+"/8");
				
			}
		}
			
			TextView textView = (TextView) rootView
					.findViewById(R.id.section_label);
			// The same argument is read again, and the full page text goes into section_label.
			textView.setText(getArguments().getString("section_number"));
			return rootView;
		}
	}

}
