package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Page of colon rules: only a ViewFlipper turned by swipes, with no example buttons.
 */
public class SingleViewActivity_dospuntos extends Activity {
    
    private float lastX;
    private ViewFlipper viewFlipper_dospuntos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_view_dospuntos);
        viewFlipper_dospuntos = (ViewFlipper) this.findViewById(R.id.viewflipper_dospuntos);

    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction()) {
        // when user first touches the screen we get the x coordinate
        case MotionEvent.ACTION_DOWN: {
            // lastX holds its value until the next ACTION_DOWN; before the first press it is 0.
            lastX = touchevent.getX();
            break;
        }
        case MotionEvent.ACTION_UP: {
            float currentX = touchevent.getX();

            // if left to right sweep event on screen
            if (lastX < currentX) {
                // If no more View/Child to flip
                if (viewFlipper_dospuntos.getDisplayedChild() == 0)
                    break;

                // set the required Animation type to ViewFlipper
                // The previous screen will come in from left to right direction
                viewFlipper_dospuntos.setInAnimation(this, R.anim.slide_in_from_left);
                // Current View will go out to the right
                viewFlipper_dospuntos.setOutAnimation(this, R.anim.slide_out_to_right);
                // Show previous screen
                viewFlipper_dospuntos.showPrevious();
            }

            // if right to left sweep event on screen
            if (lastX > currentX) {
                // Stops at the last page instead of wrapping; with 4 pages the end is index 3.
                if (viewFlipper_dospuntos.getDisplayedChild() != viewFlipper_dospuntos.getChildCount() - 1) {
                    viewFlipper_dospuntos.setInAnimation(this, R.anim.slide_in_from_right);
                    viewFlipper_dospuntos.setOutAnimation(this, R.anim.slide_out_to_left);

                    viewFlipper_dospuntos.showNext();
                }
            }
            break;
        }
        }
        // Touches reach this method only when no child view consumed them; false marks them
        // unconsumed.
        return false;
    }
}
