package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Shows the single_view_comillas pages, which the user moves through by swiping left or right.
 */
public class SingleViewActivity_comillas extends Activity {
	
	private ViewFlipper viewFlipper_comillas;
	/**
	 * X of the last ACTION_DOWN. ACTION_UP compares against it.
	 */
	private float lastX;
	

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_comillas); 
		viewFlipper_comillas = (ViewFlipper)findViewById(R.id.viewflipper_comillas);
		
	}
	
	/**
	 * Receives only touches that no view handled. Any horizontal difference, however small, flips
	 * one page.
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
            	
            	// On the first page, break exits the switch without flipping.
            	if(viewFlipper_comillas.getDisplayedChild()==0)
                    break;
               
            	// The animations are set before each flip because the flipper reuses the last pair
            	// set.
            	viewFlipper_comillas.setInAnimation(this, R.anim.slide_in_from_left);
            	viewFlipper_comillas.setOutAnimation(this, R.anim.slide_out_to_right);
                viewFlipper_comillas.showPrevious();
            }
            
            //Handle right to left screen swipe
            if (lastX > currentX){
             
            	// On the last page, paging stops with no wrap-around.
            	if (viewFlipper_comillas.getDisplayedChild() == viewFlipper_comillas.getChildCount() - 1)
                    break;
             
            	// Next screen comes in from right.
            	viewFlipper_comillas.setInAnimation(this, R.anim.slide_in_from_right);
            	
         		// Current screen goes out from left.
            	viewFlipper_comillas.setOutAnimation(this, R.anim.slide_out_to_left);

            	// Display next screen
            	viewFlipper_comillas.showNext();
            }
         break;
      }
   }
   // Always false.
   return false;  
  }

}
