/*
 * Presents one spelling topic as swipeable pages plus one button that opens the examples screen.
 * onCreate binds the flipper, creates a click sound and wires the button to send two sample
 * sentences to ListaEjemplos. onTouchEvent pairs a finger-down x with the finger-up x to page, and
 * onDestroy frees the sound player.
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

public class SingleViewActivity_mayusculas extends Activity{

	
	private ViewFlipper viewFlipper_mayusculas;
	private MediaPlayer mpButtonClick;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_mayusculas);
		
		viewFlipper_mayusculas = (ViewFlipper) this.findViewById(R.id.viewflipper_mayusculas);
		
		// The local is final so the anonymous listener can capture it, and the field copy lets
		// onDestroy release that same player.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
        	        
	            // The sentences travel as a String array under the key datosArreglo in the extras
	            // attached by putExtras below.
	            b.putStringArray("datosArreglo", new String[]{
	                "Su hijo se llama Ángel.",
	                "ATENCIÓN, POR FAVOR."});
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
			// Action 0 is MotionEvent.ACTION_DOWN; the x kept in the field is compared on the next
			// ACTION_UP (action 1).
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                // break exits the whole switch, so a rightward drag on the first page, e.g. lastX
                // 100 and currentX 250 on child 0, changes nothing.
                if (viewFlipper_mayusculas.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_mayusculas.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_mayusculas.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_mayusculas.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                if (viewFlipper_mayusculas.getDisplayedChild() == viewFlipper_mayusculas.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_mayusculas.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_mayusculas.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_mayusculas.showNext();
			}
			break;
			}
		}
		
		// Always false, so no touch is reported as consumed.
		return false;
	}
        

	@Override
	protected void onDestroy() {
		// Frees the player from onCreate before the activity is torn down.
		mpButtonClick.release();
		super.onDestroy();
	}
}
