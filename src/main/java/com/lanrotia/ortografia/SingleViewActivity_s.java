/*
 * Screen that pages through views with horizontal swipes and offers seven buttons, each of which
 * opens ListaEjemplos with its own fixed list of five words. onCreate inflates the layout, keeps
 * the ViewFlipper and one click-sound MediaPlayer in fields, and wires every button. Each listener
 * packs its word array into a Bundle under the key "datosArreglo", starts ListaEjemplos and then
 * plays the sound. onTouchEvent pairs a press with its release through lastX to choose the page
 * direction, and onDestroy frees the player created in onCreate.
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

public class SingleViewActivity_s extends Activity {

	private ViewFlipper viewFlipper_s;
	/**
	 * One player shared by all seven buttons; it is created in onCreate and released only in
	 * onDestroy, so nothing may use it after that.
	 */
	private MediaPlayer mpButtonClick;
	/**
	 * X position of the last ACTION_DOWN, kept between calls so the matching ACTION_UP can compare
	 * against it; it is 0 until the first press.
	 */
	private float lastX;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.single_view_s);		

        viewFlipper_s = (ViewFlipper) findViewById(R.id.viewflipper_s);
        
        // The listeners below capture this local rather than the field; it is never reassigned, so
        // both names refer to the same player.
        MediaPlayer mpButtonClick = MediaPlayer.create(
    			SingleViewActivity_s.this,R.raw.button_click);		
        this.mpButtonClick = mpButtonClick;
        
        
        final Button bEjemplos1 = (Button)findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
		        		ListaEjemplos.class);
		        		
        	// The key "datosArreglo" is the same in every listener of these screens, so one name
        	// reads any list; each new click builds a fresh array and Bundle.
        	b.putStringArray("datosArreglo", 
	        			new String[]{"Perezoso", "Dichosa", "Hermoso", 
        				"Temeroso", "Honrosa"});
		
        	i.putExtras(b);
        	// startActivity only queues the launch, so the click sound below starts while the new
        	// screen is still opening, and the player stays owned by this activity.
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
        			new String[]{"Finísimo", "Pésima", "Penosísimo", 
			"Famosísima", "Realismo" });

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
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Vascuence", "Comprensivo", "Nocivo", 
			"Excesivo", "Parisiense"});
        	
        	i.putExtras(b);
        	startActivity(i);
                
        	mpButtonClick.start();
	        
        }
        });
        
        final Button bEjemplos4 = (Button)findViewById(R.id.button4);
        bEjemplos4.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Durase", "Fíjese", "Pensase", "Comiese", 
        			"Mirase"});
    		
        	i.putExtras(b);
        	startActivity(i);
	                
        	mpButtonClick.start();
	        
        }
        });
        
        final Button bEjemplos5 = (Button)findViewById(R.id.button5);
        bEjemplos5.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Destrabó", "Cigarro", "Distribuyó", 
			"Traspasa", "Segmento"});

        	i.putExtras(b);
        	startActivity(i);
                
        	mpButtonClick.start();
	        
        }
        });
        
        final Button bEjemplos6 = (Button)findViewById(R.id.button6);
        bEjemplos6.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Procesión", "División", "Comisión", 
			"Diversión", "Impulsivo"});

        	i.putExtras(b);
        	startActivity(i);
	                
        	mpButtonClick.start();
	        
        }
        });
        
        final Button bEjemplos7 = (Button)findViewById(R.id.button7);
        bEjemplos7.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
	        		
        	b.putStringArray("datosArreglo", 
        			new String[]{"Enseña", "Observancia", "Ensilló", 
			"Insistes", "Ansiaba"});

        	i.putExtras(b);
        	startActivity(i);
        	
        	mpButtonClick.start();
	        
        }
        });        
        
	}
		
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		
		// Activity.onTouchEvent only receives touches that no view under it handled, so a press
		// that starts on one of the buttons does not count as a swipe.
		switch (touchevent.getAction()) {
			// Cuando el usuario toca la pantalla
			case MotionEvent.ACTION_DOWN: {
				
				lastX = touchevent.getX();
				
				break;
			}
			// Cuando el usuario levanta el dedo de la pantalla
			case MotionEvent.ACTION_UP:{
				
				// Any horizontal difference counts as a swipe, however small: with lastX 120 and
				// currentX 340 the page moves back, with 340 then 120 it moves forward, and equal
				// values change nothing.
				float currentX = touchevent.getX();
				
				// Desliza de la izquierda a la derecha
				if (lastX < currentX) {
					
					// Si la pantalla visible es la primera, no hace nada
					if (viewFlipper_s.getDisplayedChild() == 0)
						
						break;
					
					viewFlipper_s.setInAnimation(this,R.anim.slide_in_from_left);
					
					viewFlipper_s.setOutAnimation(this,R.anim.slide_out_to_right);
					
					// Muestra la pantalla anterior
					viewFlipper_s.showPrevious();					
				}
				
				// Desliza de la derecha a la izquierda
				if (lastX > currentX) {

					// Without this check showNext would wrap from the last page back to the first;
					// with three pages the last index is 2, and the break leaves the whole switch.
					if (viewFlipper_s.getDisplayedChild() == viewFlipper_s
							.getChildCount() - 1)

						break;

					viewFlipper_s.setInAnimation(this,
							R.anim.slide_in_from_right);
					
					viewFlipper_s.setOutAnimation(this,
							R.anim.slide_out_to_left);
					
					// Muestra la pantalla siguiente
					viewFlipper_s.showNext();
				}	
				break;
			}
		}	
		// False is returned for every event, including those that changed the page.
		return false;
	}

	@Override
	protected void onDestroy() {
		mpButtonClick.release();
		super.onDestroy();
	}
}
