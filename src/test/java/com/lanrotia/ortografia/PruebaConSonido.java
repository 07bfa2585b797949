package com.lanrotia.ortografia;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.AbsListView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Tells Robolectric's media stand-in about res/raw/button_click, as a device would play it, and
 * keeps the last player that the app created.
 */
public abstract class PruebaConSonido {

	protected MediaPlayer ultimoReproductor;

	@Before
	public void registraElSonido() {
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.lanrotia.ortografia/" + R.raw.button_click),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> ultimoReproductor = player);
	}

	/** Starts the activity that the intent names, as Android does, and lets it lay out. */
	static ActivityController<? extends Activity> abre(Intent intent) throws Exception {
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> controlador = Robolectric.buildActivity(clase, intent).setup();
		ShadowLooper.idleMainLooper();
		return controlador;
	}

	/** A tap on the cell or row at that position, scrolled into view first. */
	static void toca(AbsListView lista, int posicion) {
		lista.setSelection(posicion);
		ShadowLooper.idleMainLooper();
		lista.performItemClick(lista.getChildAt(posicion - lista.getFirstVisiblePosition()), posicion, posicion);
	}
}
