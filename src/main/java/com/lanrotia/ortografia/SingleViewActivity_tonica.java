/*
 * Screen with swipe paging through a ViewFlipper and a single button that opens ListaEjemplos with
 * one long word list. onCreate builds the layout, the flipper and the click-sound player, and the
 * button handler packs the list under "datosArreglo", launches the screen and then plays the
 * sound. onTouchEvent turns a press and release pair into a page change using lastX, and onDestroy
 * releases the player.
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

public class SingleViewActivity_tonica extends Activity {
	
	private ViewFlipper viewFlipper_tonica;
	private MediaPlayer mpButtonClick;
	private float lastX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.single_view_tonica);
		
        viewFlipper_tonica = (ViewFlipper) findViewById(R.id.viewflipper_tonica);
        
        MediaPlayer mpButtonClick = MediaPlayer.create(
    			SingleViewActivity_tonica.this,R.raw.button_click);		
        // Kept in the field so onDestroy can release it; the listener uses the same object through
        // the local name, which is never reassigned.
        this.mpButtonClick = mpButtonClick;
        
        final Button bEjemplos1 = (Button)findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
			
            Bundle b = new Bundle();
            
        	Intent i = new Intent(getApplicationContext(), 
		        		ListaEjemplos.class);
		        		
        	// This list has 49 entries, mostly lowercase; "ruan" and "Ruan" are both present and
        	// differ only in case.
        	b.putStringArray("datosArreglo", 
	        			new String[]{
	        		"crie", "crio", "criais", "crieis", "crias", "cria",
	        		"fie", "fio", "fiais", "fieis", "fias", "fia",
	        		"flui", "fluis",
	        		"frio", "friais",
	        		"frui", "fruis",
	        		"guie", "guio", "guiais", "guieis", "guias", "guia",
	        		"hui", "huis",	        		
	        		"lie", "lio", "liais", "lieis", "lias", "lia",
	        		"pie", "pio", "piais", "pieis", "pias", "pia",        		
	        		"rio", "riais",	        		
	        		"guion", "ion", "muon", "pion", "prion", 
	        		"ruan", "truhan", "Ruan", "Sion" });
		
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
				
				// The release point is compared with the press point: 50 then 200 goes back a page
				// unless page 0 is shown, 200 then 50 goes forward unless the last page is shown.
				float currentX = touchevent.getX();
				
				// Desliza de la izquierda a la derecha
				if (lastX < currentX) {
					
					// Si la pantalla visible es la primera, no hace nada
					if (viewFlipper_tonica.getDisplayedChild() == 0)
						
						break;
					
					viewFlipper_tonica.setInAnimation(this,R.anim.slide_in_from_left);
					
					viewFlipper_tonica.setOutAnimation(this,R.anim.slide_out_to_right);
					
					// Muestra la pantalla anterior
					viewFlipper_tonica.showPrevious();					
				}
				
				// Desliza de la derecha a la izquierda
				if (lastX > currentX) {

					// getChildCount() - 1 is the last valid index; stopping here keeps showNext
					// from wrapping to the first page, and the break leaves the whole switch.
					if (viewFlipper_tonica.getDisplayedChild() == viewFlipper_tonica
							.getChildCount() - 1)

						break;

					viewFlipper_tonica.setInAnimation(this,
							R.anim.slide_in_from_right);
					
					viewFlipper_tonica.setOutAnimation(this,
							R.anim.slide_out_to_left);
					
					// Muestra la pantalla siguiente
					viewFlipper_tonica.showNext();
				}	
				break;
			}
		}	
		// Events are never reported as consumed.
		return false;
	}

	@Override
	protected void onDestroy() {
		// The player is allocated per activity instance in onCreate, so it is released once here
		// before the superclass teardown.
		mpButtonClick.release();
		super.onDestroy();
	}
}
