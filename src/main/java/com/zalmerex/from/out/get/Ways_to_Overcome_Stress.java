/*
 * Shows 30 stress-relief tips as swipeable pages, with a banner ad and a toolbar menu that shares
 * the app. On creation the activity inflates its layout, requests an ad, installs the toolbar as
 * action bar and gives the ViewPager an adapter. The adapter turns each zero-based page position
 * into a one-based tip number and asks the nested fragment class for a page. The fragment stores
 * that tip's text in its arguments and, when its view is built, finds the text's position in its
 * own list to show a counter such as 5/30. The tip texts live in three separate literal arrays,
 * and the counter only works while all three hold the same texts in the same order.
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
 * Activity that hosts the pager. Its layout must contain the views with ids adView, toolbar and
 * container1, because onCreate and loadAd look them up by those ids and use them straight away.
 */
public class Ways_to_Overcome_Stress extends AppCompatActivity {

    /**
     * Banner view taken from the inflated layout. It is assigned only in loadAd, so it stays null
     * until onCreate has called loadAd.
     */
    private AdView adView;

    /**
     * Finds the banner in the current content view and starts loading one ad into it. It must run
     * after setContentView, because before that findViewById has no layout to search and the
     * following loadAd call would fail.
     */
    public void loadAd()

    {
        // The cast assumes the view with this id in activity_stress is an AdView; a different view
        // type there raises a ClassCastException when the activity starts.
        adView = (AdView) findViewById(R.id.adView);
        // A request built with no extra settings, so the ad library applies its defaults for
        // targeting and content.
        AdRequest request = new AdRequest.Builder()
                .build();
        // Loading is asynchronous; this call returns at once and the banner fills in later, so the
        // rest of onCreate does not wait for the ad.
        adView.loadAd(request);
    }

    /**
     * Adapter that supplies the pages; created once in onCreate and kept for the life of the
     * activity.
     */
    private SectionPagerAdapter sectionAdapter;
    /**
     * Pager view from the layout; assigned in onCreate before the adapter and page transformer are
     * attached to it.
     */
    private ViewPager viewPager;

    /**
     * The tip texts in page order: index 0 is page 1 and index 29 is page 30. This array only sets
     * the page count; the fragment builds its pages from its own copies, so an edit here must be
     * repeated in both arrays inside SectionFragment or the counter and the texts drift apart.
     */
    String[] sections = {"Quick stress relief. The best way to reduce stress quickly and reliably is by using your senses'what you see, hear, smell, taste, and touch'or movement. By viewing a favorite photo, smelling a specific scent, listening to a favorite piece of music, tasting a piece of gum, or hugging a pet, for example, you can quickly relax and focus yourself. Of course, not everyone responds to each sensory experience in the same way. Something that relaxes one person may do nothing but irritate someone else. The key is to experiment with your senses and discover the sensory experiences that work best for you.",
                "One thing at a time. This is the simplest and best way to start reducing your stress, and you can start today. Right now. Focus as much as possible on doing one thing at a time. Clear your desk of distractions",
                "Simplify your schedule. A hectic schedule is a major cause of high stress. Simplify by reducing the number of commitments in your life to just the essential ones. ",
                "Figure out where the stress is coming from.Instead of feeling like you're flailing day to day, identify what you're actually stressed about. Is it a specific project at work, an upcoming exam, a dispute with your boss, a heap of laundry, a fight with your family?",
                "It's so much easier to manage pockets of stress when the rest of your life is filled with activities you love. Even if your job is stress central, you can find one hobby or two that enrich your world. What are you passionate about? If you're not sure, experiment with a variety of activities to find something that's especially meaningful and fulfilling.",
                "One of the biggest stressors for many people is lack of time. Their to-do list expands, while time flies. How often have you wished for more hours in the day or heard others lament their lack of time? But you've got more time than you think",
                "Review your daily and weekly activities to see what you can pick off your plate." +
                        "Reducing your stack of negotiable tasks can greatly reduce your stress.",
                "Get creative. Throwing yourself into a creative activity is another great way to de-stress",
                "Had another bad day with your boss or another office worker? Shut the door to your " +
                        "office if you have one and take a few minutes for yourself. No door? Stroll down" +
                        " the hall, rinse your face in cool water in the bathroom, or head outside for a few" +
                        " lungfulls of fresh air. Just getting away for a few minutes can be calming and help you relax.",
                "Find a friend. Relationships in your life can restore meaning, hope, and relaxation. Don't let your friends be sucked into the cycle of you burning out; let them be the respite from that stress. Share your feelings with those you love, and let them help you beat the burnout.",
                "Get moving. Do something each day to be active ' walk, hike, play a sport, go for " +
                        "a run, do yoga. It doesn't have to be grueling to reduce stress. Just move. Have fun doing it",
                "Develop one healthy habit this month. Other than getting active, improving your " +
                        "health overall will help with the stress. But do it one habit at a time. Eat fruits " +
                        "and veggies for snacks. Floss every day. Quit smoking. Cook something " +
                        "healthy for dinner. Drink water instead of soda. One habit at a time.",
                "Simplify your finances. Finances can be a drain on your energy and a major stressor." +
                        " If that's true with you, figure out ways to simplify things. Automate savings and " +
                        "bill payments and debt payments. Spend less by going shopping (at malls or " +
                        "online) much less",
                "Are the kids or family getting on your nerves? Go into another room, or even the " +
                        "bathroom or closet if you need to get away! Shut the door. Experience the quiet. " +
                        "Take a few deep breaths. Feel the tension go out of your head, neck and shoulders." +
                        " Try not to feel too silly for hanging out in the coat closet.",
                "Spent too long studying over the books or trying to finish that report for work? Push " +
                        "back from your desk. Roll your head and shoulders. Rub your hands together " +
                        "quickly to warm them and place them over your weary eyes, or just close your " +
                        "eyes and let your face and neck relax. Breathe in and out deeply. Remember the " +
                        "time your boss / coworker / teacher / you sat on the jelly donut.",
                "Meditate -A few minutes of practice per day can help ease anxiety.The process can be simple. " +
                        "Sit up straight with both feet on the floor. Close your eyes. Focus your attention " +
                        "on reciting -- out loud or silently -- a positive mantra such as 'I feel at peace' or " +
                        "'I love myself.' Place one hand on your belly to synch the mantra with your breaths. " +
                        "Let any distracting thoughts float by like clouds.",
                "Reach Out-A good social support system is one of the most important resources for dealing " +
                        "with stress. Talking to others -- preferably face-to-face or at least on the phone -- " +
                        "is a great way to better manage whatever is stressing you out.",
                "You will drink more water if you keep some on your desk at all times - it's human " +
                        "nature to drink it if it's there - so go get some now.When you drink water you " +
                        "need to pee. This gives you a bit of a break and a bit of exercise now and then, " +
                        "which also reduces stress.",
                "Take a bath. Some people are bath people while others are shower people. " +
                        "No matter which you are, it is hard to deny the comfort of a warm bubble bath " +
                        "with a cozy drink and a good book. If you're stressed out, try curling up in your " +
                        "bathtub for a while. The warmth will relax your muscles, and help to soothe " +
                        "away your stress.",
                "Maintain a favorite hobby. When we get stressed and anxious, it's easy to " +
                        "push hobbies to the side and focus on 'priorities.' However, by leaving out any " +
                        "free time for yourself, you may be making yourself more stressed! Return to a " +
                        "lost hobby by playing your favorite sport, picking up your art journal, or heading " +
                        "out for a hike. You'll feel refreshed and better able to deal with your stressors " +
                        "when you've given yourself time to do something you love.",
                "Head outside. Sunlight is a natural cure for depression, which is tied to stress and " +
                        "anxiety. Even if you aren't able to get sunlight, mother nature provides excellent " +
                        "stress relief via the great outdoors. Walk through a park, hike up to a mountain, " +
                        "go for a fishing trip - whatever interests you. Just get outside to do it! " +
                        "It's hard to be stressed when you're witnessing the beauty of the natural world, " +
                        "while putting your body to work at the same time.",
                "Laugh it out. Laughter is the best medicine, so they say. Laughing may seem " +
                        "difficult if you're stressed and anxious, but incorporating it into your life will make " +
                        "a marked difference. Turn on your favorite sitcom, look at funny youtube videos, " +
                        "or get together with a funny friend. Smiling and laughing release stress-relieving " +
                        "hormones in your brain which will have you feeling better in no time.",
                "Drink a cup of tea. Tea-drinkers have shown to be less stressed over time than non-tea " +
                        "drinkers, making this a great activity for reducing stress. Grab a cup of black tea " +
                        "for the best results, but any tea will do. Having the warm cup to hold onto will help " +
                        "you to relax, while the flavor will give you something sweet to focus on.",
                "Get a massage. Massages aren't just great for your body, they actually release " +
                        "feel-good hormones in your brain as well. The next time you're feeling stressed, call " +
                        "up your favorite masseuse and schedule an appointment. Getting your tension worked out " +
                        "of your muscles will help to work the tension out of your mind as well. Better yet? Have a " +
                        "loved one give the massage for you. The combination of your partner or spouse " +
                        "giving you the massage will release extra hormones, practically demolishing whatever stress you had",
                "Keep a journal. Although keeping a journal may seem strange or tedious, " +
                        "writing down your thoughts on a regular basis can help keep you stress-free. " +
                        "When you feel bogged down with some emotional or mental stressor, write " +
                        "about it in your journal. Getting it out on paper will give you a sense of " +
                        "relief you might not otherwise find.",
                "Have Pets and spend time with your pets when you are stressed out.",
                "Practice your spirituality. A top reason many people participate in religious " +
                        "practices -- to find relief of stress and anxiety. If you are already a part of a " +
                        "religious group, try turning towards it more during your times of stress for its peaceful benefits. It is likely you will find relief with the support of your faith community, while growing stronger spiritually simultaneously. " +
                        "If you suffer from chronic stress, consider joining a religious group, and see what inner guidance and comfort it has to offe",
                "Be musical. If you might have noticed, stress is the best time to make or listen to music. " +
                        "This is the time when you don't listen to music to enjoy it, but listen to feel it relieve you." +
                        " Try to listen to your favorite tracks or watch your favorite clips. For office workers," +
                        " croon your favorite song or your favorite lines from a song, using your deep notes. " +
                        "It'll give you relief, and you'll obtain balance in your mood once again.",
                "Write out your problems, to organize your thoughts. " +
                        "When your thoughts are not organized, you can't think clearly, which leads to confusion and stress. " +
                        "To solve your problem, find some possible ways to solve it, and then select the best one. " +
                        "If you have trouble deciding between two solutions, make a two column pros and cons list (for and against), such as dividing a sheet of paper down the center to compare two ways to handle that situation",
                "Dance to relieve stress or walk in the rain."

    };
    /**
     * Page count read by the adapter, 30 for the current array. Instance fields are initialised in
     * the order they are written, so this line has to stay below the sections array, whose length
     * it reads.
     */
    int sectionCount = sections.length;

    /**
     * Builds the screen in a fixed order: the layout first, since every later step looks views up
     * in it, then the ad, the toolbar and finally the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; it restores the saved fragment state that the
        // pager's adapter later reuses.
        super.onCreate(savedInstanceState);
        // From this point findViewById can resolve the ad, toolbar and pager views declared in
        // activity_stress.
        setContentView(R.layout.activity_stress);
        // Called only after setContentView, because loadAd looks the banner up in this layout.
        loadAd();

        // setting the support action bar - menu button... etc
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu put its items
        // into it and routes taps on them to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        // The support fragment manager owns the page fragments, so pages that the manager restores
        // after the activity is recreated are reused instead of being built again.
        sectionAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        // The view with id container1 must be a ViewPager; its adapter and page transformer are
        // set right after.
        viewPager = (ViewPager) findViewById(R.id.container1);

        /*
            Setting an adapter for the view pager
         */
        viewPager.setAdapter(sectionAdapter);

        /**
         *  Create an instance of the StressPageTransformer class and use it with the ViewPager.
         *  This will cause the ViewPager to use our custom animation for all page transitions.
         */
        viewPager.setPageTransformer(true, new StressPageTransformer());
    }

    /**
     * Inflates the main menu into the action bar; returning true tells the framework to show it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning false here would leave the menu hidden even though it was inflated.
        return true;
    }

    /**
     * Handles taps on action bar items. Only the item with id action_settings is handled here, and
     * it opens a share sheet; every other item goes to the superclass, which handles the Home/Up
     * button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will automatically handle clicks
        // on the Home/Up button, so long as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {



            // ACTION_SEND with a plain-text type lets any app that accepts shared text, such as
            // mail or messaging apps, receive the recommendation.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            // The subject is used by apps that support one, mostly mail clients; others ignore it.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Get Out from Stress");
            // The greeting starts and ends with line breaks so the store address sits apart from
            // it in the shared text.
            String greeting="\nLet me recommend you this application\n\n";
            // Store listing for this app's package, with two line breaks after it; it has to be
            // kept in step with the package name for the shared address to open this app's
            // listing.
            String storeLink="https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get"+"\n\n";
            // The body is the greeting followed by the store address, in that order.
            intent.putExtra(Intent.EXTRA_TEXT, greeting+storeLink);

            // createChooser shows the app picker on every tap instead of letting the system reuse
            // a default app, and gives the picker its title.
            startActivity( Intent.createChooser(intent, "Share App Link"));


            // Returning true marks the tap as consumed, so the superclass never sees the
            // action_settings item.
            return true;
        }

        // Any other item, including the Home/Up button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A fragment that shows one stress tip together with its position among all tips.
     */
    public static class SectionFragment extends Fragment {

        /**
         * Builds a page for a one-based tip number; the pager adapter passes position + 1. Valid
         * input is 1 to 30: for example 1 selects sections[0] and 30 selects sections[29], while 0
         * or 31 throws ArrayIndexOutOfBoundsException.
         */
        public static SectionFragment newInstance(int sectionNumber) {

            // Pages are created through this static factory and receive their data through
            // arguments, which the fragment manager keeps and gives back when it recreates the
            // fragment.
            SectionFragment fragment = new SectionFragment();

            // Local copy of the tip texts, needed because a static nested class cannot read the
            // activity's sections field. It must match the copy in onCreateView text for text and
            // in the same order, because the page counter is found by an equality check between
            // them.
            String[] sections = {"Quick stress relief. The best way to reduce stress quickly and reliably is by using your senses'what you see, hear, smell, taste, and touch'or movement. By viewing a favorite photo, smelling a specific scent, listening to a favorite piece of music, tasting a piece of gum, or hugging a pet, for example, you can quickly relax and focus yourself. Of course, not everyone responds to each sensory experience in the same way. Something that relaxes one person may do nothing but irritate someone else. The key is to experiment with your senses and discover the sensory experiences that work best for you.",
                    "One thing at a time. This is the simplest and best way to start reducing your stress, and you can start today. Right now. Focus as much as possible on doing one thing at a time. Clear your desk of distractions",
                    "Simplify your schedule. A hectic schedule is a major cause of high stress. Simplify by reducing the number of commitments in your life to just the essential ones. ",
                    "Figure out where the stress is coming from.Instead of feeling like you're flailing day to day, identify what you're actually stressed about. Is it a specific project at work, an upcoming exam, a dispute with your boss, a heap of laundry, a fight with your family?",
                    "It's so much easier to manage pockets of stress when the rest of your life is filled with activities you love. Even if your job is stress central, you can find one hobby or two that enrich your world. What are you passionate about? If you're not sure, experiment with a variety of activities to find something that's especially meaningful and fulfilling.",
                    "One of the biggest stressors for many people is lack of time. Their to-do list expands, while time flies. How often have you wished for more hours in the day or heard others lament their lack of time? But you've got more time than you think",
                    "Review your daily and weekly activities to see what you can pick off your plate." +
                            "Reducing your stack of negotiable tasks can greatly reduce your stress.",
                    "Get creative. Throwing yourself into a creative activity is another great way to de-stress",
                    "Had another bad day with your boss or another office worker? Shut the door to your " +
                            "office if you have one and take a few minutes for yourself. No door? Stroll down" +
                            " the hall, rinse your face in cool water in the bathroom, or head outside for a few" +
                            " lungfulls of fresh air. Just getting away for a few minutes can be calming and help you relax.",
                    "Find a friend. Relationships in your life can restore meaning, hope, and relaxation. Don't let your friends be sucked into the cycle of you burning out; let them be the respite from that stress. Share your feelings with those you love, and let them help you beat the burnout.",
                    "Get moving. Do something each day to be active ' walk, hike, play a sport, go for " +
                            "a run, do yoga. It doesn't have to be grueling to reduce stress. Just move. Have fun doing it",
                    "Develop one healthy habit this month. Other than getting active, improving your " +
                            "health overall will help with the stress. But do it one habit at a time. Eat fruits " +
                            "and veggies for snacks. Floss every day. Quit smoking. Cook something " +
                            "healthy for dinner. Drink water instead of soda. One habit at a time.",
                    "Simplify your finances. Finances can be a drain on your energy and a major stressor." +
                            " If that's true with you, figure out ways to simplify things. Automate savings and " +
                            "bill payments and debt payments. Spend less by going shopping (at malls or " +
                            "online) much less",
                    "Are the kids or family getting on your nerves? Go into another room, or even the " +
                            "bathroom or closet if you need to get away! Shut the door. Experience the quiet. " +
                            "Take a few deep breaths. Feel the tension go out of your head, neck and shoulders." +
                            " Try not to feel too silly for hanging out in the coat closet.",
                    "Spent too long studying over the books or trying to finish that report for work? Push " +
                            "back from your desk. Roll your head and shoulders. Rub your hands together " +
                            "quickly to warm them and place them over your weary eyes, or just close your " +
                            "eyes and let your face and neck relax. Breathe in and out deeply. Remember the " +
                            "time your boss / coworker / teacher / you sat on the jelly donut.",
                    "Meditate -A few minutes of practice per day can help ease anxiety.The process can be simple. " +
                            "Sit up straight with both feet on the floor. Close your eyes. Focus your attention " +
                            "on reciting -- out loud or silently -- a positive mantra such as 'I feel at peace' or " +
                            "'I love myself.' Place one hand on your belly to synch the mantra with your breaths. " +
                            "Let any distracting thoughts float by like clouds.",
                    "Reach Out-A good social support system is one of the most important resources for dealing " +
                            "with stress. Talking to others -- preferably face-to-face or at least on the phone -- " +
                            "is a great way to better manage whatever is stressing you out.",
                    "You will drink more water if you keep some on your desk at all times - it's human " +
                            "nature to drink it if it's there - so go get some now.When you drink water you " +
                            "need to pee. This gives you a bit of a break and a bit of exercise now and then, " +
                            "which also reduces stress.",
                    "Take a bath. Some people are bath people while others are shower people. " +
                            "No matter which you are, it is hard to deny the comfort of a warm bubble bath " +
                            "with a cozy drink and a good book. If you're stressed out, try curling up in your " +
                            "bathtub for a while. The warmth will relax your muscles, and help to soothe " +
                            "away your stress.",
                    "Maintain a favorite hobby. When we get stressed and anxious, it's easy to " +
                            "push hobbies to the side and focus on 'priorities.' However, by leaving out any " +
                            "free time for yourself, you may be making yourself more stressed! Return to a " +
                            "lost hobby by playing your favorite sport, picking up your art journal, or heading " +
                            "out for a hike. You'll feel refreshed and better able to deal with your stressors " +
                            "when you've given yourself time to do something you love.",
                    "Head outside. Sunlight is a natural cure for depression, which is tied to stress and " +
                            "anxiety. Even if you aren't able to get sunlight, mother nature provides excellent " +
                            "stress relief via the great outdoors. Walk through a park, hike up to a mountain, " +
                            "go for a fishing trip - whatever interests you. Just get outside to do it! " +
                            "It's hard to be stressed when you're witnessing the beauty of the natural world, " +
                            "while putting your body to work at the same time.",
                    "Laugh it out. Laughter is the best medicine, so they say. Laughing may seem " +
                            "difficult if you're stressed and anxious, but incorporating it into your life will make " +
                            "a marked difference. Turn on your favorite sitcom, look at funny youtube videos, " +
                            "or get together with a funny friend. Smiling and laughing release stress-relieving " +
                            "hormones in your brain which will have you feeling better in no time.",
                    "Drink a cup of tea. Tea-drinkers have shown to be less stressed over time than non-tea " +
                            "drinkers, making this a great activity for reducing stress. Grab a cup of black tea " +
                            "for the best results, but any tea will do. Having the warm cup to hold onto will help " +
                            "you to relax, while the flavor will give you something sweet to focus on.",
                    "Get a massage. Massages aren't just great for your body, they actually release " +
                            "feel-good hormones in your brain as well. The next time you're feeling stressed, call " +
                            "up your favorite masseuse and schedule an appointment. Getting your tension worked out " +
                            "of your muscles will help to work the tension out of your mind as well. Better yet? Have a " +
                            "loved one give the massage for you. The combination of your partner or spouse " +
                            "giving you the massage will release extra hormones, practically demolishing whatever stress you had",
                    "Keep a journal. Although keeping a journal may seem strange or tedious, " +
                            "writing down your thoughts on a regular basis can help keep you stress-free. " +
                            "When you feel bogged down with some emotional or mental stressor, write " +
                            "about it in your journal. Getting it out on paper will give you a sense of " +
                            "relief you might not otherwise find.",
                    "Have Pets and spend time with your pets when you are stressed out.",
                    "Practice your spirituality. A top reason many people participate in religious " +
                            "practices -- to find relief of stress and anxiety. If you are already a part of a " +
                            "religious group, try turning towards it more during your times of stress for its peaceful benefits. It is likely you will find relief with the support of your faith community, while growing stronger spiritually simultaneously. " +
                            "If you suffer from chronic stress, consider joining a religious group, and see what inner guidance and comfort it has to offe",
                    "Be musical. If you might have noticed, stress is the best time to make or listen to music. " +
                            "This is the time when you don't listen to music to enjoy it, but listen to feel it relieve you." +
                            " Try to listen to your favorite tracks or watch your favorite clips. For office workers," +
                            " croon your favorite song or your favorite lines from a song, using your deep notes. " +
                            "It'll give you relief, and you'll obtain balance in your mood once again.",
                    "Write out your problems, to organize your thoughts. " +
                            "When your thoughts are not organized, you can't think clearly, which leads to confusion and stress. " +
                            "To solve your problem, find some possible ways to solve it, and then select the best one. " +
                            "If you have trouble deciding between two solutions, make a two column pros and cons list (for and against), such as dividing a sheet of paper down the center to compare two ways to handle that situation",
                    "Dance to relieve stress or walk in the rain."

            };

            // Arguments bundle that outlives this call; onCreateView reads the tip back from it.
            Bundle args = new Bundle();
            // Despite the key, the bundle stores the tip text itself and not its number;
            // onCreateView recovers the number by searching for that text. With sectionNumber 3,
            // the stored value is sections[2], the schedule tip.
            args.putString("section_number", sections[sectionNumber - 1]);
            // Arguments have to be set here, before the fragment is added to a manager, so the
            // text is there when onCreateView runs.
            fragment.setArguments(args);

            // The returned fragment carries only the tip text; its number is worked out again when
            // its view is created.
            return fragment;
        }

        /**
         * Inflates the page, works out the counter from the stored tip text and shows the tip. The
         * text is read from the arguments twice, once for matching and once for display.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the ViewPager adds the returned view to its own
            // hierarchy; attaching it here as well would add it twice.
            View rootView = inflater.inflate(R.layout.fragment_stress, container, false);
            // Counter view; it is only written when the stored text matches an entry below.
            TextView num = (TextView) rootView.findViewById(R.id.num);
            // Second local copy of the tips, used only to map the stored text back to its
            // position; it must stay identical to the copy in newInstance.
            String [] sections= {"Quick stress relief. The best way to reduce stress quickly and reliably is by using your senses'what you see, hear, smell, taste, and touch'or movement. By viewing a favorite photo, smelling a specific scent, listening to a favorite piece of music, tasting a piece of gum, or hugging a pet, for example, you can quickly relax and focus yourself. Of course, not everyone responds to each sensory experience in the same way. Something that relaxes one person may do nothing but irritate someone else. The key is to experiment with your senses and discover the sensory experiences that work best for you.",
                    "One thing at a time. This is the simplest and best way to start reducing your stress, and you can start today. Right now. Focus as much as possible on doing one thing at a time. Clear your desk of distractions",
                    "Simplify your schedule. A hectic schedule is a major cause of high stress. Simplify by reducing the number of commitments in your life to just the essential ones. ",
                    "Figure out where the stress is coming from.Instead of feeling like you're flailing day to day, identify what you're actually stressed about. Is it a specific project at work, an upcoming exam, a dispute with your boss, a heap of laundry, a fight with your family?",
                    "It's so much easier to manage pockets of stress when the rest of your life is filled with activities you love. Even if your job is stress central, you can find one hobby or two that enrich your world. What are you passionate about? If you're not sure, experiment with a variety of activities to find something that's especially meaningful and fulfilling.",
                    "One of the biggest stressors for many people is lack of time. Their to-do list expands, while time flies. How often have you wished for more hours in the day or heard others lament their lack of time? But you've got more time than you think",
                    "Review your daily and weekly activities to see what you can pick off your plate." +
                            "Reducing your stack of negotiable tasks can greatly reduce your stress.",
                    "Get creative. Throwing yourself into a creative activity is another great way to de-stress",
                    "Had another bad day with your boss or another office worker? Shut the door to your " +
                            "office if you have one and take a few minutes for yourself. No door? Stroll down" +
                            " the hall, rinse your face in cool water in the bathroom, or head outside for a few" +
                            " lungfulls of fresh air. Just getting away for a few minutes can be calming and help you relax.",
                    "Find a friend. Relationships in your life can restore meaning, hope, and relaxation. Don't let your friends be sucked into the cycle of you burning out; let them be the respite from that stress. Share your feelings with those you love, and let them help you beat the burnout.",
                    "Get moving. Do something each day to be active ' walk, hike, play a sport, go for " +
                            "a run, do yoga. It doesn't have to be grueling to reduce stress. Just move. Have fun doing it",
                    "Develop one healthy habit this month. Other than getting active, improving your " +
                            "health overall will help with the stress. But do it one habit at a time. Eat fruits " +
                            "and veggies for snacks. Floss every day. Quit smoking. Cook something " +
                            "healthy for dinner. Drink water instead of soda. One habit at a time.",
                    "Simplify your finances. Finances can be a drain on your energy and a major stressor." +
                            " If that's true with you, figure out ways to simplify things. Automate savings and " +
                            "bill payments and debt payments. Spend less by going shopping (at malls or " +
                            "online) much less",
                    "Are the kids or family getting on your nerves? Go into another room, or even the " +
                            "bathroom or closet if you need to get away! Shut the door. Experience the quiet. " +
                            "Take a few deep breaths. Feel the tension go out of your head, neck and shoulders." +
                            " Try not to feel too silly for hanging out in the coat closet.",
                    "Spent too long studying over the books or trying to finish that report for work? Push " +
                            "back from your desk. Roll your head and shoulders. Rub your hands together " +
                            "quickly to warm them and place them over your weary eyes, or just close your " +
                            "eyes and let your face and neck relax. Breathe in and out deeply. Remember the " +
                            "time your boss / coworker / teacher / you sat on the jelly donut.",
                    "Meditate -A few minutes of practice per day can help ease anxiety.The process can be simple. " +
                            "Sit up straight with both feet on the floor. Close your eyes. Focus your attention " +
                            "on reciting -- out loud or silently -- a positive mantra such as 'I feel at peace' or " +
                            "'I love myself.' Place one hand on your belly to synch the mantra with your breaths. " +
                            "Let any distracting thoughts float by like clouds.",
                    "Reach Out-A good social support system is one of the most important resources for dealing " +
                            "with stress. Talking to others -- preferably face-to-face or at least on the phone -- " +
                            "is a great way to better manage whatever is stressing you out.",
                    "You will drink more water if you keep some on your desk at all times - it's human " +
                            "nature to drink it if it's there - so go get some now.When you drink water you " +
                            "need to pee. This gives you a bit of a break and a bit of exercise now and then, " +
                            "which also reduces stress.",
                    "Take a bath. Some people are bath people while others are shower people. " +
                            "No matter which you are, it is hard to deny the comfort of a warm bubble bath " +
                            "with a cozy drink and a good book. If you're stressed out, try curling up in your " +
                            "bathtub for a while. The warmth will relax your muscles, and help to soothe " +
                            "away your stress.",
                    "Maintain a favorite hobby. When we get stressed and anxious, it's easy to " +
                            "push hobbies to the side and focus on 'priorities.' However, by leaving out any " +
                            "free time for yourself, you may be making yourself more stressed! Return to a " +
                            "lost hobby by playing your favorite sport, picking up your art journal, or heading " +
                            "out for a hike. You'll feel refreshed and better able to deal with your stressors " +
                            "when you've given yourself time to do something you love.",
                    "Head outside. Sunlight is a natural cure for depression, which is tied to stress and " +
                            "anxiety. Even if you aren't able to get sunlight, mother nature provides excellent " +
                            "stress relief via the great outdoors. Walk through a park, hike up to a mountain, " +
                            "go for a fishing trip - whatever interests you. Just get outside to do it! " +
                            "It's hard to be stressed when you're witnessing the beauty of the natural world, " +
                            "while putting your body to work at the same time.",
                    "Laugh it out. Laughter is the best medicine, so they say. Laughing may seem " +
                            "difficult if you're stressed and anxious, but incorporating it into your life will make " +
                            "a marked difference. Turn on your favorite sitcom, look at funny youtube videos, " +
                            "or get together with a funny friend. Smiling and laughing release stress-relieving " +
                            "hormones in your brain which will have you feeling better in no time.",
                    "Drink a cup of tea. Tea-drinkers have shown to be less stressed over time than non-tea " +
                            "drinkers, making this a great activity for reducing stress. Grab a cup of black tea " +
                            "for the best results, but any tea will do. Having the warm cup to hold onto will help " +
                            "you to relax, while the flavor will give you something sweet to focus on.",
                    "Get a massage. Massages aren't just great for your body, they actually release " +
                            "feel-good hormones in your brain as well. The next time you're feeling stressed, call " +
                            "up your favorite masseuse and schedule an appointment. Getting your tension worked out " +
                            "of your muscles will help to work the tension out of your mind as well. Better yet? Have a " +
                            "loved one give the massage for you. The combination of your partner or spouse " +
                            "giving you the massage will release extra hormones, practically demolishing whatever stress you had",
                    "Keep a journal. Although keeping a journal may seem strange or tedious, " +
                            "writing down your thoughts on a regular basis can help keep you stress-free. " +
                            "When you feel bogged down with some emotional or mental stressor, write " +
                            "about it in your journal. Getting it out on paper will give you a sense of " +
                            "relief you might not otherwise find.",
                    "Have Pets and spend time with your pets when you are stressed out.",
                    "Practice your spirituality. A top reason many people participate in religious " +
                            "practices -- to find relief of stress and anxiety. If you are already a part of a " +
                            "religious group, try turning towards it more during your times of stress for its peaceful benefits. It is likely you will find relief with the support of your faith community, while growing stronger spiritually simultaneously. " +
                            "If you suffer from chronic stress, consider joining a religious group, and see what inner guidance and comfort it has to offe",
                    "Be musical. If you might have noticed, stress is the best time to make or listen to music. " +
                            "This is the time when you don't listen to music to enjoy it, but listen to feel it relieve you." +
                            " Try to listen to your favorite tracks or watch your favorite clips. For office workers," +
                            " croon your favorite song or your favorite lines from a song, using your deep notes. " +
                            "It'll give you relief, and you'll obtain balance in your mood once again.",
                    "Write out your problems, to organize your thoughts. " +
                            "When your thoughts are not organized, you can't think clearly, which leads to confusion and stress. " +
                            "To solve your problem, find some possible ways to solve it, and then select the best one. " +
                            "If you have trouble deciding between two solutions, make a two column pros and cons list (for and against), such as dividing a sheet of paper down the center to compare two ways to handle that situation",
                    "Dance to relieve stress or walk in the rain."

            };
            // The tip text that newInstance put into the arguments under this key.
            String section = getArguments().getString("section_number");
            // The position is found by comparing the tip text against each entry, because the
            // arguments carry only the text. The bound of 30 must equal the length of sections, or
            // the comparison runs past its end.
            for(int i=0;i<30;i++)
            {
                // The match only works while sections has the same texts, in the same order, as the
                // tips passed to newInstance. For example, the second tip matches at i = 1 and is
                // labelled "2/30". If nothing matches, the counter view keeps whatever text the
                // layout gave it.
                if(section.equals(sections[i]))
                {
                    // Java evaluates left to right, so i + 1 is added as integers before "/30" is
                    // appended: i = 4 gives "5/30", not "41/30". The texts are all different, so
                    // at most one index matches and the counter is written at most once.
                    num.setText(i + 1 +"/30");
                }
            }
            // The main label shows the tip text whether or not the counter search found a match.
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            // Reads the same argument value again, so the label always shows exactly the text
            // newInstance stored.
            textView.setText(
                    getArguments().getString("section_number"));
            // The ViewPager attaches this view itself, which is why it was inflated without a
            // parent.
            return rootView;
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to one of the primary
     * sections of the app.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {

        /**
         * The adapter takes its fragments from this manager and keeps created pages there, so
         * getItem runs only for a position whose fragment does not exist yet.
         */
        public SectionPagerAdapter(FragmentManager fm) {
            // Uses the single-argument superclass constructor, which keeps the default handling of
            // page fragment lifecycles.
            super(fm);
        }

        /**
         * Maps a zero-based pager position to a new page. Position 0 becomes tip number 1 and
         * position 29 becomes 30, so positions stay in range only while getCount matches the
         * length of the fragment's arrays.
         */
        @Override
        public Fragment getItem(int position) {

            // The +1 shift matches newInstance's one-based numbering, which subtracts 1 again
            // before indexing.
            return SectionFragment.newInstance(position + 1);
        }

        /**
         * The number of pages comes from the activity's sections array, which this inner class can
         * read because it is not static; for the current array that is 30, the same bound the
         * fragment's counter loop and label use.
         */
        @Override
        public int getCount() {
            // Show 30 total pages.
            return sectionCount;
        }


    }

}
