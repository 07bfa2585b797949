/*
 * Screen of swipeable pages plus twelve buttons, each opening ListaEjemplos with its own short
 * word list. onCreate sets up the layout, the ViewFlipper and one click-sound MediaPlayer shared
 * by all buttons. Every handler builds a Bundle holding its array under "datosArreglo", attaches
 * it to an explicit Intent, starts the activity and then plays the sound. Page changes come from
 * onTouchEvent, which stores the press position in lastX and compares it with the release
 * position, and onDestroy releases the player.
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

public class SingleViewActivity_v extends Activity {

	/**
	 * Pages reached by swiping; onTouchEvent keeps its displayed index between 0 and
	 * getChildCount() - 1.
	 */
	private ViewFlipper viewFlipper_v;
	private MediaPlayer mpButtonClick;
	/**
	 * Press position carried from ACTION_DOWN to ACTION_UP; 0 until the first press.
	 */
	private float lastX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must contain the flipper and button1 to button12, because each findViewById
		// result is used without a null check.
		setContentView(R.layout.single_view_v);
		
        viewFlipper_v = (ViewFlipper) findViewById(R.id.viewflipper_v);
        
        MediaPlayer mpButtonClick = MediaPlayer.create(
    			SingleViewActivity_v.this,R.raw.button_click);		
        // The listeners below use the local name, which is never reassigned, so they share this
        // one player with onDestroy.
        this.mpButtonClick = mpButtonClick;
                      
        final Button bEjemplos1 = (Button)findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	// The Intent names its target by class, so the application context only supplies the
        	// package for the component.
        	Intent i = new Intent(getApplicationContext(), 
		        		ListaEjemplos.class);
        	
        	// Each click builds a new array and Bundle, so lists from different buttons or clicks
        	// never share an instance.
        	b.putStringArray("datosArreglo", 
	        			new String[]{"Voy", "Van", "Vayas", "Vete", "Va"});
		                
        	i.putExtras(b);
    		startActivity(i);
    		
        	// Played after startActivity returns; repeated taps reuse the same player instead of
        	// creating a new one.
        	mpButtonClick.start();
		        
        }
        });
   
        // Buttons 2 to 12 repeat this handler with a different id and word list.
        final Button bEjemplos2 = (Button)findViewById(R.id.button2);
        bEjemplos2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"Estuvieron", "Contuvo", "Anduve", 
			"Estuviera", "Desanduvo" });
        	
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
        			new String[]{"Invitación", "Advenedizo", 
			"Enviaron", "Subvirtió", "Advertencia" });
        	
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
        			new String[]{"Previsora", "Privación", 
        			"Proveer", "Provisión", "Prevaricato" });
        	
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
        			new String[]{"Villano", "Vicerrector", "Vino", 
			"Vicepresidente", "Villanueva" });
        	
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
        	        		
        	// This list holds four words while the others here hold five, so whatever reads
        	// "datosArreglo" cannot rely on a fixed length.
        	b.putStringArray("datosArreglo", 
        			new String[]{"Pava", "Pavor", 
			"Pavana", "Pavimentar"});
        	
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
        	
        	// "Pava" also appears in the list of button6, so the same word can be reached from two
        	// buttons.
        	b.putStringArray("datosArreglo", 
        			new String[]{"Esclava", "Expresivo", 
			"Persuasiva", "Constructivo", "Pava"});
        	
        	i.putExtras(b);
    		startActivity(i);
    		
        	mpButtonClick.start();
	        
        }
        });  
        
        final Button bEjemplos8 = (Button)findViewById(R.id.button8);
        bEjemplos8.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"División", "Divisa", "Divina", 
			"Divorcio", "Divisible"});
        	
        	i.putExtras(b);
    		startActivity(i);
    		
        	mpButtonClick.start();
	        
        }
        });
            
        final Button bEjemplos9 = (Button)findViewById(R.id.button9);
        bEjemplos9.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"Salvamento", "Salvaje", "Salvavidas", 
			"Salvia", "Salvaguardar"});
        	
        	i.putExtras(b);
    		startActivity(i);
    		
        	mpButtonClick.start();
	        
        }
        });
        
        final Button bEjemplos10 = (Button)findViewById(R.id.button10);
        bEjemplos10.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"Viernes", "Viaje", 
        			"Vientre", "Violín", "Viuda"});

        	i.putExtras(b);
	        startActivity(i);
	                
        	mpButtonClick.start();
	        
        }
        });

        final Button bEjemplos11 = (Button)findViewById(R.id.button11);
        bEjemplos11.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"Omnívoro", "Insectívoros", "Elvira", 
        			"Carnívoro", "Víbora"});
        	
        	i.putExtras(b);
    		startActivity(i);
                
        	mpButtonClick.start();
	        
        }
        });
        
        // The last handler follows the same Bundle, Intent, start, sound order as the eleven
        // before it.
        final Button bEjemplos12 = (Button)findViewById(R.id.button12);
        bEjemplos12.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
	        		ListaEjemplos.class);
        	
        	b.putStringArray("datosArreglo", 
        			new String[]{"Resolver", "Absolvió", "Devolver", 
			"Olvidé", "Polvo"});
        	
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
				
				// With lastX 80 and currentX 260 the finger moved right, so the previous page is
				// shown unless index 0 is displayed; 260 then 80 shows the next page unless the
				// last index is displayed; a release at the same x does nothing.
				float currentX = touchevent.getX();
								
				// Desliza de la izquierda a la derecha
				if (lastX < currentX) {
					
					// Si la pantalla visible es la primera, no hace nada
					if (viewFlipper_v.getDisplayedChild() == 0)
						
						break;
					
					// Animations are reset on each swipe since the direction decides which slide
					// pair applies.
					viewFlipper_v.setInAnimation(this,R.anim.slide_in_from_left);
					
					viewFlipper_v.setOutAnimation(this,R.anim.slide_out_to_right);
					
					// Muestra la pantalla anterior
					viewFlipper_v.showPrevious();					
				}
				
				// Desliza de la derecha a la izquierda
				if (lastX > currentX) {

					// Leaving through break on the last page keeps showNext from wrapping around
					// to page 0; the break also ends the switch.
					if (viewFlipper_v.getDisplayedChild() == viewFlipper_v
							.getChildCount() - 1)

						break;

					viewFlipper_v.setInAnimation(this,
							R.anim.slide_in_from_right);
					
					viewFlipper_v.setOutAnimation(this,
							R.anim.slide_out_to_left);
					
					// Muestra la pantalla siguiente
					viewFlipper_v.showNext();
				}	
				break;
			}
		}	
		// Returning false reports every event as unhandled, whether or not the page changed.
		return false;
	}	

	@Override
	protected void onDestroy() {
		// The player was created once per instance in onCreate and is released here before
		// super.onDestroy().
		mpButtonClick.release();
		super.onDestroy();
	}
}
