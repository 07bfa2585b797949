/*
 * Teaches a spelling rule across pages of a ViewFlipper and offers four buttons, each sending a
 * different five-word example list to ListaEjemplos. onCreate sets up the flipper, one click sound
 * shared by all buttons, and the four listeners. The lastX field carries the finger-down position
 * from one onTouchEvent call to the next, where the lift position decides whether to show the
 * previous or next page. onDestroy releases the sound created in onCreate.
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

public class SingleViewActivity_r extends Activity{
	
	private ViewFlipper viewFlipper_r;
	private MediaPlayer mpButtonClick;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_r);
		
		viewFlipper_r = (ViewFlipper) this.findViewById(R.id.viewflipper_r);
		
		// Created once per activity; the listeners capture the final local and onDestroy releases
		// the same object through the field.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				        	        
				        // Example words go into the extras as a String array keyed datosArreglo;
				        // the sound starts after startActivity has been called.
				        b.putStringArray("datosArreglo", new String[]{
				        "Pintor",
				        "Cantar",
				        "Panorama",
				        "Mejor",
				        "Impostor"});
				        i.putExtras(b);
				        startActivity(i);
				        mpButtonClick.start();
			}
		});
		
		// The second button repeats the first listener's steps with another list of words.
		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        		        
		        	        b.putStringArray("datosArreglo", new String[]{
		        	        "Sinrazón",
		        	        "Enriqueció",
		        	        "Reacción",
		        	        "Enrojeció",
		        	        "Razonamiento"});
		        	        i.putExtras(b);
		        	        startActivity(i);
		        	        mpButtonClick.start();
			}
		});
		
		// The third list is passed through the same key, so ListaEjemplos receives it exactly as
		// it does the others.
		Button bEjemplos3 = (Button) findViewById(R.id.button3);
		
		bEjemplos3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        		        
		        	        b.putStringArray("datosArreglo", new String[]{
		        	        "Arrojó",
		        	        "Corrigió",
		        	        "Forro",
		        	        "Garra",
		        	        "Torre"});	        	       
		        	        i.putExtras(b);
		        	        startActivity(i);
		        	        mpButtonClick.start();
			}
		});
		
		// The fourth button follows the same steps; only the array contents change.
		Button bEjemplos4 = (Button) findViewById(R.id.button4);
		
		bEjemplos4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
		        Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		        		        
		        	        b.putStringArray("datosArreglo", new String[]{
		        	        "Pelirrojo",
		        	        "Irreflexión",
		        	        "Irrevocable",
		        	        "Antirreligioso",
		        	        "Irrefutables"});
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
			// Action 0 is ACTION_DOWN; if an ACTION_UP (1) ever came without it, lastX would still
			// hold its previous value, or 0 at first.
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			// Direction comes only from x: lastX 300 and currentX 80 is a leftward drag that
			// advances a page.
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                // At the first child there is nothing to go back to, so break ends the whole
                // switch and skips the animations.
                if (viewFlipper_r.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_r.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_r.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_r.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                // Stops on the last child; with 4 children, index 3 cannot advance.
                if (viewFlipper_r.getDisplayedChild() == viewFlipper_r.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_r.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_r.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_r.showNext();
			}
			break;
			}
		}
		
		// The result is false on every path, including after a page change.
		return false;
	}
        

	@Override
	protected void onDestroy() {
		// Frees the shared click player before the base class finishes destroying the activity.
		mpButtonClick.release();
		super.onDestroy();
	}
}
