package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Slides are shown one at a time in a ViewFlipper and changed by swiping. This screen has no
 * example buttons.
 */
public class SingleViewActivity_parentesis extends Activity{
	
	private ViewFlipper viewFlipper_parentesis;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_parentesis);
		
		viewFlipper_parentesis = (ViewFlipper) this.findViewById(R.id.viewflipper_parentesis);
		
	}
	
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		// Only touches that no child view consumed reach this method. Returning false leaves them
		// marked as unhandled.
		switch (touchevent.getAction())
		{
		
		// cuando el usuario toca la pantalla
		case 0: {
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                if (viewFlipper_parentesis.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_parentesis.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_parentesis.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_parentesis.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                if (viewFlipper_parentesis.getDisplayedChild() == viewFlipper_parentesis.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_parentesis.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_parentesis.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_parentesis.showNext();
			}
			break;
			}
		}
		
		return false;
	}
        
}
