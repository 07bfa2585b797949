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
 * Swipes page through viewFlipper_h. Each of button1 to button9 opens ListaEjemplos with its own
 * list of examples.
 */
public class SingleViewActivity_h extends Activity {

	private float lastX;
	private MediaPlayer mpButtonClick;
	private ViewFlipper viewFlipper_h;

	/**
	 * The layout single_view_h must declare button1 to button9. For a missing id, findViewById
	 * returns null and setOnClickListener then throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_h);
		viewFlipper_h = (ViewFlipper) findViewById(R.id.viewflipper_h);
		
		//Preparar MediaPlayer para reproducir sonido al hacer click
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		// escuchar cuando el boton para ver mas ejemplos es pulsado
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		
		// One MediaPlayer is shared by all nine listeners. It is final so the anonymous classes
		// can capture it.
		bEjemplos1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				//Enviar un arreglo de Strings con 5 ejemplos como extras
				
				Bundle b = new Bundle();
				// The array travels as an Intent extra under the key datosArreglo. ListaEjemplos
				// must read it under that same key.
				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				b.putStringArray("datosArreglo", new String[] {"Hundió", "Hospedaron", "Humillado", "Heredé", "Hablador" });
				i.putExtras(b);
				startActivity(i);	
				// The click sound starts only after startActivity returns, so it plays while the
				// next screen opens.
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
						
						b.putStringArray("datosArreglo", new String[] {"Hierba", "Hueso", "Hiena", "Huelga", "Huidizo" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Hípica", "Umbral", "Humedad", "Hidrofobia", "Hospital" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Homogéneo", "Heterodoxas", "Herbario", "omóplato", "Herboso" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos5 = (Button) findViewById(R.id.button5);
				
				bEjemplos5.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 4 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						// This list has four entries, not five. Lists are sent at whatever length
						// they have, so the screen that reads them must not assume a fixed count.
						b.putStringArray("datosArreglo", new String[] {"Desheredaron", "Deshinchados", "Deshojaba", "Orfandad" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Hostigaron", "Holgazán", "Orgullo", "Historia", "Hortelano" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Hexámetros", "Hectáreas", "Hemorragia", "Heliotrópicas", "Hemoglobina" });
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
						
						b.putStringArray("datosArreglo", new String[] {"Rehacer", "Adhesión", "Coherederos", "Deshonró", "Zahirió" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
				
				// escuchar cuando el boton para ver mas ejemplos es pulsado
				Button bEjemplos9 = (Button) findViewById(R.id.button9);
				
				bEjemplos9.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						//Enviar un arreglo de Strings con 5 ejemplos como extras
						
						Bundle b = new Bundle();
						Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
						
						b.putStringArray("datosArreglo", new String[] {"Eh", "Hola", "Hurra", "Bah", "Oh" });
						i.putExtras(b);
						startActivity(i);	
						mpButtonClick.start();
					}
					
				});
		
	}

	/**
	 * lastX keeps the X of the last ACTION_DOWN that reached the activity, and ACTION_UP compares
	 * against it. Any difference, however small, flips a page. Touches consumed by the buttons
	 * never arrive here.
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
				// The break exits the whole switch, which is harmless because the two direction
				// tests exclude each other.
				if (viewFlipper_h.getDisplayedChild() == 0)
					break;

				// The animations are set on every swipe because both directions share one flipper.
				// showPrevious and showNext use whichever pair was set last.
				viewFlipper_h.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_h.setOutAnimation(this, R.anim.slide_out_to_right);
				viewFlipper_h.showPrevious();
			}

			// cuando el usuario mueve su dedo de derecha a izquierda y muestra
			// la siguiente pantalla
			if (lastX > currentX) {
				// At the last child nothing happens, so a swipe never wraps back to the first
				// child.
				if (viewFlipper_h.getDisplayedChild() == viewFlipper_h
						.getChildCount() - 1) {
					// ultima pantalla: no hacer nada
				} else {

					viewFlipper_h.setInAnimation(this,
							R.anim.slide_in_from_right);
					viewFlipper_h.setOutAnimation(this,
							R.anim.slide_out_to_left);
					viewFlipper_h.showNext();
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
