/*
 * Shows a spelling topic as swipeable pages, with four buttons that each open ListaEjemplos with
 * their own five example words. onCreate binds the flipper and creates one click sound that all
 * four listeners share. onTouchEvent keeps the x where a finger goes down and compares it with the
 * x where it lifts to page backward or forward. onDestroy releases the shared sound player.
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

public class SingleViewActivity_mn extends Activity{
	
	private ViewFlipper viewFlipper_mn;
	private MediaPlayer mpButtonClick;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_mn);
		
		viewFlipper_mn = (ViewFlipper) this.findViewById(R.id.viewflipper_mn);
		
		// One player serves all four buttons; the final local is what the listeners capture, and
		// the field is what onDestroy releases.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
	        	        
	            // Each button sends a String array under the same key datosArreglo; only the words
	            // differ between the four listeners.
	            b.putStringArray("datosArreglo", new String[]{
	                "Cumplió",
	                "Ambición",
	                "Contempla",
	                "Cumbre",
	                "Amplificador"});
	            // The extras must be attached before startActivity, since the Intent is handed
	            // over at that call.
	            i.putExtras(b);
	            startActivity(i);
	            mpButtonClick.start();
			}
		});
		
		// Same pattern as the first button, with a second word list.
		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        	        
		        b.putStringArray("datosArreglo", new String[]{
		        "Infeliz",
		        "Invitación",
		        "Informal",
		        "Confesó",
		        "Invasión"});
		        i.putExtras(b);
		        startActivity(i);
		        mpButtonClick.start();
			}
		});
		
		Button bEjemplos3 = (Button) findViewById(R.id.button3);
		
		bEjemplos3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        	        
		        b.putStringArray("datosArreglo", new String[]{
		        "Indemnización",
		        "Alumnado",
		        "Perenne",
		        "Solemnes",
		        "Gimnasia"});
		        i.putExtras(b);
		        startActivity(i);
		        mpButtonClick.start();
			}
		});
		
		Button bEjemplos4 = (Button) findViewById(R.id.button4);
		
		bEjemplos4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        	        
		        b.putStringArray("datosArreglo", new String[]{
		        "Conmiseración",
		        "Conmigo",
		        "Inmediatamente",
		        "Inmensidad",
		        "Enmendar"});
		       
		        i.putExtras(b);
		        startActivity(i);
		        mpButtonClick.start();
			}
		});
		
	}
	
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		switch (touchevent.getAction())
		{
		
		// cuando el usuario toca la pantalla
		case 0: {
			// ACTION_DOWN (0) only records the start x; a field is needed because the lift arrives
			// in a separate call.
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			// ACTION_UP (1): the gap from lastX gives the direction, and equal x values match
			// neither branch, so a tap does not page.
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                // Moving right means going back; on child 0 there is no previous page, so break
                // leaves the switch without animating.
                if (viewFlipper_mn.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_mn.setInAnimation(this, R.anim.slide_in_from_left);
                // The animations are set on every swipe because the two directions use opposite
                // slides.
                viewFlipper_mn.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_mn.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                // Moving left means going forward; with 3 children, child 2 equals getChildCount()
                // - 1 and stops here.
                if (viewFlipper_mn.getDisplayedChild() == viewFlipper_mn.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_mn.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_mn.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_mn.showNext();
			}
			break;
			}
		}
		
		// Returns false whatever happened, so the event is never marked as handled.
		return false;
	}
        

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy so the player does not outlive the activity.
		mpButtonClick.release();
		super.onDestroy();
	}
}
