package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Screen that pages through the children of viewFlipper_guion with horizontal swipes.
 */
public class SingleViewActivity_guion extends Activity {

	private float lastX;
	private ViewFlipper viewFlipper_guion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_guion);
		viewFlipper_guion = (ViewFlipper) findViewById(R.id.viewflipper_guion);
	}

	/**
	 * Any horizontal difference between the down and up positions flips a page, because there is
	 * no minimum distance. An equal X does nothing.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		// cuando el usuario presiona la pantalla
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();

			// cuando el usuario mueve su dedo de izquierda a derecha y muestra
			// la pantalla anterior
			if (lastX < currentX) {
				// Stop at the first child, since showPrevious would wrap round to the last one.
				// This break leaves the whole switch.
				if (viewFlipper_guion.getDisplayedChild() == 0)
					break;
				// poner la animacion
				viewFlipper_guion.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_guion.setOutAnimation(this, R.anim.slide_out_to_right);
				viewFlipper_guion.showPrevious();
			}

			// cuando el usuario mueve su dedo de derecha a izquierda y muestra
			// la siguiente pantalla
			if (lastX > currentX) {
				// At the last child nothing happens, since showNext would wrap back to the first.
				if (viewFlipper_guion.getDisplayedChild() == viewFlipper_guion
						.getChildCount() - 1) {
					// ultima pantalla: no hacer nada
				} else {
					// poner la animacion
					viewFlipper_guion.setInAnimation(this,
							R.anim.slide_in_from_right);
					viewFlipper_guion.setOutAnimation(this,
							R.anim.slide_out_to_left);
					viewFlipper_guion.showNext();
				}
			}
			break;
		}
		}
		return false;
	}
}
