/*
 * Shows a fixed list of fourteen long-term stress symptoms, one per swipeable page, with a banner
 * ad, a toolbar and a share action. onCreate inflates the layout, loads the ad, installs the
 * toolbar and attaches a pager adapter whose page count comes from the activity's symptom array.
 * For each pager position the adapter asks the nested fragment for a new instance, which stores
 * the symptom text itself in its arguments. When that fragment builds its view, it looks the text
 * up in its own copy of the list to show an "n/14" counter. All three copies of the list must hold
 * the same texts in the same order, because the page count, the lookup and the counter all depend
 * on them matching.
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
 * Hosts the pager for the symptom pages; the adapter is an inner class so it can read symptomCount
 * from this activity instance.
 */
public class Symptoms_of_long_Term_Stress extends AppCompatActivity  {

    /**
     * Created in onCreate and handed to viewPager, which asks it for a fragment per position as
     * pages are needed.
     */
    private SymptomsPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    /**
     * Assigned only by loadAd, so it stays null until that call has run.
     */
    private AdView adView;

    /**
     * Finds the banner in the current content view and requests an ad with default request
     * options; it must run after setContentView so the lookup has an inflated layout to search.
     */
    public void loadAd() {
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Used here only for its length; the fragment keeps its own copies of the same fourteen texts,
     * so an entry changed here must be changed there too, at the same position.
     */
    String[] symptoms = {"Changing your appetite (making you eat either less or more)",
            "Changing your sleep habits (either causing you to sleep too much or not letting you sleep enough)",
            "Encouraging 'nervous' behavior such as twitching, fiddling, talking too much, nail biting, teeth grinding, pacing, and other repetitive habits",
            "Causing you to catch colds or the flu more often and causing other illnesses such as asthma, headaches, stomach problems, skin problems, and other aches and pains",
            "Affecting your sex life and performance",
            "Making you feel constantly tired and worn out",
            "Worrying and feeling anxious (which can sometimes lead to anxiety disorder and panic attacks)",
            "Feeling out of control, overwhelmed, confused, and/or unable to make decisions",
            "Experiencing mood changes such as depression, frustration, anger, helplessness, irritability, defensiveness, irrationality, overreaction, or impatience and restlessness",
            "Increasing dependence on food, cigarettes, alcohol, or drugs ",
        "Neglecting important things in life such as work, school, and even personal appearance",
        "Developing irrational fears of things such as physical illnesses, natural disasters like thunderstorms and earthquakes, and even being terrified of ordinary situations like heights or small spaces",
        "Regular Headache and Muscle tension or pain",
        "Memory problems and Seeing only the negative",
    }
            ;
    /**
     * Fixed at 14 when the activity instance is built; field initializers run in declaration
     * order, so this reads the array declared just above.
     */
    int symptomCount = symptoms.length;

    /**
     * Order matters: the layout is set first so that loadAd, the toolbar lookup and the pager
     * lookup can all find their views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress);

        loadAd();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The support fragment manager owns the page fragments the adapter creates.
        pagerAdapter = new SymptomsPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container1);
        viewPager.setAdapter(pagerAdapter);
        // true asks the pager to draw its child pages in reverse order while the transformer is
        // applied.
        viewPager.setPageTransformer(true, new StressPageTransformer());
    }

    /**
     * Inflates the shared main menu; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles only the action_settings item: it opens a share chooser with a plain-text subject
     * and a recommendation message carrying the app's store link, and returns true to mark the
     * selection consumed. Any other item falls through to the default handling.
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
     * Inner, not static, so getCount can read the enclosing activity's symptomCount.
     */
    public class SymptomsPagerAdapter extends FragmentPagerAdapter {

        public SymptomsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pager positions are 0-based while the fragment expects a 1-based section number, so
         * position 0 becomes section 1, which maps back to symptoms[0].
         */
        @Override
        public Fragment getItem(int position) {
            return SymptomsFragment.newInstance(position + 1);
        }

        /**
         * Must not exceed the fragment's list length of 14, or newInstance would index past its
         * array.
         */
        @Override
        public int getCount() {
            return symptomCount;
        }

    }

    /**
     * Static nested so the framework can re-create it through its no-argument constructor; all of
     * its state travels in the arguments Bundle.
     */
    public static class SymptomsFragment extends Fragment {

        /**
         * Despite the name, the value stored under this key is the symptom text, not a number.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Accepts sectionNumber 1 to 14; anything else makes the array index throw
         * ArrayIndexOutOfBoundsException. Example: 3 reads symptoms[2], the text about nervous
         * behavior.
         */
        public static SymptomsFragment newInstance(int sectionNumber) {
            SymptomsFragment fragment = new SymptomsFragment();
            String[] symptoms = {
                    "Changing your appetite (making you eat either less or more)",
                    "Changing your sleep habits (either causing you to sleep too much or not letting you sleep enough)",
                    "Encouraging 'nervous' behavior such as twitching, fiddling, talking too much, nail biting, teeth grinding, pacing, and other repetitive habits",
                    "Causing you to catch colds or the flu more often and causing other illnesses such as asthma, headaches, stomach problems, skin problems, and other aches and pains",
                    "Affecting your sex life and performance",
                    "Making you feel constantly tired and worn out",
                    "Worrying and feeling anxious (which can sometimes lead to anxiety disorder and panic attacks)",
                    "Feeling out of control, overwhelmed, confused, and/or unable to make decisions",
                    "Experiencing mood changes such as depression, frustration, anger, helplessness, irritability, defensiveness, irrationality, overreaction, or impatience and restlessness",
                    "Increasing dependence on food, cigarettes, alcohol, or drugs ",
                    "Neglecting important things in life such as work, school, and even personal appearance",
                    "Developing irrational fears of things such as physical illnesses, natural disasters like thunderstorms and earthquakes, and even being terrified of ordinary situations like heights or small spaces",
                    "Regular Headache and Muscle tension or pain",
                    "Memory problems and Seeing only the negative"
            };
            Bundle args = new Bundle();
            args.putString(ARG_SECTION_NUMBER, symptoms[(sectionNumber - 1)]);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // false leaves attaching to the fragment machinery, which adds the returned view to
            // the container itself.
            View rootView = inflater.inflate(R.layout.fragment_stress, container, false);
            TextView num = (TextView) rootView.findViewById(R.id.num);

            // Must list the same texts in the same order as the copy in newInstance, since the
            // counter comes from finding the stored text here.
            String[] symptoms = {
                    "Changing your appetite (making you eat either less or more)",
                    "Changing your sleep habits (either causing you to sleep too much or not letting you sleep enough)",
                    "Encouraging 'nervous' behavior such as twitching, fiddling, talking too much, nail biting, teeth grinding, pacing, and other repetitive habits",
                    "Causing you to catch colds or the flu more often and causing other illnesses such as asthma, headaches, stomach problems, skin problems, and other aches and pains",
                    "Affecting your sex life and performance",
                    "Making you feel constantly tired and worn out",
                    "Worrying and feeling anxious (which can sometimes lead to anxiety disorder and panic attacks)",
                    "Feeling out of control, overwhelmed, confused, and/or unable to make decisions",
                    "Experiencing mood changes such as depression, frustration, anger, helplessness, irritability, defensiveness, irrationality, overreaction, or impatience and restlessness",
                    "Increasing dependence on food, cigarettes, alcohol, or drugs ",
                    "Neglecting important things in life such as work, school, and even personal appearance",
                    "Developing irrational fears of things such as physical illnesses, natural disasters like thunderstorms and earthquakes, and even being terrified of ordinary situations like heights or small spaces",
                    "Regular Headache and Muscle tension or pain",
                    "Memory problems and Seeing only the negative"
            };
            // getArguments() is non-null for instances made by newInstance; a fragment built any
            // other way would throw here.
            String symptom = getArguments().getString(ARG_SECTION_NUMBER);
            // The bound 14 equals this array's length. The entries are all distinct, so at most
            // one match sets the counter; for the text stored by newInstance(3) the match is i = 2
            // and the label reads "3/14". If nothing matched, num would keep whatever text the
            // layout gives it.
            for (int i = 0; i < 14; i++) {
                if (symptom.equals(symptoms[i])) {
                    num.setText((i + 1) + "/14");
                }
            }

            // Shows the full symptom text taken from the arguments, independent of whether the
            // counter lookup matched.
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            textView.setText(getArguments().getString(ARG_SECTION_NUMBER));
            return rootView;
        }
    }
}
