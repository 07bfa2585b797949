/*
 * Reaches every lesson the way a user does: it taps grid cells 0 to 19 of the main menu and rows 0
 * to 9 of the punctuation menu, keeps the 30 intents, and opens each one with the shared abre
 * helper. One test swipes each lesson's ViewFlipper forward and back and checks that it stops at
 * both ends. The other presses each lesson's numbered buttons in turn. It checks that each press
 * starts ListaEjemplos with a non-empty word array and plays the click sound, and that the lesson
 * releases its player when destroyed.
 */
package com.lanrotia.ortografia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LeccionesTest extends PruebaConSonido {

	/** The intents of the 30 lessons, taken from the taps on both menus. */
	private static List<Intent> leccionesDeLosMenus() throws Exception {
		List<Intent> lecciones = new ArrayList<>();
		Activity menu = MyMenuTest.lanzaLaApp().get();
		GridView grilla = menu.findViewById(R.id.gridView1);
		for (int posicion = 0; posicion < 20; posicion++) {
			toca(grilla, posicion);
			// getNextStartedActivity removes the intent it returns, so reading it after each tap
			// pairs every intent with its own tap.
			lecciones.add(shadowOf(menu).getNextStartedActivity());
		}
		MenuSignos signos = MenuSignosTest.abreElMenuDeSignos();
		ListView lista = signos.findViewById(R.id.list);
		for (int posicion = 0; posicion < 10; posicion++) {
			toca(lista, posicion);
			lecciones.add(shadowOf(signos).getNextStartedActivity());
		}
		return lecciones;
	}

	private static ViewFlipper flipper(Activity leccion) {
		// The flipper id comes from the class name, for example SingleViewActivity_b becomes
		// viewflipper_b. The interrogadmira lesson uses an id spelled interadmira, hence the
		// second replace.
		String nombre = leccion.getClass().getSimpleName().replace("SingleViewActivity_", "viewflipper_")
				.replace("interrogadmira", "interadmira");
		return leccion.findViewById(leccion.getResources().getIdentifier(nombre, "id", leccion.getPackageName()));
	}

	/** A finger down at one x and up at another, on the empty lower part of the page. */
	private static void desliza(Activity leccion, float desde, float hasta) {
		// The swipe runs 10 pixels above the bottom of the window, so it starts on no button.
		float y = leccion.getWindow().getDecorView().getHeight() - 10;
		long t = SystemClock.uptimeMillis();
		leccion.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, desde, y, 0));
		// The up event comes 100 ms after the down. When hasta is below desde the finger moves
		// right to left, which the test expects to show the next page.
		leccion.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, hasta, y, 0));
	}

	@Test
	public void deslizarPasaLasPaginasSinSalirDeLosExtremos() throws Exception {
		List<Intent> lecciones = leccionesDeLosMenus();
		assertEquals(30, lecciones.size());
		for (Intent intent : lecciones) {
			Activity leccion = abre(intent).get();
			String nombre = leccion.getClass().getSimpleName();
			ViewFlipper paginas = flipper(leccion);
			int ultima = paginas.getChildCount() - 1;
			// Every lesson needs at least two pages, otherwise the forward and back swipes below
			// would prove nothing.
			assertTrue(nombre, ultima >= 1);

			// A left-to-right swipe on the first page must leave it at page 0.
			desliza(leccion, 100, 200);
			assertEquals(nombre + ": no pasa de la primera", 0, paginas.getDisplayedChild());
			for (int pagina = 1; pagina <= ultima; pagina++) {
				desliza(leccion, 200, 100);
				assertEquals(nombre, pagina, paginas.getDisplayedChild());
			}
			assertTrue(nombre, paginas.getInAnimation() instanceof TranslateAnimation);
			desliza(leccion, 200, 100);
			assertEquals(nombre + ": no pasa de la última", ultima, paginas.getDisplayedChild());
			// Down and up at the same x is a tap with no travel, and it must not turn the page.
			desliza(leccion, 150, 150);
			assertEquals(nombre + ": un toque no pasa página", ultima, paginas.getDisplayedChild());
			// From the last page, one left-to-right swipe goes back exactly one page, to ultima -
			// 1.
			desliza(leccion, 100, 200);
			assertEquals(nombre, ultima - 1, paginas.getDisplayedChild());
		}
	}

	@Test
	public void cadaBotonAbreSusEjemplosYSuena() throws Exception {
		Map<String, String[]> completas = new HashMap<>();
		// Keys are the class name plus the button number. Each entry holds the exact word list
		// that one button must send, and it is removed once matched, so an empty map at the end
		// proves every key was reached.
		completas.put("SingleViewActivity_b 1", new String[] {"Clavaba", "Dejaba", "Entregaba", "Íbamos", "Oscilaba"});
		completas.put("SingleViewActivity_z 10", new String[] {"González", "Díaz", "Sánchez", "Pérez", "Ruiz"});
		completas.put("SingleViewActivity_agudas 2", new String[] {"Raíz", "Baúl", "País"});
		completas.put("SingleViewActivity_graves 2", new String[] {"Fórceps", "Bíceps", "Tríceps"});
		completas.put("SingleViewActivity_g 6", new String[] {"Compaginé", "Mugía", "Gimoteaba", "Registraron", "Agilizó"});
		completas.put("SingleViewActivity_h 5", new String[] {"Desheredaron", "Deshinchados", "Deshojaba", "Orfandad"});

		int botones = 0;
		int lecciones = 0;
		for (Intent intent : leccionesDeLosMenus()) {
			ActivityController<? extends Activity> controlador = abre(intent);
			Activity leccion = controlador.get();
			// Saved before any click, this is the player the lesson created while opening, and it
			// is the one checked for release after destroy.
			MediaPlayer sonido = ultimoReproductor;
			String nombre = leccion.getClass().getSimpleName();
			Button boton;
			int numero = 1;
			// Buttons are probed as button1, button2 and so on. The loop stops at the first number
			// with no id, or with no such view in this layout.
			while ((boton = botonNumero(leccion, numero)) != null) {
				boton.performClick();
				Intent ejemplos = shadowOf(leccion).getNextStartedActivity();
				assertEquals(nombre, ListaEjemplos.class.getName(), ejemplos.getComponent().getClassName());
				String[] palabras = ejemplos.getStringArrayExtra("datosArreglo");
				assertNotNull(nombre + " " + numero, palabras);
				assertTrue(nombre + " " + numero, palabras.length > 0);
				if (completas.containsKey(nombre + " " + numero)) {
					assertArrayEquals(completas.remove(nombre + " " + numero), palabras);
				}
				assertTrue(ultimoReproductor.isPlaying());
				botones++;
				numero++;
			}
			// Only lessons with at least one button count. The totals expect 19 such lessons and
			// 108 buttons across all 30.
			if (numero > 1) {
				lecciones++;
				controlador.pause().stop().destroy();
				// END is the state a MediaPlayer enters after release().
				assertEquals(nombre + " suelta su sonido", ShadowMediaPlayer.State.END, shadowOf(sonido).getState());
			}
		}
		assertEquals(108, botones);
		assertEquals(19, lecciones);
		assertTrue(completas.isEmpty());
	}

	private static Button botonNumero(Activity leccion, int numero) {
		int id = leccion.getResources().getIdentifier("button" + numero, "id", leccion.getPackageName());
		// getIdentifier returns 0 when no resource has that name.
		return id == 0 ? null : (Button) leccion.findViewById(id);
	}
}
