package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Same swipe paging as the other single-view screens, but this one has no buttons and plays no
 * sound.
 */
public class SingleViewActivity_silabas extends Activity {

	private ViewFlipper viewFlipper_silabas;
	/**
	 * Set on ACTION_DOWN and read on ACTION_UP; it is 0 before the first press.
	 */
	private float lastX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.single_view_silabas);
		
        viewFlipper_silabas = (ViewFlipper) findViewById(R.id.viewflipper_silabas);	
		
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
				
				// There is no minimum distance, so a 1-pixel drift pages. Equal X does nothing.
				float currentX = touchevent.getX();
				
				// Desliza de la izquierda a la derecha
				if (lastX < currentX) {
					
					// Si la pantalla visible es la primera, no hace nada
					if (viewFlipper_silabas.getDisplayedChild() == 0)
						
						break;
					
					viewFlipper_silabas.setInAnimation(this,R.anim.slide_in_from_left);
					
					viewFlipper_silabas.setOutAnimation(this,R.anim.slide_out_to_right);
					
					// Muestra la pantalla anterior
					viewFlipper_silabas.showPrevious();					
				}
				
				// Desliza de la derecha a la izquierda
				if (lastX > currentX) {

					// Both bound checks stop the flipper from wrapping round. Their break exits
					// the switch.
					if (viewFlipper_silabas.getDisplayedChild() == viewFlipper_silabas
							.getChildCount() - 1)

						break;

					viewFlipper_silabas.setInAnimation(this,
							R.anim.slide_in_from_right);
					
					viewFlipper_silabas.setOutAnimation(this,
							R.anim.slide_out_to_left);
					
					// Muestra la pantalla siguiente
					viewFlipper_silabas.showNext();
				}	
				break;
			}
		}	
		return false;
	}
}
