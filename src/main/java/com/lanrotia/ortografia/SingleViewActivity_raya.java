package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Swipe-navigated slide viewer for single_view_raya, with no buttons.
 */
public class SingleViewActivity_raya extends Activity{
	
	private ViewFlipper viewFlipper_raya;
	private float lastX;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_raya);
		
		viewFlipper_raya = (ViewFlipper) this.findViewById(R.id.viewflipper_raya);
		
	}
	
	/**
	 * Reached only by touches that no child view consumed. A swipe that starts on a consuming view
	 * is not seen here.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
		switch (touchevent.getAction())
		{
		
		// cuando el usuario toca la pantalla
		case 0: {
			// Only the DOWN position is stored for comparison with UP. Intermediate moves are not
			// tracked.
			lastX = touchevent.getX();
			break;
			}
			
		// cuando el usuario despega el dedo de la pantalla
		case 1: {
			
			float currentX = touchevent.getX();
			
			// deslizar de izquierda a derecha
			if (lastX < currentX) 
			{
                if (viewFlipper_raya.getDisplayedChild() == 0)
                    break;

                // selecciona los objetos de animacion
                viewFlipper_raya.setInAnimation(this, R.anim.slide_in_from_left);
                viewFlipper_raya.setOutAnimation(this, R.anim.slide_out_to_right);    
                
                // mostrar la vista anterior en viewflipper
                viewFlipper_raya.showPrevious();
            }
			
			// deslizar de derecha a izquierda
			if (lastX > currentX)
			{
                // Guard against wrapping: on the last child (index childCount - 1) a leftward
                // swipe changes nothing.
                if (viewFlipper_raya.getDisplayedChild() == viewFlipper_raya.getChildCount() - 1)  
                    break;

                // selecciona los objetos de animacion
                viewFlipper_raya.setInAnimation(this, R.anim.slide_in_from_right);
                viewFlipper_raya.setOutAnimation(this, R.anim.slide_out_to_left);
                    
                // mostrar la siguiente vista en viewflipper
                viewFlipper_raya.showNext();
			}
			break;
			}
		}
		
		return false;
	}
        
}
