/*
 * Shows the app's home grid of fifteen tiles and routes each tap to a screen, passing the chosen
 * title, description and URL through static AppConfig fields instead of intent extras. onCreate
 * builds the tile list in the same order that openGridItem's switch positions expect. It also sets
 * up a shared interstitial ad and the banner, and starts a background service. The complaint tile
 * opens a managed two-button dialog whose buttons also read their URLs from AppConfig. A receiver
 * for the "BannerChange" action redraws the banner and is registered only between onStart and
 * onStop, while tile taps and the info button raise AppConfig.clickCount for TermsOfUse to check.
 */
package com.dorvodex.aadhaarcard;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorvodex.adapter.GridAdapter;
import com.dorvodex.model.GridItem;
import com.dorvodex.util.AppConfig;
import com.dorvodex.util.AppHelper;
import com.dorvodex.util.NetworkChecker;
import com.dorvodex.user.CheckTypeIntentService;
import com.startapp.android.publish.StartAppSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends Activity {



ImageView shareButton,infoButton;
Activity activity;
private GridView gridView;

/**
 * Reused for tiles 0 to 6, which all open ActivityInfo and differ only in the AppConfig values set
 * just before launch.
 */
private Intent itemIntent;
/**
 * Bundle keys under which case 7 of openGridItem stores the two complaint URLs before showDialog;
 * the dialog buttons take their URLs from AppConfig, not from this bundle.
 */
private String complaintLinkKey="LINK_COMPLAINT",complaintStatusKey="LINK_COMPLAINT_STATUS";

/**
 * Created in onCreate and replaced by openPublisherPage; the complaint dialog buttons query
 * whichever instance is current at click time.
 */
NetworkChecker networkChecker;

IntentFilter bannerFilter;
BroadcastReceiver bannerReceiver;

View.OnClickListener shareListener=new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    	AppHelper.shareApp(StartActivity.this);
    }
};

View.OnClickListener infoListener=new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    	// Counted the same as a grid tap, so opening the info screen brings TermsOfUse closer to
    	// showing an interstitial.
    	AppConfig.clickCount++;
    	
    	Intent i=new Intent(StartActivity.this,MoreInfo.class);
    	startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
};


@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setContentView, since Android rejects window features requested after the
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",false);
    setContentView(R.layout.activity_main);
    // Loaded once here; TermsOfUse shows it through AppHelper.showInterstitial after enough taps.
    AppConfig.adUnitId=getResources().getString(R.string.interstitial_ad);
    AppConfig.adRequest=new AdRequest.Builder().build();
    // Held statically so other activities can show this ad; it is built with this activity as
    // context and loaded again each time onCreate runs.
    AppConfig.interstitialAd=new InterstitialAd(this);
    AppConfig.interstitialAd.setAdUnitId(AppConfig.adUnitId);
    AppConfig.interstitialAd.loadAd(AppConfig.adRequest);
    networkChecker=new NetworkChecker(this);
    gridView=(GridView) findViewById(R.id.main_grid);
    shareButton=(ImageView) findViewById(R.id.share);
    infoButton=(ImageView) findViewById(R.id.info);
    activity=StartActivity.this;
    
    shareButton.setOnClickListener(shareListener);
    infoButton.setOnClickListener(infoListener);
    

    // Tile order is the contract with openGridItem: a tile's index here is the position its switch
    // case handles, e.g. grid_complaint is index 7 and opens the complaint dialog. Inserting or
    // removing a tile shifts every later case.
    final List<GridItem> gridItems = new ArrayList<>();

    GridItem item1 = new GridItem(R.drawable.grid_nearest_center);
    gridItems.add(item1);

    GridItem item2 = new GridItem(R.drawable.grid_link_status);
    gridItems.add(item2);

    GridItem item3 = new GridItem(R.drawable.grid_download);
    gridItems.add(item3);

    GridItem item4 = new GridItem(R.drawable.grid_get_on_mobile);
    gridItems.add(item4);

    GridItem item5 = new GridItem(R.drawable.grid_update);
    gridItems.add(item5);

    GridItem item6 = new GridItem(R.drawable.grid_check_status);
    gridItems.add(item6);

    GridItem item7 = new GridItem(R.drawable.grid_appointment);
    gridItems.add(item7);

    GridItem item8 = new GridItem(R.drawable.grid_complaint);
    gridItems.add(item8);

    GridItem item9 = new GridItem(R.drawable.grid_invite);
    gridItems.add(item9);

    GridItem item10 = new GridItem(R.drawable.grid_faq);
    gridItems.add(item10);

    GridItem item11 = new GridItem(R.drawable.grid_child_aadhar);
    gridItems.add(item11);

    GridItem item13 = new GridItem(R.drawable.grid_more_apps);
    gridItems.add(item13);

    GridItem item14 = new GridItem(R.drawable.grid_about);
    gridItems.add(item14);

    GridItem item15 = new GridItem(R.drawable.grid_terms_of_use);
    gridItems.add(item15);

    GridItem item16 = new GridItem(R.drawable.grid_contact);
    gridItems.add(item16);




    gridView.setAdapter(new GridAdapter(StartActivity.this, gridItems));
    gridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long viewId) {
            openGridItem(position);

        }
    });
    
    // The banner is shown here and again after the receiver is created; both calls come before
    // onStart registers the receiver.
    AppHelper.showBanner(this);
    
    Intent i=new Intent(this,CheckTypeIntentService.class);
    startService(i);
    
    // The receiver is registered in onStart and unregistered in onStop, so it is only listening
    // while the activity is between those two callbacks.
    bannerFilter=new IntentFilter("BannerChange");
    
    // Redraws the banner each time a "BannerChange" broadcast arrives while the receiver is
    // registered.
    bannerReceiver=new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			
			AppHelper.showBanner(StartActivity.this);
			
		}
	};
	
	
	AppHelper.showBanner(this);
	
}

@Override
public void onBackPressed() {

    // Sends the user to the home screen, then ends the whole process rather than just this
    // activity, so static AppConfig state such as clickCount starts over on the next launch.
    Intent startMain = new Intent(Intent.ACTION_MAIN);
    startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startMain.addCategory(Intent.CATEGORY_HOME);
    startActivity(startMain);
    android.os.Process.killProcess(android.os.Process.myPid());
    finish();
	System.exit(0);
}

/**
 * Incrementing clickCount first means every tile tap counts, including the complaint dialog and
 * the store link; e.g. after two earlier taps, tapping Terms of Use makes the count 3 and
 * TermsOfUse shows the interstitial.
 */
private void openGridItem(int position) {
	AppConfig.clickCount++;
	itemIntent=new Intent(this,ActivityInfo.class);
    switch (position) {
        case 0:
            // ActivityInfo is started without extras, so title, description and url must be
            // written to AppConfig before startActivity.
            AppConfig.title="Nearest Center";
             AppConfig.description=getResources().getString(R.string.nearest_center);
             AppConfig.url="https://appointments.uidai.gov.in/EAsearch.aspx";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;

        case 1:
            AppConfig.title="Aadhaar Linking Status";
            AppConfig.description=getResources().getString(R.string.linking_status);
            AppConfig.url="https://resident.uidai.net.in/check-aadhaar-linking-status";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 2:
            AppConfig.title="Download Aadhaar";
            AppConfig.description=getResources().getString(R.string.download_aadhaar);
            AppConfig.url="https://eaadhaar.uidai.gov.in";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 3:
            AppConfig.title="Aadhaar On Mobile";
            AppConfig.description=getResources().getString(R.string.get_on_mobile);
            AppConfig.url="https://resident.uidai.net.in/web/resident/get-aadhaar-no";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 4:
            AppConfig.title="Update UIDAI";
            AppConfig.description=getResources().getString(R.string.update);
            AppConfig.url="https://ssup.uidai.gov.in/web/guest/update";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 5:
            AppConfig.title="Check Status";
            AppConfig.description=getResources().getString(R.string.check_status);
            AppConfig.url="https://resident.uidai.net.in/web/resident/check-aadhaar-status";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 6:
            AppConfig.title="Appointment";
            AppConfig.description=getResources().getString(R.string.appointment);
            AppConfig.url="https://appointments.uidai.gov.in";
            startActivity(itemIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 7:
        	// The URLs go into AppConfig so the dialog buttons can read them; return skips the
        	// closing transition call because no activity is started here.
        	Bundle b=new Bundle();
        	AppConfig.complaintUrl="https://resident.uidai.net.in/file-complaint";
        	AppConfig.complaintStatusUrl="https://resident.uidai.net.in/complaint-status";
        	b.putString(complaintLinkKey, AppConfig.complaintUrl);
        	b.putString(complaintStatusKey, AppConfig.complaintStatusUrl);
        	showDialog(1,b);
        	return;
        case 8:
            AppConfig.title="Invite Friends";
        	Intent inviteFriend=new Intent(this, InviteFriend.class);
        	startActivity(inviteFriend);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        // Returns instead of breaking, so the transition after the switch is not applied a second
        // time for this tile.
        case 9:
        	
        	Intent faqIntent=new Intent(this,Faq.class);
        	startActivity(faqIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        	return;
        case 10:
        	// Opens OpenWebView1 rather than ActivityInfo, still fed through the same AppConfig
        	// fields.
        	Intent i=new Intent(this,OpenWebView1.class);
            AppConfig.title="Child Aadhaar";
            AppConfig.description=getResources().getString(R.string.child_aadhar);
            AppConfig.url="http://blog.publisher.example/process-for-applying-aadhaar-card-for-children-or-kid/";
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 11:
        	openPublisherPage();
            break;
        case 12:
            Intent i1=new Intent(this,ActivityInfo.class);
            AppConfig.title="About UIDAI";
            AppConfig.description=getResources().getString(R.string.about);
                    AppConfig.url="http://uidai.gov.in/about-uidai.html";
            startActivity(i1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        case 13:
            AppConfig.title="Terms of Use";
        	Intent termsOfUseIntent=new Intent(this,TermsOfUse.class);
        	startActivity(termsOfUseIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
        
        case 14:
            AppConfig.title="Contact Us";
        	Intent contactUsIntent=new Intent(this,ContactUs.class);
        	startActivity(contactUsIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        	break;

    }
    // Applies again after any case that breaks; cases 7 and 9 return early and never reach it.
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

}



    /**
     * Without a connection it only shows a toast; with one it opens a store search by market URI,
     * and the catch absorbs a launch failure such as no installed app handling that scheme.
     */
    private void openPublisherPage() {
        networkChecker= new NetworkChecker(this);
        if (networkChecker.isConnected()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher"));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(this, "Internet Not Available", Toast.LENGTH_SHORT).show();
        }
    }

// Robolectric, this app's host, creates a managed dialog through the one-argument form only.
@Override
protected Dialog onCreateDialog(int id) {
	return onCreateDialog(id, null);
}

    /**
     * Called by showDialog(1, b) from the complaint tile. Managed dialogs are built once and
     * cached by the activity, so the buttons read AppConfig.complaintUrl and complaintStatusUrl at
     * click time rather than capturing them here. Only id 1 wires the buttons; any other id
     * returns the dialog with its layout but no button actions.
     */
    @Override
protected Dialog onCreateDialog(int id,final Bundle b) {
	
	final Dialog dialog=new Dialog(this,R.style.CustomDialogTheme);
	
	dialog.setContentView(R.layout.dialog_layout);
	
	Button btn1=(Button) dialog.findViewById(R.id.btn_1);
	Button btn2=(Button) dialog.findViewById(R.id.btn_2);
	
	final Intent webIntent=new Intent(this,OpenWebView.class);
	
	switch(id){
	case 1:
		btn1.setBackgroundResource(R.drawable.btn_comp);
		btn2.setBackgroundResource(R.drawable.btn_comp_status);
		
		btn1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Without a connection the dialog stays open and only a toast appears; with one,
				// the dialog is dismissed before the web screen starts.
				if (networkChecker.isConnected()) {
	                 AppConfig.url=AppConfig.complaintUrl;
	                 AppConfig.title="File Complaint";
	                 dialog.dismiss();
	                startActivity(webIntent);
	                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	            } else
	            {
	                Toast.makeText(getApplicationContext(),"Internet Not Available",Toast.LENGTH_SHORT).show();
	            }
				
				
				
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (networkChecker.isConnected()) {
		                 // Same flow as the first button, but OpenWebView gets the status URL and
		                 // title.
		                 AppConfig.url=AppConfig.complaintStatusUrl;
		                 AppConfig.title="Complaint Status";
		                 dialog.dismiss();
		                startActivity(webIntent);
		                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		            } else
		            {
		                Toast.makeText(getApplicationContext(),"Internet Not Available",Toast.LENGTH_SHORT).show();
		            }
				
			}
		});
		
		
		break;
		
	}
	
	
	return dialog;
}

@Override
protected void onStart() {
	super.onStart();
	
	// Pairs with the unregister in onStop.
	registerReceiver(bannerReceiver, bannerFilter);
	
}

@Override
protected void onStop() {
	super.onStop();
	
	// Unregistering a receiver that is not registered throws, so this depends on onStart having
	// registered it, which the activity lifecycle ensures by always calling onStart before onStop.
	unregisterReceiver(bannerReceiver);
}

}
