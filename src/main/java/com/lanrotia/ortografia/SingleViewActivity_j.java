package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ViewFlipper;

/**
 * Swipes page through viewFlipper_j. Each of button1 to button5 opens ListaEjemplos with five
 * examples.
 */
public class SingleViewActivity_j extends Activity {

	private float lastX;
	private MediaPlayer mpButtonClick;
	private ViewFlipper viewFlipper_j;

	/**
	 * The layout single_view_j must declare button1 to button5. Otherwise findViewById returns
	 * null and setOnClickListener throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_j);
		viewFlipper_j = (ViewFlipper) findViewById(R.id.viewflipper_j);
		
		//Preparar MediaPlayer para reproducir sonido al hacer click
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		// escuchar cuando el boton para ver mas ejemplos es pulsado
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		// One MediaPlayer is shared by the five listeners. It is final so the anonymous classes
		// can capture it.
		bEjemplos1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				//Enviar un arreglo de Strings con 5 ejemplos como extras
				
				Bundle b = new Bundle();
				// The receiving activity must read the array under the key datosArreglo.
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				b.putStringArray("datosArreglo", new String[] {"Cortejaba", "Arrojaban", "Ojeé", "Cojeo", "Estrujó" });
				i.putExtras(b);
				startActivity(i);	
				// The sound starts after startActivity, so it overlaps the transition to the list
				// screen.
				mpButtonClick.start();
			}
			
		});
		
		// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos2 = (Button) findViewById(R.id.button2);
				
				bEjemplos2.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Conduje", "Dedujo", "Contrajo", "Indujo", "Produjo" });
						i.putExtras(b);
						startActivity(i);
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos3 = (Button) findViewById(R.id.button3);
				
				bEjemplos3.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Paisaje", "Refleje", "Agencia", "Ejercicio", "Aconsejé" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos4 = (Button) findViewById(R.id.button4);
				
				bEjemplos4.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Relajero", "Cerrajería", "Pajarera", "Extranjería", "Pasajeros" });
						i.putExtras(b);
						startActivity(i);
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos5 = (Button) findViewById(R.id.button5);
				
				bEjemplos5.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Despeje", "Ojeriza", "Rojizo", "Cortejo", "Homenaje" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
	}

	/**
	 * ACTION_DOWN stores lastX and ACTION_UP compares against it. Any horizontal difference flips
	 * a page, and equal X does nothing.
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
				// The break leaves the switch.
				if (viewFlipper_j.getDisplayedChild() == 0)
					break;

				// The animations are reset on each swipe because one flipper serves both
				// directions.
				viewFlipper_j.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_j.setOutAnimation(this, R.anim.slide_out_to_right);
				viewFlipper_j.showPrevious();
			}

			// cuando el usuario mueve su dedo de derecha a izquierda y muestra
			// la siguiente pantalla
			if (lastX > currentX) {
				// At the last child nothing happens, so showNext never wraps to the first.
				if (viewFlipper_j.getDisplayedChild() == viewFlipper_j
						.getChildCount() - 1) {
					// ultima pantalla: no hacer nada
				} else {

					viewFlipper_j.setInAnimation(this, R.anim.slide_in_from_right);
					viewFlipper_j.setOutAnimation(this, R.anim.slide_out_to_left);
					viewFlipper_j.showNext();
				}
			}
			break;
		}
		}
		return false;
	}


	@Override
	protected void onDestroy() {
		mpButtonClick.release();
		super.onDestroy();
	}
}
