/*
 * Runs the main menu: a grid of spelling topics that opens the matching detail activity for the
 * tapped cell and plays a click sound, plus a banner ad. onCreate builds the AdView in code, adds
 * it to the mainLayout RelativeLayout and starts loading it, then wires up the grid. The activity
 * forwards its pause, resume and destroy steps to the ad view. The single MediaPlayer created in
 * onCreate is shared with the grid listener and released in onDestroy.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MyMenu extends Activity {
    /**
     * Created in onCreate and used by every lifecycle callback below, so onPause, onResume and
     * onDestroy rely on onCreate having run first.
     */
    private AdView adView;
    private MediaPlayer mpButtonClick;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    
	    // Aqui carga el AdView
	    adView = new AdView(this);
	    // The unit id and the size are both set before loadAd, because the AdView needs them to
	    // request a banner.
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.BANNER);

	    RelativeLayout layout = (RelativeLayout)findViewById(R.id.mainLayout);
	    // The AdView is built in code rather than declared in the layout, so it has to be added as
	    // a child of mainLayout here to appear on screen.
	    layout.addView(adView);
	    
	
	    // These network extras go to the AdMob adapter and cap the ad content rating through the
	    // "max_ad_content_rating" key.
	    Bundle extras = new Bundle();
	    extras.putString("max_ad_content_rating", "MA");
	    
	    // The request marks the ads as not child-directed and attaches the extras bundle for the
	    // AdMob adapter class.
	    AdRequest adRequest = new AdRequest.Builder()
	    .tagForChildDirectedTreatment(false)
	   	.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();	    
		adView.loadAd(adRequest);
	   
	    final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
	    this.mpButtonClick = mpButtonClick;
	    
		GridView gridview = (GridView) findViewById(R.id.gridView1);
		gridview.setAdapter(new ImageAdapter(this));

		gridview.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
								
				// position is the index into the grid's ImageAdapter, so these cases must follow
				// its item order; positions 0 to 19 each open one topic activity, for example 5
				// opens SingleViewActivity_g.
				switch (position) {
				case 0: 
					Intent i0 = new Intent(getApplicationContext(), SingleViewActivity_b.class);
					startActivity(i0);
					break;
				case 1: 
					Intent i1 = new Intent(getApplicationContext(), SingleViewActivity_v.class);
					startActivity(i1);
					break;
				case 2: 
					Intent i2 = new Intent(getApplicationContext(), SingleViewActivity_c.class);
					startActivity(i2);
					break;
				case 3: 
					Intent i3 = new Intent(getApplicationContext(), SingleViewActivity_z.class);
					startActivity(i3);
					break;
				case 4: 
					Intent i4 = new Intent(getApplicationContext(), SingleViewActivity_s.class);
					startActivity(i4);
					break;	
				case 5: 
					Intent i5 = new Intent(getApplicationContext(), SingleViewActivity_g.class);
					startActivity(i5);
					break;	
				case 6: 
					Intent i6 = new Intent(getApplicationContext(), SingleViewActivity_j.class);
					startActivity(i6);
					break;	
				case 7: 
					Intent i7 = new Intent(getApplicationContext(), SingleViewActivity_h.class);
					startActivity(i7);
					break;	
				case 8: 
					Intent i8 = new Intent(getApplicationContext(), SingleViewActivity_mn.class);
					startActivity(i8);
					break;	
				case 9: 
					Intent i9 = new Intent(getApplicationContext(), SingleViewActivity_r.class);
					startActivity(i9);
					break;	
				case 10: 
					Intent i10 = new Intent(getApplicationContext(), SingleViewActivity_dt.class);
					startActivity(i10);
					break;	
				case 11: 
					Intent i11 = new Intent(getApplicationContext(), SingleViewActivity_lly.class);
					startActivity(i11);
					break;	
				case 12: 
					Intent i12 = new Intent(getApplicationContext(), SingleViewActivity_x.class);
					startActivity(i12);
					break;	
				case 13: 
					Intent i13 = new Intent(getApplicationContext(), SingleViewActivity_mayusculas.class);
					startActivity(i13);
					break;	
				case 14: 
					Intent i14 = new Intent(getApplicationContext(), SingleViewActivity_silabas.class);
					startActivity(i14);
					break;	
				case 15: 
					Intent i15 = new Intent(getApplicationContext(), SingleViewActivity_tonica.class);
					startActivity(i15);
					break;	
				case 16: 
					Intent i16 = new Intent(getApplicationContext(), SingleViewActivity_agudas.class);
					startActivity(i16);
					break;	
				case 17: 
					Intent i17 = new Intent(getApplicationContext(), SingleViewActivity_graves.class);
					startActivity(i17);
					break;	
				case 18: 
					Intent i18 = new Intent(getApplicationContext(), SingleViewActivity_esdrujulas.class);
					startActivity(i18);
					break;	
				case 19: 
					Intent i19 = new Intent(getApplicationContext(), SingleViewActivity_diacritico.class);
					startActivity(i19);
					break;	
				// The last cell opens the MenuSignos list instead of a single topic view.
				case 20: 
					Intent i20 = new Intent(getApplicationContext(), MenuSignos.class);
					startActivity(i20);
					break;	
				}
				
				mpButtonClick.start();

			}
		});
		
	}
	
	 @Override
	  public void onPause() {
	    // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
	    // while the activity is in the foreground.
	    adView.pause();
	    super.onPause();
	  }

	  /** Called when returning to the activity */
	  @Override
	  public void onResume() {
	    super.onResume();
	    adView.resume();
	  }

	  /** Called before the activity is destroyed */
	  @Override
	  public void onDestroy() {
	    // Frees both the ad view and the click player before super.onDestroy.
	    adView.destroy();
	    mpButtonClick.release();
	    super.onDestroy();
	  }
	
	
	
	
	

}
