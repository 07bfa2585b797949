package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Slide viewer changed by horizontal swipes. It handles touches like the other single-topic
 * screens and differs only in its layout and flipper id.
 */
public class SingleViewActivity_puntossuspensivos extends Activity{
	
	private ViewFlipper viewFlipper_puntossuspensivos;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_puntossuspensivos);
		
		// Must follow setContentView, which creates the views this lookup searches.
		viewFlipper_puntossuspensivos = (ViewFlipper) this.findViewById(R.id.viewflipper_puntossuspensivos);
		
		
		}
	
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		switch (touchevent.getAction())
		{
		
		// cuando el usuario toca la pantalla
		case 0: {
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			// Only horizontal distance is compared, so a mostly vertical drag with any sideways
			// drift also changes the slide.
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                // The break exits the switch, so at the first child nothing changes instead of
                // wrapping to the last.
                if (viewFlipper_puntossuspensivos.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntossuspensivos.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_puntossuspensivos.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_puntossuspensivos.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                if (viewFlipper_puntossuspensivos.getDisplayedChild() == viewFlipper_puntossuspensivos.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntossuspensivos.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_puntossuspensivos.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_puntossuspensivos.showNext();
			}
			break;
			}
		}
		
		return false;
	}
        
}
