/*
 * Shows swipeable pages in a ViewFlipper and seven buttons, each opening ListaEjemplos with its
 * own five-word list. Every listener follows the same steps: it builds a Bundle and an Intent,
 * stores the array under "datosArreglo", starts the activity and plays the shared click sound.
 * Swipe handling pairs the x position saved on ACTION_DOWN with the one at ACTION_UP to step the
 * flipper one page either way, stopping at the first and last page. The click player is created in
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

public class SingleViewActivity_g extends Activity {
	/**
	 * Press position kept between ACTION_DOWN and ACTION_UP. It is 0 until the first touch.
	 */
	private float lastX;
	/**
	 * Same player that all seven listeners capture through the final local in onCreate. Kept as a
	 * field so onDestroy can release it.
	 */
	private MediaPlayer mpButtonClick;
	private ViewFlipper viewFlipper_g;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_g);
		
		viewFlipper_g = (ViewFlipper) findViewById(R.id.viewflipper_g);
		
		// Created once and shared, so rapid clicks on different buttons all drive one player.
		final MediaPlayer mpButtonClick = MediaPlayer.create( this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		// Each button looks up its own id. The button's position in the list of listeners decides
		// which word set it sends.
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// Built anew on every click. Each listener declares its own cadena1, scoped to
				// that onClick, so the same name never refers to another button's list.
				String[] cadena1={"Escoger", "Exigió",
						"Exageraban", "Rugió", "Aligeraba"};
				
				
				// Every button uses this key, so ListaEjemplos reads the same key whatever list
				// arrives.
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				// Played after startActivity, so the sound accompanies the transition to the list
				// screen.
				mpButtonClick.start();
								
										
				}

		});
		
		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				String[] cadena1={"Ingenuidad", "Ingenuo",
						"General", "Ajeno", "Imagen"};
				
				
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
				
				String[] cadena1={"Demagogia", "Vestigios",
						"Bujía", "Prodigio", "Religión"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
										
				}

		});
		
		Button bEjemplos4 = (Button) findViewById(R.id.button4);
		bEjemplos4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				String[] cadena1={"Congénito", "Angelical",
						"Teología", "Ligero", "Vigésimo"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
										
				}

		});
		
		Button bEjemplos5 = (Button) findViewById(R.id.button5);
		bEjemplos5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				String[] cadena1={"Geotérmica", "Gestación",
						"Legislación", "Gesto", "Legítimo"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
										
				}

		});
		
		Button bEjemplos6 = (Button) findViewById(R.id.button6);
		bEjemplos6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				String[] cadena1={"Compaginé", "Mugía",
						"Gimoteaba", "Registraron", "Agilizó"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
										
				}

		});
		
		// Last of the seven buttons. A new button would repeat this pattern with its own id and
		// array.
		Button bEjemplos7 = (Button) findViewById(R.id.button7);
		bEjemplos7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				String[] cadena1={"Regional", "Mágico",
						"Enérgico", "Original", "Colegial"};
				
				
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				mpButtonClick.start();
								
										
				}

		});
		
	}

	/**
	 * Direction comes only from comparing lastX with currentX. For example, down at x=50 and up at
	 * x=400 means lastX < currentX, so the previous page is shown unless page 0 is displayed. The
	 * method returns false whether or not a page changed.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			// The two checks below are exclusive, and equal positions match neither.
			float currentX = touchevent.getX();
			// Handling left to right screen swap.
			if (lastX < currentX) {

				// If already on the first screen,
				// just break.
				if (viewFlipper_g.getDisplayedChild() == 0)
					break;

				// Previous screen comes in from left.
				viewFlipper_g.setInAnimation(this,
						R.anim.slide_in_from_left);
				// Current screen goes out from right.
				viewFlipper_g.setOutAnimation(this,
						R.anim.slide_out_to_right);

				// Display previous screen.
				viewFlipper_g.showPrevious();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {

				// If already on the last screen, just break.
				if (viewFlipper_g.getDisplayedChild() == viewFlipper_g
						.getChildCount() - 1)
					break;

				// Next screen comes in from right.
				viewFlipper_g.setInAnimation(this,
						R.anim.slide_in_from_right);
				// Current screen goes out from left.
				viewFlipper_g.setOutAnimation(this,
						R.anim.slide_out_to_left);

				// Display next screen.
				viewFlipper_g.showNext();
			}
			// The inner breaks at the first or last page also arrive here and leave the switch.
			break;
		}
		}
		return false;
	}	

	@Override
	protected void onDestroy() {
		// Frees the shared player before the activity finishes tearing down.
		mpButtonClick.release();
		super.onDestroy();
	}
}
