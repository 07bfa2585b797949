/*
 * Shows a ViewFlipper of pages that is paged by horizontal swipes, plus nine buttons, each of
 * which opens ListaEjemplos with a fixed five-word String array. onCreate finds the views and
 * builds one click-sound MediaPlayer that every listener captures. A click packs the listener's
 * array into the Intent extras under "datosArreglo", launches ListaEjemplos and plays the sound. A
 * swipe is recognised by onTouchEvent from the x positions of ACTION_DOWN and ACTION_UP, and
 * onDestroy releases the shared player.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

/**
 * The single_view_c layout must contain viewflipper_c and button1 through button9, since each
 * lookup is cast and used at once.
 */
public class SingleViewActivity_c extends Activity {
	
	/**
	 * Its displayed child index, from 0 to getChildCount() - 1, is the page position that swipes
	 * move.
	 */
	private ViewFlipper viewFlipper_c;
	/**
	 * Stored as a field so that onDestroy can reach the same player the listeners use.
	 */
	private MediaPlayer mpButtonClick;
	/**
	 * Holds the touch-down x until the matching touch-up.
	 */
	private float lastX;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_c); 
		viewFlipper_c = (ViewFlipper)findViewById(R.id.viewflipper_c);
		
		// The final local lets the anonymous listeners capture the player.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button)findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Every one of the nine listeners builds a new Bundle and Intent per click, so no list
			// is shared between launches.
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Elegancia","Permanencia","Observancia","Presencia","Vigencia"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
        
        Button bEjemplos2 = (Button)findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Pereció","Procedía","Encendió","Decía", "Recibió"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
		
		Button bEjemplos3 = (Button)findViewById(R.id.button3);
		bEjemplos3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Pececito","Tamborcito","Patiecito","Rosita", "Cofrecito"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
		
		Button bEjemplos4 = (Button)findViewById(R.id.button4);
		bEjemplos4.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Necios","Planicie","Iglesia","Vacía", "Convenció"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });
        
        Button bEjemplos5 = (Button)findViewById(R.id.button5);
		bEjemplos5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Reacción","Observación","Instrucción","Veneración", "Revelación"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        });  
        
        Button bEjemplos6 = (Button)findViewById(R.id.button6);
		bEjemplos6.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Coces","Peces","Veces","Voces", "Raíces"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos7 = (Button)findViewById(R.id.button7);
		bEjemplos7.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Comencé","Amenacé","Alcé","Organicen", "Amenicé"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos8 = (Button)findViewById(R.id.button8);
		bEjemplos8.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Incineración","Limitación","Comparación","Juramentación", "Confirmación"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
        
        Button bEjemplos9 = (Button)findViewById(R.id.button9);
		bEjemplos9.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Bundle b = new Bundle();
			Intent i = new Intent(SingleViewActivity_c.this.getApplicationContext(), ListaEjemplos.class);
			String lista[] = {"Reducido","Torcedura","Preciado","Necedad", "Gracioso"};
			b.putStringArray("datosArreglo", lista);
			i.putExtras(b);
			startActivity(i);
			mpButtonClick.start();
			
             }  
        }); 
   	}
	@Override
    public boolean onTouchEvent(MotionEvent touchevent) {
		
		// Only ACTION_DOWN and ACTION_UP are handled; other actions leave the flipper unchanged.
		switch (touchevent.getAction()){
         // when user first touches the screen we get the x coordinate
         case MotionEvent.ACTION_DOWN: {
            lastX = touchevent.getX();
            break;
         }

         // Example: lastX 80 and currentX 250 give 80 < 250, a left-to-right swipe that moves back
         // one page unless the first page is showing.
         case MotionEvent.ACTION_UP: {
        	float currentX = touchevent.getX();
         
        	//Handle left to right screen swipe
            if (lastX < currentX){
            	
            	// This break exits the switch, so no animation is set and the right-to-left test
            	// is never reached.
            	if(viewFlipper_c.getDisplayedChild()==0)
                    break;
               
            	// The animations are set before showPrevious because the flipper applies the
            	// current pair to the next change.
            	viewFlipper_c.setInAnimation(this, R.anim.slide_in_from_left);
            	viewFlipper_c.setOutAnimation(this, R.anim.slide_out_to_right);
                viewFlipper_c.showPrevious();
            }
            
            //Handle right to left screen swipe
            if (lastX > currentX){
             
            	// With 4 children, index 3 is the last page, so a leftward swipe there stops here.
            	if (viewFlipper_c.getDisplayedChild() == viewFlipper_c.getChildCount() - 1)
                    break;
             
            	// Next screen comes in from right.
            	viewFlipper_c.setInAnimation(this, R.anim.slide_in_from_right);
            	
         		// Current screen goes out from left.
            	viewFlipper_c.setOutAnimation(this, R.anim.slide_out_to_left);

            	// Display next screen
            	viewFlipper_c.showNext();
            }
         // Reached when a page changed or the two x values were equal.
         break;
      }
   }
   // Every event is reported as not consumed.
   return false;  
  }

	@Override
	protected void onDestroy() {
		// Releases the player before calling super.onDestroy(); it cannot be played after release.
		mpButtonClick.release();
		super.onDestroy();
	}
}
