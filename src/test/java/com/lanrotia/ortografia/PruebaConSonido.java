package com.lanrotia.ortografia;

import android.media.MediaPlayer;
import android.widget.AbsListView;

import org.junit.Before;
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

	/** A tap on the cell or row at that position, scrolled into view first. */
	static void toca(AbsListView lista, int posicion) {
		lista.setSelection(posicion);
		ShadowLooper.idleMainLooper();
		lista.performItemClick(lista.getChildAt(posicion - lista.getFirstVisiblePosition()), posicion, posicion);
	}
}
