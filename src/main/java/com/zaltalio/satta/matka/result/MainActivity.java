/*
 * Shows a fixed list of 79 result entries in a RecyclerView and opens one of each entry's two URLs
 * in the WebView activity when the user taps one of the row's two buttons. A tap first stores the
 * chosen URL in the shared link field. If an Audience Network interstitial is loaded, the tap
 * shows the ad, and navigation waits until the ad is dismissed. Otherwise the tap opens WebView
 * directly. onCreate must call initializations before makeList and before attaching the banners,
 * because both the list and the ad views are created there. onDestroy releases all three ad
 * objects, and the back key asks for confirmation before the activity finishes.
 */
package com.zaltalio.satta.matka.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zaltalio.satta.matka.result.activities.WebView;
import com.zaltalio.satta.matka.result.adapters.CustomAdapter_Result;
import com.zaltalio.satta.matka.result.databinding.ActivityMainBinding;
import com.zaltalio.satta.matka.result.model.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both adapter click interfaces itself, so printList passes this twice: once as the
 * first-button listener and once as the second-button listener.
 */
public class MainActivity extends AppCompatActivity implements CustomAdapter_Result.OnFirstButtonClick, CustomAdapter_Result.OnSecondButtonClick {

    /**
     * Shared log tag for every Log.d call in the class, including those inside both anonymous ad
     * listeners.
     */
    private static final String TAG="MyTag";

    /**
     * Filled once by makeList, and its order fixes adapter positions: the click handlers index it
     * directly with the position the adapter reports.
     */
    private List<Result> resultList;

    /**
     * View binding inflated in onCreate, which provides the two banner containers, the
     * RecyclerView and the share button used below.
     */
    private ActivityMainBinding binding;

    private AdView adView_top;
    private AdView adView_bottom;

    /**
     * Holds the URL chosen by the last button tap so that onInterstitialDismissed, which runs
     * later, knows what to open. Each click handler assigns it before calling show().
     */
    private String link;

    /**
     * Created in onCreate and reloaded after every dismissal, so later taps can show an ad again;
     * isAdLoaded() decides which path a tap takes.
     */
    private InterstitialAd interstitialAd;

    /**
     * The Audience Network SDK is initialized before the two AdView objects are built; both
     * banners use the same placement id from resources at 50dp height.
     */
    private void initializations(){
        AudienceNetworkAds.initialize(this);
        adView_top=new AdView(this,getResources().getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        adView_bottom =new AdView(this,getResources().getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // resultList must exist before makeList runs, because makeList only adds to it; calling
        // makeList first would throw a NullPointerException.
        resultList=new ArrayList<>();
        // Also initializes the Google Mobile Ads SDK with an empty completion callback, so nothing
        // in this class waits for that initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run with the binding root before any binding.* container is touched
        // further down.
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters: initializations creates resultList and the banners, makeList fills
        // the list, and printList hands the filled list to the adapter, so swapping the last two
        // would show whatever the list held when the adapter was built.
        initializations();
        makeList();
        printList();

        // This listener only logs events, and it is attached to the top banner alone through the
        // load config on the next statement.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "onError: "+adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                Log.d(TAG, "onAdLoaded: ");
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        // Request an ad
        adView_top.loadAd(adView_top.buildLoadAdConfig().withAdListener(adListener).build());

        // Each banner view is placed into its container from the layout before loading; without
        // addView the banners would load but never appear on screen.
        binding.adTopMain.addView(adView_top);
        binding.adBottomMain.addView(adView_bottom);

        // The top banner gets a second load request here, without the listener config used above;
        // the bottom banner is loaded only this way, so none of its events reach adListener.
        adView_top.loadAd();
        adView_bottom.loadAd();

        // Listener for the interstitial; only onInterstitialDismissed acts, and the other
        // callbacks just log.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.d(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "Interstitial ad dismissed.");
                // The interstitial is reloaded right after dismissal so that the next tap finds
                // isAdLoaded() true again, then the deferred navigation runs with the URL the
                // click handler stored in link.
                interstitialAd.loadAd();
                // MainActivity.this is needed because a bare this inside the anonymous listener
                // would refer to the listener, not the activity.
                Intent intent=new Intent(MainActivity.this,WebView.class);
                intent.putExtra("link",link);
                startActivity(intent);
            }

            // A failed load is only logged; isAdLoaded() then stays false, so taps bypass the ad
            // and open WebView straight away.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // A successful load only logs; nothing is shown here, because display happens only
            // from a button tap.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Built after the listener exists so that the first load below can attach it; the
        // placement id comes from string resources.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_id));

        // The first load passes the listener through the load config, which is how
        // onInterstitialDismissed gets called after the ad is shown.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // The share button sends the same text as the neutral button of the exit dialog.
        binding.btnShareMain.setOnClickListener(view->{
            shareApp();
        });
    }

    /**
     * Builds the 79 entries. Each Result takes a number, a display title, a first URL and a second
     * URL, and the first and second buttons of a row open the first and second URL. Some entries
     * pass the same URL twice, and a few pass the site root for one or both URLs, so both buttons
     * of such a row can open the same page.
     */
    private void makeList(){
        Result result1=new Result(1,"MILAN MORNING","https://dpboss.net/milan-morning-jodi.php","https://dpboss.net/milan-morning-panel-chart.php");
        Result result2=new Result(2,"SRIDEVI","https://dpboss.net/sridevi-jodi-chart-record.php","https://dpboss.net/sridevi-penal-chart-record.php");
        Result result3=new Result(3,"KALYAN MORNING","https://dpboss.net/Kalyan-Morning-Chart.php","https://dpboss.net/Kalyan-Morning-Penal-Chart.php");
        Result result4=new Result(4,"MADHURI","https://dpboss.net/madhuri-jodi-chart.php","https://dpboss.net/madhuri-panel-chart.php");
        Result result5=new Result(5,"TIME BAZAR","https://dpboss.net/time-bazar-Chart.php","https://dpboss.net/time-bazar-penal.php");
        Result result6=new Result(6,"TARA MUMBAI DAY","https://dpboss.net/tara-mumbai-day-jodi.php","https://dpboss.net/tara-mumbai-day-panel.php");
        Result result7=new Result(7,"PADMAVATI","https://dpboss.net/padmavati-jodi-chart-record.php","https://dpboss.net/padmavati-panel-chart.php");
        Result result8=new Result(8,"TIME BAZAR DAY","https://dpboss.net/time-bazar-day-jodi-chart.php","https://dpboss.net/time-bazar-day-panel-chart.php");
        Result result9=new Result(9,"MILAN DAY","https://dpboss.net/milan-day-chart.php","https://dpboss.net/milan-day-penal.php");
        Result result10=new Result(10,"MAIN BAZAR DAY","https://dpboss.net/main-bazar-day-chart.php","https://dpboss.net/main-bazar-day-panel.php");
        Result result11=new Result(11,"KALYAN","https://dpboss.net/kalyan-chart.php","https://dpboss.net/kalyan-penal-chart.php");
        Result result12=new Result(12,"SRIDEVI NIGHT","https://dpboss.net/sridevi-night-jodi-chart.php","https://dpboss.net/sridevi-night-panel-chart.php");
        Result result13=new Result(13,"MADHURI NIGHT","https://dpboss.net/madhuri-night-chart.php","https://dpboss.net/madhuri-night-panel-chart.php");
        Result result14=new Result(14,"NIGHT TIME BAZAR","https://dpboss.net/night-time-bazar-jodi.php","https://dpboss.net/night-time-bazar.php");
        Result result15=new Result(15,"TARA MUMBAI NIGHT","https://dpboss.net/tara-mumbai-night-jodi.php","https://dpboss.net/tara-mumbai-night-chart-jodi-penal-panel-record.php");
        Result result16=new Result(16,"MILAN NIGHT","https://dpboss.net/milan-night-chart.php","https://dpboss.net/milan-night-penal.php");
        Result result17=new Result(17,"RAJDHANI NIGHT","https://dpboss.net/rajdhani-night-chart.php","https://dpboss.net/rajdhani-night-penal.php");
        Result result18=new Result(18,"MAIN BAZAR","https://dpboss.net/main-bazar-jodi-chart.php","https://dpboss.net/main-bazar-panel-chart.php");
        Result result19=new Result(19,"MAIN MILAN DAY","https://dpboss.net/main-milan-day-jodi-chart.php","https://dpboss.net/main-milan-day-panel-chart.php");
        Result result20=new Result(20,"MUMBAI ROYAL DAY","https://dpboss.net/mumbai-royal-day-penal.php","https://dpboss.net/mumbai-royal-day-penal.php");
        Result result21=new Result(21,"MUMBAI ROYAL NIGHT","https://dpboss.net/mumbai-royal-night-penal.php","https://dpboss.net/mumbai-royal-night-penal.php");
        Result result22=new Result(22,"NEW RAJDHANI DAY","https://dpboss.net/new-rajdhani-day-chart.php","https://dpboss.net/new-rajdhani-day-penal.php");
        Result result23=new Result(23,"KALYAN NIGHT","https://dpboss.net/kalyan-night-chart.php","https://dpboss.net/kalyan-night-penal.php");
        Result result24=new Result(24,"SHUBHANK","https://dpboss.net/shubhank-jodi-chart.php","https://dpboss.net/shubhank-panel-chart.php");
        Result result25=new Result(25,"NEW MAIN MUMBAI","https://dpboss.net/new-main-mumbai-jodi-chart.php","https://dpboss.net/new-main-mumbai-panel.php");
        Result result26=new Result(26,"RAJASHREE MORNING","https://dpboss.net/rajashree-morning-jodi-chart.php","https://dpboss.net/rajashree-morning-penal-chart.php");
        Result result27=new Result(27,"RAJASHREE","https://dpboss.net/rajashree-chart.php","https://dpboss.net/rajashree-panel-chart.php");
        Result result28=new Result(28,"OLD MAIN MUMBAI","https://dpboss.net/old-main-mumbai-jodi.chart.php","https://dpboss.net/old-main-mumbai-panel-chart.php");
        Result result29=new Result(29,"RAJASHREE NIGHT","https://dpboss.net/rajashree-night-jodi-chart.php","https://dpboss.net/rajashree-night-penal.php");
        Result result30=new Result(30,"RAJLAXMI","https://dpboss.net/rajlaxmi-jodi-chart-record.php","https://dpboss.net/rajlaxmi-penal-chart-record.php");
        Result result31=new Result(31,"PUNA BAZAR","https://dpboss.net/puna-bazar-jodi-chart.php","https://dpboss.net/puna-bazar-penal-chart.php");
        Result result32=new Result(32,"MADHUR MORNING","https://dpboss.net/madhur-morning-satta-matka-jodi-chart.php","https://dpboss.net/madhur-morning-panel-chart.php");
        Result result33=new Result(33,"MADHUR DAY","https://dpboss.net/madhur-day-satta-matka-jodi-chart.php","https://dpboss.net/madhur-day-panel-chart.php");
        Result result34=new Result(34,"MADHUR NIGHT","https://dpboss.net/madhur-night-satta-matka-jodi-chart.php","https://dpboss.net/madhur-night-panel-chart.php");
        Result result35=new Result(35,"RATAN KHATRI","https://dpboss.net/","https://dpboss.net/");
        Result result36=new Result(36,"KALYAN SUPER PRIME","https://dpboss.net/kalyan-super-prime-jodi-chart.php","https://dpboss.net/kalyan-super-prime-panel-chart.php");
        Result result37=new Result(37,"TIME BAZAR MORNING","https://dpboss.net/time-bazar-morning-jodi-chart.php","https://dpboss.net/time-bazar-morning-panel-chart.php");
        Result result38=new Result(38,"KBC DAY","https://dpboss.net/kbc-day-chart.php","https://dpboss.net/kbc-day-panel-chart.php");
        Result result39=new Result(39,"SAPNA DAY","https://dpboss.net/sapna-day-panel-chart.php","https://dpboss.net/sapna-day-panel-chart.php");
        Result result40=new Result(40,"MATKA KING DAY","https://dpboss.net/matkaking-day-jodi-chart-record.php","https://dpboss.net/matkaking-day-penal-chart-record.php");
        Result result41=new Result(41,"MAIN MUMBAI DAY","https://dpboss.net/main-mumbai-day-jodi-chart-record.php","https://dpboss.net/main-mumbai-day-penal-chart-record.php");
        Result result42=new Result(42,"MAIN MUMBAI RK","https://dpboss.net/main-mumbai-rk.php","https://dpboss.net/main-mumbai-rk-penal.php");
        Result result43=new Result(43,"MATKA KING NIGHT","https://dpboss.net/matkaking-night-jodi-chart-record.php","https://dpboss.net/matkaking-night-penal-chart-record.php");
        Result result44=new Result(44,"SRI STAR NIGHT","https://dpboss.net/sri-star-night-chart.php","https://dpboss.net/sri-star-night-penal.php");
        Result result45=new Result(45,"RATAN DAY","https://dpboss.net/ratan-day-jodi-chart-record.php","https://dpboss.net/ratan-day-panel-chart.php");
        Result result46=new Result(46,"RATAN NIGHT","https://dpboss.net/ratan-night-jodi-chart.php","https://dpboss.net/ratan-night-panel-chart.php");
        Result result47=new Result(47,"KALYAN BAZAR","https://dpboss.net/kalyan-bazar-chart.php","https://dpboss.net/kalyan-bazar-panel-chart.php");
        Result result48=new Result(48,"NEW BOMBAY","https://dpboss.net/new-bombay-jodi-chart.php","https://dpboss.net/new-bombay-penal-chart.php");
        Result result49=new Result(49,"JODI BAZAR","https://dpboss.net/jodi-bazar-jodi.php","https://dpboss.net/jodi-bazar-chart.php");
        Result result50=new Result(50,"SRIDEVI [ main ]","https://dpboss.net/sridevi-main-jodi-chart.php","https://dpboss.net/sridevi-main-panel.php");
        Result result51=new Result(51,"SRIDEVI [ main ] NIGHT","https://dpboss.net/sridevi-main-night-jodi-chart.php","https://dpboss.net/sridevi-main-night-panel.php ");
        Result result52=new Result(52,"GUJRAT","https://dpboss.net/gujrat-panel-chart.php","https://dpboss.net/gujrat-panel-chart.php");
        Result result53=new Result(53,"GUJRAT NIGHT","https://dpboss.net/gujrat-night-penal.php","https://dpboss.net/gujrat-night-penal.php");
        Result result54=new Result(54,"MAIN GOA","https://dpboss.net/main-goa-chart.php","https://dpboss.net/main-goa-penal.php");
        Result result55=new Result(55,"JANTA MORNING","https://dpboss.net/janta-morning-chart.php","https://dpboss.net/janta-morning-panel-chart.php");
        Result result56=new Result(56,"WORLI MUMBAI","https://dpboss.net/worli-mumbai-jodi-chart.php","https://dpboss.net/worli-mumbai-panel-chart.php");
        Result result57=new Result(57,"MAIN MUMBAI NIGHT","https://dpboss.net/","https://dpboss.net/main-mumbai-night-panel.php");
        Result result58=new Result(58,"BABY NIGHT","https://dpboss.net/baby-night-jodi.php","https://dpboss.net/baby-night-panel.php");
        Result result59=new Result(59,"STAR KALYAN","https://dpboss.net/star-kalyan-jodi-chart.php","https://dpboss.net/star-kalyan-panel-chart.php");
        Result result60=new Result(60,"SUPER MILAN NIGHT","https://dpboss.net/super-milan-night-jodi-chart.php","https://dpboss.net/super-milan-night-penal.php");
        Result result61=new Result(61,"SUPREME DAY","https://dpboss.net/supreme-day-chart.php","https://dpboss.net/supreme-day-panel-chart.php");
        Result result62=new Result(62,"SUPREME NIGHT","https://dpboss.net/supreme-night-chart.php","https://dpboss.net/supreme-night-panel-chart.php");
        Result result63=new Result(63,"ROSE BAZAR DAY","https://dpboss.net/rose-bazar-day-jodi.php","https://dpboss.net/rose-bazar-day-panel.php");
        Result result64=new Result(64,"ROSE BAZAR NIGHT","https://dpboss.net/rose-bazar-night-chart.php","https://dpboss.net/rose-bazar-night-panel.php");
        Result result65=new Result(65,"TIME BAZAR NIGHT [MAIN]","https://dpboss.net/time-bazar-night-main-jodi.php","https://dpboss.net/time-bazar-night-main-panel.php");
        Result result66=new Result(66,"CENTRAL BOMBAY","https://dpboss.net/central-bombay-jodi-chart.php","https://dpboss.net/central-bombay-penal-chart.php");
        Result result67=new Result(67,"PADMAVATI NIGHT","https://dpboss.net/padmavati-night-jodi-chart-record.php","https://dpboss.net/padmavati-night-penal-chart-record.php");
        Result result68=new Result(68,"SUPER MATKA","https://dpboss.net/super-matka-jodi.php","https://dpboss.net/super-matka-penal-panal-chart-record-sattamatka.php");
        Result result69=new Result(69,"MUMBAI MARKET DAY","https://dpboss.net/mumbai-market-day-jodi.php","https://dpboss.net/mumbai-market-day-panel.php");
        Result result70=new Result(70,"MUMBAI MARKET NIGHT","https://dpboss.net/mumbai-market-night-jodi.php","https://dpboss.net/mumbai-market-night-penal-chart.php");
        Result result71=new Result(71,"KALYAN MARKET DAY","https://dpboss.net/kalyanmarket-day-jodi-chart-record.php","https://dpboss.net/kalyan-market-day-panel.php");
        Result result72=new Result(72,"KALYAN MARKET NIGHT","https://dpboss.net/kalyanmarket-night-jodi-chart-record.php","https://dpboss.net/kalyan-market-night-panel.php");
        Result result73=new Result(73,"MILAN MARKET DAY","https://dpboss.net/milan-market-day.php","https://dpboss.net/milan-market-day-panel.php");
        Result result74=new Result(74,"BOMBAY RAJSHREE DAY","https://dpboss.net/bombay-rajshree-day-jodi-chart.php","https://dpboss.net/bombay-rajshree-day-panel-chart.php");
        Result result75=new Result(75,"BOMBAY RAJSHREE NIGHT","https://dpboss.net/bombay-rajshree-night-jodi.php","https://dpboss.net/bombay-rajshree-night-penal.php");
        Result result76=new Result(76,"NEW TIME","https://dpboss.net/","https://dpboss.net/");
        Result result77=new Result(77,"MUMBAI NIGHT","https://dpboss.net/","https://dpboss.net/");
        Result result78=new Result(78,"GOLDEN","https://dpboss.net/golden-chart.php","https://dpboss.net/golden-penal-chart.php");
        Result result79=new Result(79,"BABY DAY","https://dpboss.net/baby-day-jodi.php","https://dpboss.net/baby-day-panel.php");
        // The add order sets the positions: result N lands at index N-1. For example, a tap at
        // position 2 reads result3 ("KALYAN MORNING"), so each entry's number is its position plus
        // one.
        resultList.add(result1);
        resultList.add(result2);
        resultList.add(result3);
        resultList.add(result4);
        resultList.add(result5);
        resultList.add(result6);
        resultList.add(result7);
        resultList.add(result8);
        resultList.add(result9);
        resultList.add(result10);
        resultList.add(result11);
        resultList.add(result12);
        resultList.add(result13);
        resultList.add(result14);
        resultList.add(result15);
        resultList.add(result16);
        resultList.add(result17);
        resultList.add(result18);
        resultList.add(result19);
        resultList.add(result20);
        resultList.add(result21);
        resultList.add(result22);
        resultList.add(result23);
        resultList.add(result24);
        resultList.add(result25);
        resultList.add(result26);
        resultList.add(result27);
        resultList.add(result28);
        resultList.add(result29);
        resultList.add(result30);
        resultList.add(result31);
        resultList.add(result32);
        resultList.add(result33);
        resultList.add(result34);
        resultList.add(result35);
        resultList.add(result36);
        resultList.add(result37);
        resultList.add(result38);
        resultList.add(result39);
        resultList.add(result40);
        resultList.add(result41);
        resultList.add(result42);
        resultList.add(result43);
        resultList.add(result44);
        resultList.add(result45);
        resultList.add(result46);
        resultList.add(result47);
        resultList.add(result48);
        resultList.add(result49);
        resultList.add(result50);
        resultList.add(result51);
        resultList.add(result52);
        resultList.add(result53);
        resultList.add(result54);
        resultList.add(result55);
        resultList.add(result56);
        resultList.add(result57);
        resultList.add(result58);
        resultList.add(result59);
        resultList.add(result60);
        resultList.add(result61);
        resultList.add(result62);
        resultList.add(result63);
        resultList.add(result64);
        resultList.add(result65);
        resultList.add(result66);
        resultList.add(result67);
        resultList.add(result68);
        resultList.add(result69);
        resultList.add(result70);
        resultList.add(result71);
        resultList.add(result72);
        resultList.add(result73);
        resultList.add(result74);
        resultList.add(result75);
        resultList.add(result76);
        resultList.add(result77);
        resultList.add(result78);
        resultList.add(result79);
    }

    /**
     * Passes the context, the list and this as both click listeners; the adapter reports row
     * positions back through onFirstButtonClick and onSecondButtonClick.
     */
    private void printList(){
        CustomAdapter_Result adapter=new CustomAdapter_Result(this,resultList,this,this);
        binding.recyclerViewMain.setAdapter(adapter);
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain whose text combines the app name resource
     * with a store link; it is launched directly, without a chooser wrapper.
     */
    private void shareApp() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // The package id inside the store link is written out literally here rather than read from
        // BuildConfig.APPLICATION_ID.
        share.putExtra(Intent.EXTRA_TEXT, "Hey! check out this amazing app '"+getString(R.string.app_name)+"' at: https://play.google.com/store/apps/details?id=com.zaltalio.satta.matka.result");
        share.setType("text/plain");
        startActivity(share);
    }


    /**
     * super.onBackPressed() is never called, so the back key alone never closes the activity; only
     * the YES button does, through finish().
     */
    @Override
    public void onBackPressed() {
        MaterialAlertDialogBuilder alertDialogBuilder=new MaterialAlertDialogBuilder(this);
        alertDialogBuilder.setTitle("Warning!!!");
        alertDialogBuilder.setMessage("Do you want to exit?");
        // YES finishes the activity, which then runs onDestroy and releases the ads.
        alertDialogBuilder.setPositiveButton("YES", (di,i)->{
            finish();
        });
        // NO only closes the dialog and leaves the activity as it was.
        alertDialogBuilder.setNegativeButton("NO",(di,i)->{
            di.dismiss();
        });
        // Share launches the share intent from the dialog, the same action as the share button.
        alertDialogBuilder.setNeutralButton("Share",(di,i)->{
            shareApp();
        });
        alertDialogBuilder.show();
    }

    /**
     * Each ad object is checked for null before destroy() and released before super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        if (adView_top != null) {
            adView_top.destroy();
        }

        if (adView_bottom != null) {
            adView_bottom.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * position comes from the adapter and indexes resultList directly, so a value outside 0..78
     * throws IndexOutOfBoundsException. For example, position 0 stores result1's first URL in
     * link. interstitialAd is used without a null check, which relies on onCreate having assigned
     * it before any row can be tapped.
     */
    @Override
    public void onFirstButtonClick(int position) {
        link=resultList.get(position).getLink_1();
        // When an ad is ready, navigation is left to onInterstitialDismissed, which reads link;
        // when none is ready, the else branch opens WebView at once under the same "link" extra
        // key.
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        } else {
            Intent intent=new Intent(this,WebView.class);
            intent.putExtra("link",resultList.get(position).getLink_1());
            startActivity(intent);
        }
    }

    /**
     * Mirrors onFirstButtonClick but uses each entry's second URL, so for position 19 both
     * handlers open the same page, because result20 repeats one URL.
     */
    @Override
    public void onSecondButtonClick(int position) {
        link=resultList.get(position).getLink_2();
        // Showing the ad defers WebView until dismissal; without a loaded ad the tap opens WebView
        // immediately with getLink_2().
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else {
            Intent intent=new Intent(this,WebView.class);
            intent.putExtra("link",resultList.get(position).getLink_2());
            startActivity(intent);
        }
    }
}
