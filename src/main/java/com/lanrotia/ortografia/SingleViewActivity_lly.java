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
 * Swipes page through viewFlipper_lly. Each of button1 to button8 opens ListaEjemplos with its own
 * examples.
 */
public class SingleViewActivity_lly extends Activity {

	private float lastX;
	private MediaPlayer mpButtonClick;
	private ViewFlipper viewFlipper_lly;

	/**
	 * The layout single_view_lly must declare button1 to button8. A missing id makes findViewById
	 * return null and setOnClickListener throw.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_lly);
		viewFlipper_lly = (ViewFlipper) findViewById(R.id.viewflipper_lly);
		
		//Preparar MediaPlayer para reproducir sonido al hacer click
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		// escuchar cuando el boton para ver mas ejemplos es pulsado
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		// One MediaPlayer is shared by all eight listeners. It is final so the anonymous classes
		// can capture it.
		bEjemplos1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				//Enviar un arreglo de Strings con 5 ejemplos como extras
				
				Bundle b = new Bundle();
				// The array is delivered as an extra under datosArreglo. ListaEjemplos must read
				// the same key.
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				b.putStringArray("datosArreglo", new String[] {"Contribuyó", "Decayera", "Huyera", "Incluyó", "Vaya" });
				i.putExtras(b);
				startActivity(i);	
				// The click sound starts after startActivity returns, so it plays during the
				// switch to the list.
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
						
						b.putStringArray("datosArreglo", new String[] {"Virrey", "Mameyes", "Leyes", "Bueyes", "Convoyes" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Ayuda", "Bayoneta", "Descoyuntaron", "Inyección", "Proyectil" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Disyuntiva", "Subyugó", "Coadyuvaban", "Adyacente", "Subyacente" });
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
						
						// Entries may be whole phrases with spaces and punctuation, not just
						// single words. The receiver must show them as plain strings.
						b.putStringArray("datosArreglo", new String[] {"Madre e hijos", "¿Y insiste mucho?", "Carlos y Félix", "En el aire y en el mar", "Agua y hielo" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos6 = (Button) findViewById(R.id.button6);
				
				bEjemplos6.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Carey", "Rubí", "Innegable", "Yacimiento", "Iguana" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos7 = (Button) findViewById(R.id.button7);
				
				bEjemplos7.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Yugular", "Lluvia", "Yuca", "Yute", "Yunque" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos8 = (Button) findViewById(R.id.button8);
				
				bEjemplos8.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Pajarillos", "Valle", "Chiquilla", "Aquello", "Ladrillo" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
		
	}

	/**
	 * lastX holds the X of the last ACTION_DOWN that reached the activity, and ACTION_UP compares
	 * against it. Any nonzero difference flips a page, with no minimum distance.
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
				// The break exits the whole switch.
				if (viewFlipper_lly.getDisplayedChild() == 0)
					break;
				//poner la animación
				viewFlipper_lly.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_lly.setOutAnimation(this, R.anim.slide_out_to_right);
				viewFlipper_lly.showPrevious();
			}

			// cuando el usuario mueve su dedo de derecha a izquierda y muestra
			// la siguiente pantalla
			if (lastX > currentX) {
				// At the last child nothing happens, so a left swipe never wraps back to the first
				// child.
				if (viewFlipper_lly.getDisplayedChild() == viewFlipper_lly
						.getChildCount() - 1) {
					// ultima pantalla: no hacer nada
				} else {
					//poner la animación
					viewFlipper_lly.setInAnimation(this,
							R.anim.slide_in_from_right);
					viewFlipper_lly.setOutAnimation(this,
							R.anim.slide_out_to_left);
					viewFlipper_lly.showNext();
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
