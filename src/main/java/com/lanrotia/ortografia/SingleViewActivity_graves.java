/*
 * Shows swipeable pages in a ViewFlipper and three buttons that open ListaEjemplos with word lists
 * of 29, 3 and 2 entries. Each click stores its array under "datosArreglo", starts the activity
 * and plays a shared click sound. A swipe compares the x position from ACTION_DOWN with the x
 * position at ACTION_UP and moves one page, stopping at either end. The click player is created in
 * onCreate and released in onDestroy.
 */
package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

public class SingleViewActivity_graves extends Activity {
	private float lastX;
	private MediaPlayer mpButtonClick;
	/**
	 * Looked up in onCreate. Its child count sets the last index that the swipe code checks
	 * against.
	 */
	private ViewFlipper viewFlipper_graves;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_graves);
		
		viewFlipper_graves = (ViewFlipper) findViewById(R.id.viewflipper_graves);
		
		// The listeners use this final local, and the field copy lets onDestroy release the same
		// player.
		final MediaPlayer mpButtonClick = MediaPlayer.create( this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// Longest list here. It is rebuilt on each click and sent in this order.
				String[] cadena1={"Ágil", "Ámbar", "Ángel", "Árbol", "Áspid", "Azúcar", "Bolívar", "Cáncer",
						"Cárcel", "Catéter", "Césped", "Dátil", "Dócil", "Dólar", "Dúctil",
						"Fácil", "Fémur", "Fértil", "Frágil", "Fútbol", "Lápiz", "Líder", "Mártir",
						"Móvil", "Récord", "Símil", "Táctil", "Trébol", "Tórax"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
									
				}

		});
		
		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// A three-word list, sent under the same key as the others.
				String[] cadena1={"Fórceps", "Bíceps", "Tríceps"};
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
									
				}

		});
		
		Button bEjemplos3 = (Button) findViewById(R.id.button3);
		bEjemplos3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// The shortest list, with two entries, passed exactly like the longer ones.
				String[] cadena1={"Sabía", "María"};
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
									
				}

		});
		
	}

	/**
	 * For example, down at x=200 and up at x=90 shows the next page unless the last child, at
	 * index getChildCount() - 1, is showing. The method always returns false.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();
			// Handling left to right screen swap.
			if (lastX < currentX) {

				// If already on the first screen,
				// just break.
				if (viewFlipper_graves.getDisplayedChild() == 0)
					break;

				// Previous screen comes in from left.
				viewFlipper_graves.setInAnimation(this,
						R.anim.slide_in_from_left);
				// Current screen goes out from right.
				viewFlipper_graves.setOutAnimation(this,
						R.anim.slide_out_to_right);

				// Display previous screen.
				viewFlipper_graves.showPrevious();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {

				// If already on the last screen, just break.
				if (viewFlipper_graves.getDisplayedChild() == viewFlipper_graves
						.getChildCount() - 1)
					break;

				// Next screen comes in from right.
				viewFlipper_graves.setInAnimation(this,
						R.anim.slide_in_from_right);
				// Current screen goes out from left.
				viewFlipper_graves.setOutAnimation(this,
						R.anim.slide_out_to_left);

				// Display next screen.
				viewFlipper_graves.showNext();
			}
			// The boundary breaks inside the checks also lead here, leaving the page unchanged.
			break;
		}
		}
		return false;
	}	

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy, so no listener may start the player after this.
		mpButtonClick.release();
		super.onDestroy();
	}
}
