/*
 * Swipeable page screen with three buttons that each open ListaEjemplos carrying a fixed word
 * list. onCreate wires the flipper, one click-sound player and the buttons; each click puts its
 * array into a Bundle under "datosArreglo", starts the activity and plays the sound. onTouchEvent
 * compares the press x saved in lastX with the release x to step pages, and onDestroy releases the
 * player.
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

public class SingleViewActivity_x extends Activity {
	
	private ViewFlipper viewFlipper_x;
	private MediaPlayer mpButtonClick;
	/**
	 * Set on ACTION_DOWN and read on ACTION_UP; holds 0 before any press.
	 */
	private float lastX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.single_view_x);
		
        viewFlipper_x = (ViewFlipper) findViewById(R.id.viewflipper_x);	
        
        MediaPlayer mpButtonClick = MediaPlayer.create(
    			SingleViewActivity_x.this,R.raw.button_click);		
        // The field copy exists for onDestroy; the click handlers reach the same player through
        // the captured local.
        this.mpButtonClick = mpButtonClick;
        
        final Button bEjemplos1 = (Button)findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
		        		ListaEjemplos.class);
		        		
        	// Five words, under the key used by every list sender in these screens.
        	b.putStringArray("datosArreglo", 
	        			new String[]{"Explanada", "Exploró", 
        				"Espléndido", "Explicación", "Explayó"});
		
        	i.putExtras(b);
		    startActivity(i);
		                
        	mpButtonClick.start();
		        
        }
        });		
   
        final Button bEjemplos2 = (Button)findViewById(R.id.button2);
        bEjemplos2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Exuberancia", "Exigencia", 
			"Exorcismo", "Exequias", "Examen" });

        	i.putExtras(b);
        	startActivity(i);
                
        	mpButtonClick.start();
	        
        }
        });

        final Button bEjemplos3 = (Button)findViewById(R.id.button3);
        bEjemplos3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	// Only four words here, against five for the other two buttons.
        	b.putStringArray("datosArreglo", 
        			new String[]{"Extravagancia", "Experimento", "Éxodo", 
			"Extraordinario"});
        	
        	i.putExtras(b);
        	startActivity(i);
                
        	mpButtonClick.start();
	        
        }
        });
	}
		
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		
		switch (touchevent.getAction()) {
			// Cuando el usuario toca la pantalla
			case MotionEvent.ACTION_DOWN: {
				
				lastX = touchevent.getX();
				
				break;
			}
			// Cuando el usuario levanta el dedo de la pantalla
			case MotionEvent.ACTION_UP:{
				
				// A drag from x 40 to x 220 goes back one page, from 220 to 40 goes forward; the
				// end checks stop at index 0 and at the last child.
				float currentX = touchevent.getX();
				
				// Desliza de la izquierda a la derecha
				if (lastX < currentX) {
					
					// Si la pantalla visible es la primera, no hace nada
					if (viewFlipper_x.getDisplayedChild() == 0)
						
						break;
					
					viewFlipper_x.setInAnimation(this,R.anim.slide_in_from_left);
					
					viewFlipper_x.setOutAnimation(this,R.anim.slide_out_to_right);
					
					// Muestra la pantalla anterior
					viewFlipper_x.showPrevious();					
				}
				
				// Desliza de la derecha a la izquierda
				if (lastX > currentX) {

					// Without this check showNext would wrap from the last page to the first.
					if (viewFlipper_x.getDisplayedChild() == viewFlipper_x
							.getChildCount() - 1)

						break;

					viewFlipper_x.setInAnimation(this,
							R.anim.slide_in_from_right);
					
					viewFlipper_x.setOutAnimation(this,
							R.anim.slide_out_to_left);
					
					// Muestra la pantalla siguiente
					viewFlipper_x.showNext();
				}	
				break;
			}
		}	
		// No event is reported as consumed.
		return false;
	}

	@Override
	protected void onDestroy() {
		// Frees the player made in onCreate before the superclass teardown.
		mpButtonClick.release();
		super.onDestroy();
	}
}
