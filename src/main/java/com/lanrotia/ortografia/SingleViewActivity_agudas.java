/*
 * Shows a ViewFlipper of pages that the user moves through with horizontal swipes, plus two
 * buttons that each open ListaEjemplos with a fixed list of example words. Each button packs its
 * word array into a Bundle under "datosArreglo", the key ListaEjemplos reads, then starts that
 * activity and plays the shared click sound. Swipe direction comes from comparing the x position
 * of the touch-down with that of the touch-up, and lastX carries the value between the two events.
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

public class SingleViewActivity_agudas extends Activity{
	private ViewFlipper viewFlipper_agudas;
	private MediaPlayer mpButtonClick;
	/**
	 * Written on ACTION_DOWN and read on ACTION_UP; it holds 0 until the first touch-down.
	 */
	private float lastX;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_agudas);
		viewFlipper_agudas = (ViewFlipper) this.findViewById(R.id.viewflipper_agudas);
		
		
		// The final local copy lets both anonymous click listeners use the player, and the field
		// keeps it for onDestroy.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button)findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Bundle b = new Bundle();
	        	Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		    	// The key must match the one ListaEjemplos reads, and the array order becomes the
		    	// order of the list rows.
		    	b.putStringArray("datosArreglo", new String[]{"Ahí",
							"Ajá",
							"Ajonjolí",
							"Acción",
							"Acordeón",
							"Además",
							"Adicción",
							"Admiración",
							"Admisión",
							"Anís",
							"Avión",
							"Balón",
							"Bebé",
							"Bisturí",
							"Botón",
							"Café",
							"Capó",
							"Caribú",
							"Carmesí",
							"Carné",
							"Canción",
							"Compás",
							"Cebú",
							"Cajón",
							"Calzón",
							"Camarón",
							"Camión",
							"Campeón",
							"Celebración",
							"Colibrí",
							"Comprensión",
							"Común",
							"Confirmación",
							"Corazón",
							"Cortés",
							"Decisión",
							"Dirección",
							"División",
							"Doblón",
							"Edredón",
							"Educación",
							"Evaluación",
							"Exclamación",
							"Explicación",
							"Expresión",
							"Ilustración",
							"Información",
							"Japonés",
							"Jesús",
							"José",
							"Julián",
							"Lección",
							"León",
							"Limón",
							"Malecón",
							"Mamá",
							"Maní",
							"Maniquí",
							"Medicación",
							"Melón",
							"Multiplicación",
							"Ocasión",
							"Olé",
							"Oración",
							"Panamá",
							"Pantalón",
							"Papá",
							"París",
							"Perdición",
							"Perfección",
							"Perú",
							"Población",
							"Portón",
							"Porqué",
							"Puntapié",
							"Quinqué",
							"Quizá",
							"Rebelión",
							"Religión",
							"Rotación",
							"Salmón",
							"Salomón",
							"Satisfacción",
							"Sección",
							"Según",
							"Sillón",
							"Simón",
							"Sofá",
							"Solución",
							"Sustracción",
							"También",
							"Tapón",
							"Televisión",
							"Terminación",
							"Tiburón",
							"Transición",
							"Unión",
							"Votación",});
	    	i.putExtras(b);
	    	startActivity(i);
	    	
	        	
	    	mpButtonClick.start();
	        	
		}
		
		});
		
		
		Button bEjemplos2 = (Button)findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Bundle b = new Bundle();
	        	Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
		    	// Uses the same key and target as the first button, but with a three-word list.
		    	b.putStringArray("datosArreglo", new String[]{"Raíz",
							"Baúl",
							"País",});
	    	i.putExtras(b);
	    	startActivity(i);
	    	
	        	
	    	mpButtonClick.start();
	        	
		}
		
		});
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		//When user touches the screen
		case MotionEvent.ACTION_DOWN:{
			// Records where the gesture started so that ACTION_UP can tell its direction.
			lastX = touchevent.getX();
			break;
		}
		
		
		case MotionEvent.ACTION_UP: {
			// For example, a touch-down at x=300 and a touch-up at x=120 give lastX > currentX, a
			// right-to-left swipe that shows the next page; equal values match neither branch, so
			// nothing moves.
			float currentX = touchevent.getX();
			
			// Handling left to right screen swap.
			if (lastX < currentX) {
				
				//If there aren't any previous children, just jump out
				if (viewFlipper_agudas.getDisplayedChild() == 0)
					break;
				
				// Otherwise, slide in the previous child from the left.
				viewFlipper_agudas.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_agudas.setOutAnimation(this, R.anim.slide_out_to_right);
				
				//And show it
				viewFlipper_agudas.showPrevious();
			}
			
			//Handling right to left screen swap.
			if(lastX > currentX) {
				// On the last child there is no next page, so the gesture is ignored instead of
				// wrapping around to the first.
				if(viewFlipper_agudas.getDisplayedChild() == viewFlipper_agudas.getChildCount()-1)
					break;
				// The animations are set on every swipe because the two directions need opposite
				// slides.
				viewFlipper_agudas.setInAnimation(this, R.anim.slide_in_from_right);
				viewFlipper_agudas.setOutAnimation(this, R.anim.slide_out_to_left);
				
				//Show next
				viewFlipper_agudas.showNext();
			}
			break;
		}
		} 
		// Returns false for every event, including the ones handled above.
		return false;
	}


	@Override
	protected void onDestroy() {
		// Frees the player created in onCreate before super.onDestroy runs.
		mpButtonClick.release();
		super.onDestroy();
	}
}
