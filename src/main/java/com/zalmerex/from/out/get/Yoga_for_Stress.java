/*
 * Shows ten pose instructions as swipeable pages, one fragment per pose, under a toolbar with a
 * banner ad and a share action. onCreate inflates the layout, loads the ad, installs the toolbar
 * and gives a SectionsPagerAdapter to the ViewPager. The adapter turns each zero-based page
 * position into a one-based number for SectionFragment.newInstance, which looks up that pose's
 * text and stores it in the fragment's arguments. When the page view is built, the fragment shows
 * that text and works out its position by matching it against its own copy of the list. The three
 * copies of the pose list must therefore stay identical and in the same order.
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

/**
 * Activity hosting the pager; it also holds the page count that the inner adapter reads.
 */
public class Yoga_for_Stress extends AppCompatActivity {

    /**
     * Supplies one SectionFragment per pose; it is created in onCreate and set on viewPager.
     */
    private SectionsPagerAdapter pagerAdapter;
    private ViewPager viewPager;

	/**
	 * The activity's copy of the pose instructions, used here only to size the pager through
	 * pageCount. Entry for entry, it has to match the copies in newInstance and onCreateView,
	 * which decide each page's text and counter.
	 */
	String [] poseTexts={
			"Sit a few inches from the wall with your legs crossed." +
					"Walk your fingers up the wall, stretching from the lower back. " +
					"  Broaden your shoulders by separating and lifting your shoulder blades. Keep your throat and neck soft. " +
					"Don't tense your shoulders, just lift them. " +
					"  When you think you have gone as high as you can, rest for a moment while your body adjusts to the pose, then walk your fingers a little higher. " +
					"  Rest and repeat several times.",
			"Sit in a chair facing the wall. " +
					"Place your hands as high on the wall as possible and walk your fingers higher up the wall, stretching from your lower back. " +
					"  Broaden your shoulders by separating and lifting your shoudler blades. " +
					"Keep your throat and neck soft. " +
					"Don't tense your shoulders, just lift them. " +
					"  Once you think your fingers are as high as they can be, rest for a moment in that position so your body can adjust, and then walk your fingers higher. " +
					"  Rest and repeat several times.",
			"Sit in your chair and widen your legs so they are wider than hip distance apart. " +
					" From the hip crease, bend forward and allow your entire body to relax. " +
					"Drop your head and completely relax your neck. " +
					" If you are not completely comfortable, try putting a rolled blanket or towel at the hip crease and lean over again. " +
					"  Hold this pose as long as you like. With each exhalation, allow your body and mind to relax a little bit more. " +
					"Sit up on an inhalation, pause for a few moments, and try again.",
			"Standing very close to the wall, place your hands on the wall at waist height, shoulder distance apart. " +
					"  Walk back until your torso is perpendicular to the wall and your legs are directly under your hips. " +
					"  Extend your arms by firmly pressing your hands into the wall, as though you want to topple it. " +
					"Go ahead, try to push it over! " +
					"  Extend your spine to its maximum length, and work on straightening your knees and elbows. " +
					"  Hold for 30 to 45 seconds. " +
					"To release the stretch, step toward the wall.",
			" Place the back of a chair against the wall. " +
					"  Kneel 2 to 2 1/2 feet in front of the chair seat, and place your hands on the edge. " +
					" Come up onto your toes, straighten your legs, lift your buttocks, and angle your torso downward. " +
					"  Work on straightening your arms and legs, and lengthening your back as much as possible. " +
					"  Think about moving the front of your thighs toward the back of your thighs. " +
					"Having a friend pull the top of your thighs back can help you get the full benefit of this pose, by taking the weight off your arms. " +
					"  Hold for 30 to 45 seconds.",
			"Lie on your back, bring your knees into your chest, and hug them. " +
					"If you like, you can gently rock from side to side. " +
					" Breathe deeply into your lower back and with each exhalation, allow your entire back to relax just a little bit more. " +
					"If this position hurts your knees, roll up two washcloths and place one behind each knee.",
			"Lie down with your buttocks at the wall (or at least as close as possible). " +
					"  Extend your legs up the wall. " +
					"Flex your toes toward you and work on getting your knees straight by extending the hamstrings. " +
					"  Stay in this position for a minute or two, then go on to the next pose.",
			"Start in the previous pose, then widen your legs. " +
					"Go slowly -- you don't want to overstretch your inner thigh muscles. " +
					"  You can place rolled-up blankets under your upper thighs to help support your legs. " +
					"You will be able to stay in the pose longer this way. " +
					"  Keep flexing your feet toward you and trying to straighten your knees. " +
					"Use your hands, if necessary, to keep your thighs pressed against the wall.",
			"Roll up a blanket or thick towel. " +
					"Lie down with the roll placed under your upper middle back." +
					"If you would like, use a pillow or a folded blanket under your head. " +
					"  Close your eyes and relax. " +
					"Stay in this position as long as you like.",
			"Lie on the floor with your calves on a chair seat.  Place a blanket under your head if you like. " +
					"  Cover your eyes with a small towel or other soft piece of fabric, and insert earplugs if you wish. " +
					"  With each exhalation, relax a little bit more. " +
					"Stay in this position as long as you like; you may even fall asleep."
	};

	/**
	 * Ten, the number of entries in poseTexts. This declaration must stay below poseTexts, because
	 * instance field initializers run top to bottom and Java rejects a forward reference in an
	 * initializer.
	 */
	int pageCount=poseTexts.length;

	private AdView adView;

	/**
	 * Looks up the banner in the content view and requests an ad with no extra request options.
	 * findViewById returns null before setContentView, so this must run after the layout is set,
	 * as onCreate does.
	 */
	public void loadAd(){

		adView=(AdView)findViewById(R.id.adView);
		AdRequest adRequest= new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

    /**
     * The layout must be in place before loadAd and the toolbar and pager lookups. The toolbar
     * must become the action bar before the menu from onCreateOptionsMenu can appear in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress);
		loadAd();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, which is where the share item inflated in
        // onCreateOptionsMenu is shown.
        setSupportActionBar(toolbar);


        // Create the adapter that will return a fragment for each pose.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(R.id.container1);
        // With pageCount at ten, swiping covers positions 0 to 9, and the adapter is asked for a
        // fragment only when that position has none yet.
        viewPager.setAdapter(pagerAdapter);
		// Passing true draws the pages in reverse order, so the page on the left is drawn over the
		// one on its right while StressPageTransformer animates them.
		viewPager.setPageTransformer(true, new StressPageTransformer());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action_settings item builds a plain-text share intent; any other item falls through
        // to the superclass.
        if (item.getItemId() == R.id.action_settings)
        {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Get Out from Stress");
            // The shared text is a recommendation line followed by a store link built from this
            // app's package name, padded with newlines.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"+
                    "https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get"+"\n\n");
            // The text/plain type limits the chooser to apps that accept plain text shares.
            sendIntent.setType("text/plain");
            // createChooser makes the system show a picker with the given title each time, instead
            // of using a saved default app.
            startActivity(Intent.createChooser(sendIntent, "Share App Link"));

                // Returning true marks the click as consumed so the superclass does not handle it
                // too.
                return true;

        }
        // Any other id gets the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-static so getCount can read the activity's pageCount. FragmentPagerAdapter keeps created
     * fragments in the FragmentManager and reuses them rather than calling getItem again for the
     * same position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Ten pages, one per entry in the activity's poseTexts.
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Converts the zero-based pager position to the one-based number newInstance expects.
            // Position 0 becomes 1 and selects poseTexts[0]; position 9 becomes 10 and selects
            // poseTexts[9].
            return SectionFragment.newInstance(position + 1);
        }
    }

    /**
     * Static nested so the framework can recreate it through its no-argument constructor;
     * everything it shows comes from its arguments Bundle.
     */
    public static class SectionFragment extends Fragment {
        /**
         * Takes a one-based pose number from 1 to 10; a value outside that range makes the array
         * lookup throw ArrayIndexOutOfBoundsException. The fragment it returns carries the pose
         * text itself, not the number.
         */
        public static SectionFragment newInstance(int sectionNumber) {

            SectionFragment fragment = new SectionFragment();

            // A static method cannot reach the activity's instance field, so the list is repeated
            // here; its order must match the other two copies.
            String [] poseTexts={ "Sit a few inches from the wall with your legs crossed." +
		"Walk your fingers up the wall, stretching from the lower back. " +
				"  Broaden your shoulders by separating and lifting your shoulder blades. Keep your throat and neck soft. " +
				"Don't tense your shoulders, just lift them. " +
				"  When you think you have gone as high as you can, rest for a moment while your body adjusts to the pose, then walk your fingers a little higher. " +
				"  Rest and repeat several times.",
		"Sit in a chair facing the wall. " +
				"Place your hands as high on the wall as possible and walk your fingers higher up the wall, stretching from your lower back. " +
				"  Broaden your shoulders by separating and lifting your shoudler blades. " +
				"Keep your throat and neck soft. " +
			    "Don't tense your shoulders, just lift them. " +
				"  Once you think your fingers are as high as they can be, rest for a moment in that position so your body can adjust, and then walk your fingers higher. " +
				"  Rest and repeat several times.",
		"Sit in your chair and widen your legs so they are wider than hip distance apart. " +
				" From the hip crease, bend forward and allow your entire body to relax. " +
				"Drop your head and completely relax your neck. " +
				" If you are not completely comfortable, try putting a rolled blanket or towel at the hip crease and lean over again. " +
				"  Hold this pose as long as you like. With each exhalation, allow your body and mind to relax a little bit more. " +
				"Sit up on an inhalation, pause for a few moments, and try again.",
		"Standing very close to the wall, place your hands on the wall at waist height, shoulder distance apart. " +
				"  Walk back until your torso is perpendicular to the wall and your legs are directly under your hips. " +
				"  Extend your arms by firmly pressing your hands into the wall, as though you want to topple it. " +
				"Go ahead, try to push it over! " +
				"  Extend your spine to its maximum length, and work on straightening your knees and elbows. " +
				"  Hold for 30 to 45 seconds. " +
				"To release the stretch, step toward the wall.",
		" Place the back of a chair against the wall. " +
				"  Kneel 2 to 2 1/2 feet in front of the chair seat, and place your hands on the edge. " +
				" Come up onto your toes, straighten your legs, lift your buttocks, and angle your torso downward. " +
				"  Work on straightening your arms and legs, and lengthening your back as much as possible. " +
				"  Think about moving the front of your thighs toward the back of your thighs. " +
				"Having a friend pull the top of your thighs back can help you get the full benefit of this pose, by taking the weight off your arms. " +
				"  Hold for 30 to 45 seconds.",
		"Lie on your back, bring your knees into your chest, and hug them. " +
				"If you like, you can gently rock from side to side. " +
				" Breathe deeply into your lower back and with each exhalation, allow your entire back to relax just a little bit more. " +
				"If this position hurts your knees, roll up two washcloths and place one behind each knee.",
		"Lie down with your buttocks at the wall (or at least as close as possible). " +
				"  Extend your legs up the wall. " +
				"Flex your toes toward you and work on getting your knees straight by extending the hamstrings. " +
				"  Stay in this position for a minute or two, then go on to the next pose.",
		"Start in the previous pose, then widen your legs. " +
				"Go slowly -- you don't want to overstretch your inner thigh muscles. " +
				"  You can place rolled-up blankets under your upper thighs to help support your legs. " +
				"You will be able to stay in the pose longer this way. " +
				"  Keep flexing your feet toward you and trying to straighten your knees. " +
				"Use your hands, if necessary, to keep your thighs pressed against the wall.",
		"Roll up a blanket or thick towel. " +
				"Lie down with the roll placed under your upper middle back." +
				"If you would like, use a pillow or a folded blanket under your head. " +
				"  Close your eyes and relax. " +
				"Stay in this position as long as you like.",
		"Lie on the floor with your calves on a chair seat.  Place a blanket under your head if you like. " +
				"  Cover your eyes with a small towel or other soft piece of fabric, and insert earplugs if you wish. " +
				"  With each exhalation, relax a little bit more. " +
				"Stay in this position as long as you like; you may even fall asleep."};

            Bundle args = new Bundle();
            // Stores the text under ARG_SECTION_NUMBER, so the key holds a string of instructions.
            // For sectionNumber 3 this is poseTexts[2], the entry starting "Sit in your chair and
            // widen your legs".
            args.putString(ARG_SECTION_NUMBER, poseTexts[sectionNumber - 1]);
            // Arguments set here survive fragment recreation, so the page keeps its text after a
            // configuration change.
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Bundle key shared by newInstance and onCreateView; both must use this same constant for
         * the text to be found.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View rootView = inflater.inflate(R.layout.fragment_stress, container, false);

            // The position counter view, filled by the matching loop below.
            TextView num = (TextView)rootView.findViewById(R.id.num);

            // Third copy of the list, used only to turn the stored text back into a position. If
            // an entry here differs by even one character from the one in newInstance, no match is
            // found and the counter is not set.
            String [] poseTexts={ "Sit a few inches from the wall with your legs crossed." +
                    "Walk your fingers up the wall, stretching from the lower back. " +
                    "  Broaden your shoulders by separating and lifting your shoulder blades. Keep your throat and neck soft. " +
                    "Don't tense your shoulders, just lift them. " +
                    "  When you think you have gone as high as you can, rest for a moment while your body adjusts to the pose, then walk your fingers a little higher. " +
                    "  Rest and repeat several times.",
                    "Sit in a chair facing the wall. " +
                            "Place your hands as high on the wall as possible and walk your fingers higher up the wall, stretching from your lower back. " +
                            "  Broaden your shoulders by separating and lifting your shoudler blades. " +
                            "Keep your throat and neck soft. " +
                            "Don't tense your shoulders, just lift them. " +
                            "  Once you think your fingers are as high as they can be, rest for a moment in that position so your body can adjust, and then walk your fingers higher. " +
                            "  Rest and repeat several times.",
                    "Sit in your chair and widen your legs so they are wider than hip distance apart. " +
                            " From the hip crease, bend forward and allow your entire body to relax. " +
                            "Drop your head and completely relax your neck. " +
                            " If you are not completely comfortable, try putting a rolled blanket or towel at the hip crease and lean over again. " +
                            "  Hold this pose as long as you like. With each exhalation, allow your body and mind to relax a little bit more. " +
                            "Sit up on an inhalation, pause for a few moments, and try again.",
                    "Standing very close to the wall, place your hands on the wall at waist height, shoulder distance apart. " +
                            "  Walk back until your torso is perpendicular to the wall and your legs are directly under your hips. " +
                            "  Extend your arms by firmly pressing your hands into the wall, as though you want to topple it. " +
                            "Go ahead, try to push it over! " +
                            "  Extend your spine to its maximum length, and work on straightening your knees and elbows. " +
                            "  Hold for 30 to 45 seconds. " +
                            "To release the stretch, step toward the wall.",
                    " Place the back of a chair against the wall. " +
                            "  Kneel 2 to 2 1/2 feet in front of the chair seat, and place your hands on the edge. " +
                            " Come up onto your toes, straighten your legs, lift your buttocks, and angle your torso downward. " +
                            "  Work on straightening your arms and legs, and lengthening your back as much as possible. " +
                            "  Think about moving the front of your thighs toward the back of your thighs. " +
                            "Having a friend pull the top of your thighs back can help you get the full benefit of this pose, by taking the weight off your arms. " +
                            "  Hold for 30 to 45 seconds.",
                    "Lie on your back, bring your knees into your chest, and hug them. " +
                            "If you like, you can gently rock from side to side. " +
                            " Breathe deeply into your lower back and with each exhalation, allow your entire back to relax just a little bit more. " +
                            "If this position hurts your knees, roll up two washcloths and place one behind each knee.",
                    "Lie down with your buttocks at the wall (or at least as close as possible). " +
                            "  Extend your legs up the wall. " +
                            "Flex your toes toward you and work on getting your knees straight by extending the hamstrings. " +
                            "  Stay in this position for a minute or two, then go on to the next pose.",
                    "Start in the previous pose, then widen your legs. " +
                            "Go slowly -- you don't want to overstretch your inner thigh muscles. " +
                            "  You can place rolled-up blankets under your upper thighs to help support your legs. " +
                            "You will be able to stay in the pose longer this way. " +
                            "  Keep flexing your feet toward you and trying to straighten your knees. " +
                            "Use your hands, if necessary, to keep your thighs pressed against the wall.",
                    "Roll up a blanket or thick towel. " +
                            "Lie down with the roll placed under your upper middle back." +
                            "If you would like, use a pillow or a folded blanket under your head. " +
                            "  Close your eyes and relax. " +
                            "Stay in this position as long as you like.",
                    "Lie on the floor with your calves on a chair seat.  Place a blanket under your head if you like. " +
                            "  Cover your eyes with a small towel or other soft piece of fabric, and insert earplugs if you wish. " +
                            "  With each exhalation, relax a little bit more. " +
                            "Stay in this position as long as you like; you may even fall asleep."};

            // Reads the text written by newInstance; getArguments returns null for a fragment
            // created without newInstance, and this call would then throw.
            String poseText=getArguments().getString(ARG_SECTION_NUMBER);

			// Show the pose's position by finding its text in the list
			for(int j=0;j<10;j++)
			{
				// The loop does not stop at a match, so if two entries were identical the later
				// position would win. With ten distinct entries there is exactly one match; with
				// none, num keeps whatever text its layout gives it.
				if(poseText.equals(poseTexts[j]))
				{
					// For j = 6, the entry starting "Lie down with your buttocks at the wall", the
					// counter reads "7/10". The denominator is fixed at 10 like the loop bound, so
					// both must change if poses are added or removed.
					num.setText((j+1)+"/10");
				}
			}

            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            // Shows the same pose text read earlier, fetched from the arguments a second time.
            textView.setText(getArguments().getString(ARG_SECTION_NUMBER));

            // The pager attaches this view as the page for the fragment's position.
            return rootView;
        }
    }
}
