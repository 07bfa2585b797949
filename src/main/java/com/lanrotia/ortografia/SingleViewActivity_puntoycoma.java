package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Slide viewer whose children come from single_view_puntoycoma and are changed by swipes.
 */
public class SingleViewActivity_puntoycoma extends Activity{
		
	private ViewFlipper viewFlipper_puntoycoma;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_puntoycoma);
		
		viewFlipper_puntoycoma = (ViewFlipper) this.findViewById(R.id.viewflipper_puntoycoma);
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
			
			// This is compared with the ACTION_DOWN position. Up at x=40 after down at x=200 is a
			// right-to-left swipe and shows the next child.
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                if (viewFlipper_puntoycoma.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntoycoma.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_puntoycoma.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_puntoycoma.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                if (viewFlipper_puntoycoma.getDisplayedChild() == viewFlipper_puntoycoma.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_puntoycoma.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_puntoycoma.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_puntoycoma.showNext();
			}
			break;
			}
		}
		
		return false;
	}
        
}
