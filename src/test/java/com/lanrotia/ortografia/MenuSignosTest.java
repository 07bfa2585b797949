/*
 * Reaches MenuSignos from the main menu's last grid cell and checks its ten rows. The row texts
 * follow the locale set by Config (Spanish or English), every row carries the same check-mark
 * icon, and each tap opens the matching punctuation lesson and starts the click sound.
 */
package com.lanrotia.ortografia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuSignosTest extends PruebaConSonido {

	/** What MenuSignos's switch opens for rows 0 to 9. */
	static final Class<?>[] LECCIONES = {
		SingleViewActivity_coma.class, SingleViewActivity_puntoycoma.class,
		SingleViewActivity_dospuntos.class, SingleViewActivity_puntofinal.class,
		SingleViewActivity_puntossuspensivos.class, SingleViewActivity_parentesis.class,
		SingleViewActivity_comillas.class, SingleViewActivity_guion.class,
		SingleViewActivity_raya.class, SingleViewActivity_interrogadmira.class,
	};

	/** Opens the punctuation menu from the main menu's last cell, as a user does. */
	static MenuSignos abreElMenuDeSignos() throws Exception {
		MyMenu menu = (MyMenu) MyMenuTest.lanzaLaApp().get();
		GridView grilla = menu.findViewById(R.id.gridView1);
		// Cell 20 is the grid's last cell, the punctuation menu.
		toca(grilla, 20);
		return (MenuSignos) abre(shadowOf(menu).getNextStartedActivity()).get();
	}

	private static String[] filas(ListView lista) {
		// The count comes from the adapter, not from the laid-out children, so rows off screen are
		// checked too. Passing a null view makes getView build each row afresh.
		String[] textos = new String[lista.getAdapter().getCount()];
		for (int i = 0; i < textos.length; i++) {
			View fila = lista.getAdapter().getView(i, null, lista);
			textos[i] = ((TextView) fila.findViewById(R.id.txt)).getText().toString();
			ImageView icono = fila.findViewById(R.id.img);
			// Each row, whatever its label, must show the boton_marca_cheque drawable.
			assertEquals(R.drawable.boton_marca_cheque, shadowOf(icono.getDrawable()).getCreatedFromResId());
		}
		return textos;
	}

	@Test
	@Config(qualifiers = "es")
	public void muestraLosSignosEnEspanolYCadaFilaAbreSuLeccion() throws Exception {
		MenuSignos signos = abreElMenuDeSignos();
		ListView lista = signos.findViewById(R.id.list);
		assertEquals(Arrays.asList("COMA", "PUNTO Y COMA", "DOS PUNTOS", "PUNTO FINAL",
				"PUNTOS SUSPENSIVOS", "PARENTESIS", "COMILLAS", "GUION", "RAYA",
				"SIGNOS DE INTERROGACIÓN Y ADMIRACIÓN"), Arrays.asList(filas(lista)));

		for (int posicion = 0; posicion < LECCIONES.length; posicion++) {
			toca(lista, posicion);
			Intent abierta = shadowOf(signos).getNextStartedActivity();
			assertEquals("fila " + posicion, LECCIONES[posicion].getName(), abierta.getComponent().getClassName());
			// ultimoReproductor is the last player the app created, and it must be playing after
			// each tap.
			assertTrue(ultimoReproductor.isPlaying());
		}
	}

	@Test
	@Config(qualifiers = "en")
	public void enInglesMuestraLasEtiquetasInglesas() throws Exception {
		ListView lista = abreElMenuDeSignos().findViewById(R.id.list);
		assertEquals(Arrays.asList("COMMA", "SEMICOLON", "COLON", "PERIOD", "ELLIPSIS",
				"PARENTHESES", "QUOTATION MARKS", "HYPHEN", "DASH", "QUESTION AND EXCLAMATION MARKS"),
				Arrays.asList(filas(lista)));
	}
}
