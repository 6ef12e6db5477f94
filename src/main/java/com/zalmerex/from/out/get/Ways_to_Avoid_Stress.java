/*
 * Presents fifteen stress-avoidance tips as swipeable pages, built the same way as the symptoms
 * screen and reusing its activity_stress and fragment_stress layouts, the main menu and the page
 * transformer. onCreate sets the layout, loads a banner ad, installs the toolbar, then gives the
 * pager an adapter whose page count is the length of the activity's tips array. For each position
 * the adapter calls the nested fragment's factory with a 1-based number, and the factory stores
 * the matching tip text, not the number, in the fragment's arguments. When the fragment draws, it
 * finds that text again in its own copy of the list to compute an "n/15" counter and shows the
 * text below it. The activity array and both fragment arrays must therefore stay identical in
 * content and order.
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
 * Hosts the tips pager; the inner adapter reads tipCount from this instance, so the page count
 * follows whatever this activity's array holds.
 */
public class Ways_to_Avoid_Stress extends AppCompatActivity  {

    /**
     * Created once in onCreate; the pager keeps using this same adapter for the lifetime of the
     * activity.
     */
    private WaysPagerAdapter pagerAdapter;
    /**
     * Looked up from the container1 view in activity_stress, the same id the symptoms screen uses.
     */
    private ViewPager viewPager;

    /**
     * Null until loadAd has run; nothing else in this class reads it.
     */
    private AdView adView;

    /**
     * Depends on setContentView having inflated a layout that contains adView, so onCreate calls
     * it only after setting the content view; each call builds a fresh request with default
     * options.
     */
    public void loadAd() {
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Drives only the page count through tipCount. The last entry is followed by a comma, which
     * Java allows in an array initializer. Adding, removing or reordering a tip here requires the
     * same change in both fragment copies, or pages beyond the fragment's array would fail in
     * newInstance.
     */
    String[] tips = {
            "Learn to relax: Many people do not include relaxation time in their schedules. Conscious relaxation is important for your body and mind and can help you deal with the negatives of stress.",
            "Time management:  Effective time management allows the amount of work or other commitments undertaken to be regulated, reduces the uncertainty of not having enough time to complete every task required and allows for the planning of 'time off' periods in which to relax",
            "Reduce the demands on yourself:  Do not over-commit yourself and be prepared to say 'No' if the load is too great.  It is common for people to overestimate how much can be achieved in a particular space of time, so leave free time to cope with the unexpected.",
            "Ensure that you get enough fun out of life:  Plan time in the day to do something that gives you pleasure.  Looking forward to such times helps when you have to cope with less pleasant aspects of life",
            "Positive thinking:  Do not dwell on failures and reward yourself for your successes.  Accept that everyone has limits and cannot succeed at everything.  Reflect on what you have achieved.",
            "Seek support from others:  Do not try to cope with problems alone.  Having someone to share your problems can greatly help to 'off load' the stress. You might find it useful to talk to a friend or work colleague, or talk to your line manager or employer if you are experiencing stress in the work place.  ",
            "Do not spend all of your time in your bedroom or the computer lab",
            "Follow regular exercises and yoga",
            "Eat healthy foods.Avoid junk foods.",
            "Listen to good music whenever you get time",
            "Your support network ' A strong network of supportive friends and family members can be an enormous buffer against life's stressors. On the flip side, the more lonely and isolated you are, the greater your vulnerability to stress.",
            "Your attitude and outlook ' Optimistic people are often more stress-hardy. They tend to embrace challenges, have a strong sense of humor, and accept that change is a part of life.",
            "Your ability to deal with your emotions ' You're extremely vulnerable to stress if you don't know how to calm and soothe yourself when you're feeling sad, angry, or overwhelmed by a situation. The ability to bring your emotions into balance helps you bounce back from adversity and is a skill that can be learned at any age.",
            "Your knowledge and preparation ' The more you know about a stressful situation, including how long it will last and what to expect, the easier it is to cope. For example, if you go into surgery with a realistic picture of what to expect post-op, a painful recovery will be less traumatic than if you were expecting to bounce back immediately.",
            "Learn to recognise when you are stressed:  Knowing what is likely to cause stress can help avoid such things in the future.  Keep a record of what situations make you stressful and see how you might deal with them in other ways in the future",
    }
            ;
    /**
     * Evaluates to 15 when the activity object is constructed, after tips has been filled, because
     * field initializers run top to bottom.
     */
    int tipCount = tips.length;

    /**
     * Every view lookup below needs the layout set first; the ad load, the toolbar and the pager
     * setup all come after setContentView for that reason.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress);

        loadAd();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The support fragment manager keeps the page fragments that the adapter hands out.
        pagerAdapter = new WaysPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container1);
        viewPager.setAdapter(pagerAdapter);
        // The first argument, true, asks the pager to draw its child pages in reverse order while
        // the transformer runs.
        viewPager.setPageTransformer(true, new StressPageTransformer());
    }

    /**
     * Uses the same main menu resource as the symptoms screen; returning true allows the menu to
     * appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The action_settings item starts a share flow rather than opening settings: an ACTION_SEND
     * intent of type text/plain with a fixed subject and a recommendation body, wrapped in a
     * chooser titled "Share App Link". Returning true stops further handling; other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String subject = "Get Out from Stress";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            String body = "\n" + "Let me recommend you this application" + "\n\n" + "https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(sendIntent, "Share App Link"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Declared as an inner class so that getCount can reach tipCount on the enclosing activity; it
     * therefore cannot be created without an activity instance.
     */
    public class WaysPagerAdapter extends FragmentPagerAdapter {

        /**
         * Passes the manager straight to FragmentPagerAdapter, which keeps created fragments
         * attached to it across page changes.
         */
        public WaysPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Converts the pager's 0-based position to the factory's 1-based number: position 0 gives
         * 1, which reads tips[0], and position 14 gives 15, which reads tips[14].
         */
        @Override
        public Fragment getItem(int position) {
            return WaysFragment.newInstance(position + 1);
        }

        /**
         * Returns 15 from the activity's array; it must not exceed the fragment's own list of 15,
         * or the highest positions would index past that array.
         */
        @Override
        public int getCount() {
            return tipCount;
        }

    }

    /**
     * Static so the framework can re-create it with the no-argument constructor after a
     * configuration change; the tip text it needs is kept in its arguments.
     */
    public static class WaysFragment extends Fragment {

        /**
         * The key's name suggests a number, but the value stored under it is the tip text itself.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Valid input runs from 1 to 15; 0 or 16 makes tips[sectionNumber - 1] throw
         * ArrayIndexOutOfBoundsException. Example: 4 reads tips[3], the tip about getting enough
         * fun out of life.
         */
        public static WaysFragment newInstance(int sectionNumber) {
            WaysFragment fragment = new WaysFragment();
            String[] tips = {
                    "Learn to relax: Many people do not include relaxation time in their schedules. Conscious relaxation is important for your body and mind and can help you deal with the negatives of stress.",
                    "Time management:  Effective time management allows the amount of work or other commitments undertaken to be regulated, reduces the uncertainty of not having enough time to complete every task required and allows for the planning of 'time off' periods in which to relax",
                    "Reduce the demands on yourself:  Do not over-commit yourself and be prepared to say 'No' if the load is too great.  It is common for people to overestimate how much can be achieved in a particular space of time, so leave free time to cope with the unexpected.",
                    "Ensure that you get enough fun out of life:  Plan time in the day to do something that gives you pleasure.  Looking forward to such times helps when you have to cope with less pleasant aspects of life",
                    "Positive thinking:  Do not dwell on failures and reward yourself for your successes.  Accept that everyone has limits and cannot succeed at everything.  Reflect on what you have achieved.",
                    "Seek support from others:  Do not try to cope with problems alone.  Having someone to share your problems can greatly help to 'off load' the stress. You might find it useful to talk to a friend or work colleague, or talk to your line manager or employer if you are experiencing stress in the work place.  ",
                    "Do not spend all of your time in your bedroom or the computer lab",
                    "Follow regular exercises and yoga",
                    "Eat healthy foods.Avoid junk foods.",
                    "Listen to good music whenever you get time",
                    "Your support network ' A strong network of supportive friends and family members can be an enormous buffer against life's stressors. On the flip side, the more lonely and isolated you are, the greater your vulnerability to stress.",
                    "Your attitude and outlook ' Optimistic people are often more stress-hardy. They tend to embrace challenges, have a strong sense of humor, and accept that change is a part of life.",
                    "Your ability to deal with your emotions ' You're extremely vulnerable to stress if you don't know how to calm and soothe yourself when you're feeling sad, angry, or overwhelmed by a situation. The ability to bring your emotions into balance helps you bounce back from adversity and is a skill that can be learned at any age.",
                    "Your knowledge and preparation ' The more you know about a stressful situation, including how long it will last and what to expect, the easier it is to cope. For example, if you go into surgery with a realistic picture of what to expect post-op, a painful recovery will be less traumatic than if you were expecting to bounce back immediately.",
                    "Learn to recognise when you are stressed:  Knowing what is likely to cause stress can help avoid such things in the future.  Keep a record of what situations make you stressful and see how you might deal with them in other ways in the future",
            };
            // The Bundle carries the text so that a re-created fragment can rebuild its page from
            // its arguments alone.
            Bundle args = new Bundle();
            args.putString(ARG_SECTION_NUMBER, tips[(sectionNumber - 1)]);
            // Must be set before the fragment is added, which holds here because the pager
            // receives the fragment only after this method returns.
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflates fragment_stress without attaching it, since the fragment machinery adds the
            // returned view to the container.
            View rootView = inflater.inflate(R.layout.fragment_stress, container, false);
            // Holds the "n/15" position label that the loop below fills in.
            TextView num = (TextView) rootView.findViewById(R.id.num);

            // This copy must match the one in newInstance entry for entry, because the position
            // shown to the user is found by comparing texts against it.
            String[] tips = {
                    "Learn to relax: Many people do not include relaxation time in their schedules. Conscious relaxation is important for your body and mind and can help you deal with the negatives of stress.",
                    "Time management:  Effective time management allows the amount of work or other commitments undertaken to be regulated, reduces the uncertainty of not having enough time to complete every task required and allows for the planning of 'time off' periods in which to relax",
                    "Reduce the demands on yourself:  Do not over-commit yourself and be prepared to say 'No' if the load is too great.  It is common for people to overestimate how much can be achieved in a particular space of time, so leave free time to cope with the unexpected.",
                    "Ensure that you get enough fun out of life:  Plan time in the day to do something that gives you pleasure.  Looking forward to such times helps when you have to cope with less pleasant aspects of life",
                    "Positive thinking:  Do not dwell on failures and reward yourself for your successes.  Accept that everyone has limits and cannot succeed at everything.  Reflect on what you have achieved.",
                    "Seek support from others:  Do not try to cope with problems alone.  Having someone to share your problems can greatly help to 'off load' the stress. You might find it useful to talk to a friend or work colleague, or talk to your line manager or employer if you are experiencing stress in the work place.  ",
                    "Do not spend all of your time in your bedroom or the computer lab",
                    "Follow regular exercises and yoga",
                    "Eat healthy foods.Avoid junk foods.",
                    "Listen to good music whenever you get time",
                    "Your support network ' A strong network of supportive friends and family members can be an enormous buffer against life's stressors. On the flip side, the more lonely and isolated you are, the greater your vulnerability to stress.",
                    "Your attitude and outlook ' Optimistic people are often more stress-hardy. They tend to embrace challenges, have a strong sense of humor, and accept that change is a part of life.",
                    "Your ability to deal with your emotions ' You're extremely vulnerable to stress if you don't know how to calm and soothe yourself when you're feeling sad, angry, or overwhelmed by a situation. The ability to bring your emotions into balance helps you bounce back from adversity and is a skill that can be learned at any age.",
                    "Your knowledge and preparation ' The more you know about a stressful situation, including how long it will last and what to expect, the easier it is to cope. For example, if you go into surgery with a realistic picture of what to expect post-op, a painful recovery will be less traumatic than if you were expecting to bounce back immediately.",
                    "Learn to recognise when you are stressed:  Knowing what is likely to cause stress can help avoid such things in the future.  Keep a record of what situations make you stressful and see how you might deal with them in other ways in the future",
            };
            // Reads the text stored by newInstance; a fragment created without those arguments
            // would make getArguments() return null and throw here.
            String tip = getArguments().getString(ARG_SECTION_NUMBER);
            // The bound 15 equals this array's length. No two tips are equal, so at most one match
            // sets the label; for the text stored by newInstance(15) the match is i = 14 and the
            // label reads "15/15". Without a match num keeps its layout text.
            for (int i = 0; i < 15; i++) {
                if (tip.equals(tips[i])) {
                    num.setText((i + 1) + "/15");
                }
            }
            // The tip shown here comes straight from the arguments, so it still appears even when
            // the counter lookup found no match.
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            textView.setText(getArguments().getString(ARG_SECTION_NUMBER));
            // The returned view is not yet attached; the fragment machinery inserts it into the
            // pager's page.
            return rootView;
        }
    }
}
