package com.lanrotia.ortografia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Screen that pages through viewFlipper_interrogadmira with horizontal swipes.
 */
public class SingleViewActivity_interrogadmira extends Activity {

	private float lastX;
	private ViewFlipper viewFlipper_interrogadmira;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_interrogadmira);
		// The id is viewflipper_interadmira and must exist in single_view_interrogadmira.
		// Otherwise the field stays null and the first swipe throws.
		viewFlipper_interrogadmira = (ViewFlipper) findViewById(R.id.viewflipper_interadmira);
	}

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
				if (viewFlipper_interrogadmira.getDisplayedChild() == 0)
					break;
				viewFlipper_interrogadmira.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_interrogadmira.setOutAnimation(this, R.anim.slide_out_to_right);
				viewFlipper_interrogadmira.showPrevious();
			}

			// cuando el usuario mueve su dedo de derecha a izquierda y muestra
			// la siguiente pantalla
			if (lastX > currentX) {
				// At the last child nothing happens, so showNext cannot wrap to the first.
				if (viewFlipper_interrogadmira.getDisplayedChild() == viewFlipper_interrogadmira
						.getChildCount() - 1) {
					// ultima pantalla: no hacer nada
				} else {
					viewFlipper_interrogadmira.setInAnimation(this,
							R.anim.slide_in_from_right);
					viewFlipper_interrogadmira.setOutAnimation(this,
							R.anim.slide_out_to_left);
					viewFlipper_interrogadmira.showNext();
				}
			}
			break;
		}
		}
		return false;
	}
}
