package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Swipe-driven slide viewer for its own layout. The flipper id must exist there, because the touch
 * handler uses it without a check.
 */
public class SingleViewActivity_puntofinal extends Activity{
	
	private ViewFlipper viewFlipper_puntofinal;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_puntofinal);
		
		viewFlipper_puntofinal = (ViewFlipper) this.findViewById(R.id.viewflipper_puntofinal);
		
	}
	
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		switch (touchevent.getAction())
		{
		
		// cuando el usuario toca la pantalla
		case 0: {
			// lastX is 0 until the first ACTION_DOWN, and each new touch overwrites it.
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                if (viewFlipper_puntofinal.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntofinal.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_puntofinal.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_puntofinal.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                // The last index is childCount - 1. With 5 children, a leftward swipe on index 4
                // stops here instead of wrapping to 0.
                if (viewFlipper_puntofinal.getDisplayedChild() == viewFlipper_puntofinal.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntofinal.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_puntofinal.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_puntofinal.showNext();
			}
			break;
			}
		}
		
		return false;
	}
        
}
