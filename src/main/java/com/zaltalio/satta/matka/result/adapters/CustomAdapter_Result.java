/*
 * Binds a list of Result titles into rows, each with four buttons and a native ad slot. Buttons
 * btn_jodi and btn_panel report the row's adapter position through the OnFirstButtonClick and
 * OnSecondButtonClick callbacks. The constructor receives these callbacks and hands them to every
 * holder. Row 0 also shows btn_enter and btn_guess_form, and each opens the WebView activity on a
 * fixed page. Rows 7, 14, 21 and so on request a native ad on every bind, and loadAd stores each
 * request on the row's holder so that only the newest one fills the row.
 */
package com.zaltalio.satta.matka.result.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaltalio.satta.matka.result.R;
import com.zaltalio.satta.matka.result.activities.WebView;
import com.zaltalio.satta.matka.result.model.Result;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter_Result extends RecyclerView.Adapter<CustomAdapter_Result.CustomViewHolder_Result> {

    private static final String TAG = "MyTag";

    private final Context context;

    private final List<Result> resultList;
    /**
     * The two fixed pages that the row-0 buttons pass to WebView as its "link" extra.
     */
    private final String enter_url;
    private final String guess_form_url;

    private final OnFirstButtonClick onFirstButtonClick;
    private final OnSecondButtonClick onSecondButtonClick;

    /**
     * The list is kept as the same reference, so changes made to it by the caller appear only
     * after the caller notifies the adapter. The ad SDK is initialized here, before any native ad
     * request that loadAd makes.
     */
    public CustomAdapter_Result(Context context, List<Result> resultList, OnFirstButtonClick onFirstButtonClick, OnSecondButtonClick onSecondButtonClick) {
        this.context = context;
        this.resultList = resultList;

        this.onFirstButtonClick = onFirstButtonClick;
        this.onSecondButtonClick = onSecondButtonClick;

        enter_url = "https://dpboss.net/";
        guess_form_url = "https://app.dpboss.net/guessing-forum.php";

        AudienceNetworkAds.initialize(context);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }

    @Override
    public CustomViewHolder_Result onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is passed only so layout params resolve; RecyclerView attaches the row
        // itself.
        View customView = layoutInflater.inflate(R.layout.list_item_question, viewGroup, false);
        return new CustomViewHolder_Result(customView, onFirstButtonClick, onSecondButtonClick);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder_Result customViewHolder_result, int i) {
        // A row gets an ad when its position is divisible by 7 and is not 0: positions 7 and 14
        // load one, positions 0 to 6 and 8 do not.
        if (i % 7 == 0 && i != 0) {
            loadAd(customViewHolder_result);
        }

        // Only row 0 sets these two buttons visible. Because getItemViewType makes each position
        // its own type, a holder built for row 0 is never rebound to another row, so this
        // visibility stays with that row.
        if (i == 0) {
            customViewHolder_result.btn_enter.setVisibility(View.VISIBLE);
            customViewHolder_result.btn_guess_form.setVisibility(View.VISIBLE);
        }

        Result result = resultList.get(i);
        customViewHolder_result.tv_title.setText(result.getTitle());

        // Listeners are set on every row but only take effect where the buttons are visible; each
        // click starts a new WebView activity.
        customViewHolder_result.btn_enter.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebView.class);
            intent.putExtra("link", enter_url);
            context.startActivity(intent);
        });
        customViewHolder_result.btn_guess_form.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebView.class);
            intent.putExtra("link", guess_form_url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public long getItemId(int position) {
        // These ids equal positions; RecyclerView only relies on them when stable ids are turned
        // on.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, the pool only offers a holder back to the position it
        // was created for. As a result, the ad request and button visibility kept on a holder stay
        // with their row.
        return position;
    }

    /**
     * Holds one row's views, the two callbacks and that row's current native ad request. It
     * handles clicks on btn_jodi and btn_panel itself, while the page buttons get their listeners
     * in onBindViewHolder.
     */
    public static class CustomViewHolder_Result extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnFirstButtonClick onFirstButtonClick;
        OnSecondButtonClick onSecondButtonClick;
        MaterialTextView tv_title;
        MaterialButton btn_jodi, btn_panel, btn_enter, btn_guess_form;
        NativeAdLayout nativeAdLayout;
        View view_1;
        NativeAd nativeAd;

        public CustomViewHolder_Result(@NonNull View itemView, OnFirstButtonClick onFirstButtonClick, OnSecondButtonClick onSecondButtonClick) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_statement_List_Item_Question);
            btn_jodi = itemView.findViewById(R.id.btn_jodi_List_Item_Question);
            btn_panel = itemView.findViewById(R.id.btn_panel_List_Item_Question);
            btn_enter = itemView.findViewById(R.id.btn_enter_List_Item_Question);
            btn_guess_form = itemView.findViewById(R.id.btn_guess_form_List_Item_Question);
            nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
            view_1 = itemView.findViewById(R.id.view_1);

            this.onFirstButtonClick = onFirstButtonClick;
            this.onSecondButtonClick = onSecondButtonClick;

            btn_jodi.setOnClickListener(this);
            btn_panel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every click other than btn_jodi, which here means btn_panel, goes to the second
            // callback. The position is read at click time, so it reflects later moves and can be
            // NO_POSITION (-1) while the adapter is updating.
            if (view.getId() == R.id.btn_jodi_List_Item_Question)
                onFirstButtonClick.onFirstButtonClick(getAdapterPosition());

            else
                onSecondButtonClick.onSecondButtonClick(getAdapterPosition());
        }
    }

    public interface OnFirstButtonClick {
        void onFirstButtonClick(int position);
    }

    public interface OnSecondButtonClick {
        void onSecondButtonClick(int position);
    }

    /**
     * Shared by all rows. Each loaded ad replaces it, so it tracks only the latest ad shown.
     */
    private LinearLayout adView;

    /**
     * Starts an asynchronous request for one row and returns at once. The row changes only in
     * onAdLoaded, while a failed load is only logged and leaves the row's ad container and view_1
     * as they were.
     */
    private void loadAd(CustomViewHolder_Result customViewHolder_result) {
        // Each row keeps its own request. A rebind destroys the row's earlier ad, and the listener
        // below then drops that earlier request's result in onAdLoaded.
        if (customViewHolder_result.nativeAd != null)
            customViewHolder_result.nativeAd.destroy();
        // The holder field and the local variable take the same new ad, so the listener can later
        // test whether its ad is still the row's newest request.
        NativeAd nativeAd = customViewHolder_result.nativeAd = new NativeAd(context, context.getResources().getString(R.string.native_id));

        // The listener captures this holder and this request, so a result that arrives late still
        // refers to the row that asked for it.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignore ads that are no longer the row's current request
                if (customViewHolder_result.nativeAd != ad)
                    return;

                // Unregister last ad
                nativeAd.unregisterView();

                // Add the Ad view into the ad container.
                LayoutInflater inflater = LayoutInflater.from(context);
                // The row's ad container is passed as parent so layout params resolve, but
                // attaching is left to the addView below, which replaces an earlier bind's ad.
                adView = (LinearLayout) inflater.inflate(R.layout.list_item_native_ad, customViewHolder_result.nativeAdLayout, false);
                // Emptying the container first keeps only one ad view in it, even when the same
                // row loads again.
                customViewHolder_result.nativeAdLayout.removeAllViews();
                customViewHolder_result.nativeAdLayout.addView(adView);

                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                // The options view is built from this request's ad and placed at index 0 after the
                // choices container has been emptied.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, customViewHolder_result.nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                LinearLayout adUnit = adView.findViewById(R.id.ad_unit);
                MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space, so the ad layout is the
                // same size with or without a call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The generated binding shows that ad_unit is the layout's root, so findViewById
                // returns adView itself and the whole ad area becomes clickable along with the
                // title and the button.
                clickableViews.add(adUnit);

                // Register the title, CTA button and ad unit to listen for clicks.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

                // The container and view_1 become visible only here, after a successful load;
                // nothing in this adapter hides them again.
                customViewHolder_result.nativeAdLayout.setVisibility(View.VISIBLE);

                customViewHolder_result.view_1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
}
