/*
 * Shows a ViewFlipper of swipeable pages holding ten buttons. Each button sends a fixed list of
 * five example words to ListaEjemplos and plays a shared click sound. Touch events that reach the
 * activity are read as horizontal swipes that move one page at a time without wrapping. The click
 * player is created in onCreate and released in onDestroy, so the listeners rely on it living for
 * the activity's whole lifetime.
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

public class SingleViewActivity_z extends Activity {

	/**
	 * Holds the pages the swipe handler moves between; assigned in onCreate before any touch can
	 * arrive.
	 */
	private ViewFlipper viewFlipper_z;
	/**
	 * Single player shared by all ten buttons, kept as a field so onDestroy can release the same
	 * instance.
	 */
	private MediaPlayer mpButtonClick;
	/**
	 * X position of the last ACTION_DOWN, compared on ACTION_UP to tell the swipe direction.
	 */
	private float lastX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_z);

		viewFlipper_z = (ViewFlipper) findViewById(R.id.viewflipper_z);

		// This local shadows the field, so the anonymous listeners below capture the local rather
		// than reading the field.
		MediaPlayer mpButtonClick = MediaPlayer.create(
				SingleViewActivity_z.this, R.raw.button_click);
		// Copies the same player into the field; without this, onDestroy would release nothing it
		// created.
		this.mpButtonClick = mpButtonClick;

		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				// The array is sent under the key "datosArreglo", so the receiving activity must
				// read that exact key; the other nine buttons differ only in the words they send.
				b.putStringArray("datosArreglo", new String[] { "Pezuña",
						"Pedazo", "Crianza", "Coraza", "Rezó" });

				i.putExtras(b);
				// startActivity only queues the launch, so the click sound below still plays while
				// the next screen opens.
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Buenazo",
						"Hombronazo", "Cachaza", "Codazo", "Golpetazo" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos3 = (Button) findViewById(R.id.button3);
		bEjemplos3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Pegadizo",
						"Levadizo", "Movedizas", "Asustadizo", "Plegadizo" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos4 = (Button) findViewById(R.id.button4);
		bEjemplos4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Riqueza",
						"Tristeza", "Viveza", "Rareza", "Bajeza" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos5 = (Button) findViewById(R.id.button5);
		bEjemplos5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Corazón",
						"Palidez", "Razón", "Rigidez", "Delgadez" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos6 = (Button) findViewById(R.id.button6);
		bEjemplos6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Vivaz",
						"Portavoz", "Disfraz", "Veloz", "Capaz" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos7 = (Button) findViewById(R.id.button7);
		bEjemplos7.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Jovenzuela",
						"Zarzuela", "Bribonzuelos", "Cazuela", "Mocosuela" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos8 = (Button) findViewById(R.id.button8);
		bEjemplos8.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Usanza",
						"Templanza", "Rasgo", "Noviazgo", "Descansa" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos9 = (Button) findViewById(R.id.button9);
		bEjemplos9.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "Cotiza",
						"Avisa", "Realizan", "Comienza", "Aterrizaron" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});

		Button bEjemplos10 = (Button) findViewById(R.id.button10);
		bEjemplos10.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(),
						ListaEjemplos.class);

				b.putStringArray("datosArreglo", new String[] { "González",
						"Díaz", "Sánchez", "Pérez", "Ruiz" });

				i.putExtras(b);
				startActivity(i);

				mpButtonClick.start();
			}
		});
	}

	// Horizontal swipes move between the flipper's pages
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		// Only DOWN and UP are handled; move events fall through, so the swipe is judged from its
		// end points alone.
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();

			// A rightward drag (for example down at x=100, up at x=300) goes back a page. Equal X
			// values match neither test, so a plain tap changes nothing.
			if (lastX < currentX) {
				// On the first page there is nothing before it, and break leaves the switch so no
				// animation is set.
				if (viewFlipper_z.getDisplayedChild() == 0)
					break;

				// Animations are set again before every flip, because the flipper keeps whatever
				// was set last and each direction needs its own pair.
				viewFlipper_z.setInAnimation(this, R.anim.slide_in_from_left);
				viewFlipper_z.setOutAnimation(this, R.anim.slide_out_to_right);

				viewFlipper_z.showPrevious();
			}

			if (lastX > currentX) {
				// A leftward drag moves forward unless the last child is showing; with three
				// pages, index 2 stops it.
				if (viewFlipper_z.getDisplayedChild() != viewFlipper_z.getChildCount() - 1) {
					viewFlipper_z.setInAnimation(this, R.anim.slide_in_from_right);
					viewFlipper_z.setOutAnimation(this, R.anim.slide_out_to_left);

					viewFlipper_z.showNext();
				}
			}
			break;
		}
		}
		// Always reports the event as not consumed, even after a page change.
		return false;
	}

	@Override
	protected void onDestroy() {
		// Frees the player's native resources before the activity is torn down; no listener can
		// play it after this.
		mpButtonClick.release();
		super.onDestroy();
	}
}
