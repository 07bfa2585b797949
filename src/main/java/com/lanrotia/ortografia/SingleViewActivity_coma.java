package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Shows the single_view_coma pages, which the user moves through by swiping left or right.
 */
public class SingleViewActivity_coma extends Activity {
	
	private ViewFlipper viewFlipper_coma;
	/**
	 * X of the last ACTION_DOWN. It is compared with the ACTION_UP position.
	 */
	private float lastX;
	

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_coma); 
		viewFlipper_coma = (ViewFlipper)findViewById(R.id.viewflipper_coma);
		
	}
	
	/**
	 * Receives only touches that no view handled. Any horizontal difference between down and up
	 * flips one page.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent touchevent) {
		
		switch (touchevent.getAction()){
         // when user first touches the screen we get the x coordinate
         case MotionEvent.ACTION_DOWN: {
            lastX = touchevent.getX();
            break;
         }

         case MotionEvent.ACTION_UP: {
        	float currentX = touchevent.getX();
         
        	//Handle left to right screen swipe
            if (lastX < currentX){
            	
            	// The first page stops further backward swipes.
            	if(viewFlipper_coma.getDisplayedChild()==0)
                    break;
               
            	// The animations are set before every flip because the flipper keeps the last
            	// pair.
            	viewFlipper_coma.setInAnimation(this, R.anim.slide_in_from_left);
            	viewFlipper_coma.setOutAnimation(this, R.anim.slide_out_to_right);
                viewFlipper_coma.showPrevious();
            }
            
            //Handle right to left screen swipe
            if (lastX > currentX){
             
            	// The last page stops further forward swipes, with no wrap-around.
            	if (viewFlipper_coma.getDisplayedChild() == viewFlipper_coma.getChildCount() - 1)
                    break;
             
            	// Next screen comes in from right.
            	viewFlipper_coma.setInAnimation(this, R.anim.slide_in_from_right);
            	
         		// Current screen goes out from left.
            	viewFlipper_coma.setOutAnimation(this, R.anim.slide_out_to_left);

            	// Display next screen
            	viewFlipper_coma.showNext();
            }
         break;
      }
   }
   // Always false.
   return false;  
  }

}
