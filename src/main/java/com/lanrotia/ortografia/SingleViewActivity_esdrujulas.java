/*
 * Shows a set of swipeable pages held in a ViewFlipper, plus two buttons that each open
 * ListaEjemplos with a fixed word list. Each click puts a String array into a Bundle under
 * "datosArreglo", attaches the Bundle to an Intent, starts the activity and then plays a shared
 * click sound. A swipe is detected by comparing the x position saved on ACTION_DOWN with the x
 * position at ACTION_UP. The flipper then moves one page back or forward, and it never wraps past
 * either end. The click player is created in onCreate and released in onDestroy.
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

public class SingleViewActivity_esdrujulas extends Activity {
	/**
	 * X coordinate saved at ACTION_DOWN and compared at the next ACTION_UP. It holds 0 until the
	 * first press.
	 */
	private float lastX;
	/**
	 * Field copy of the click player, kept so onDestroy can release the same object that the
	 * button listeners start.
	 */
	private MediaPlayer mpButtonClick;
	private ViewFlipper viewFlipper_esdrujulas;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_view_esdrujulas);
		
		// Must run after setContentView, because findViewById searches the layout that was just
		// inflated.
		viewFlipper_esdrujulas = (ViewFlipper) findViewById(R.id.viewflipper_esdrujulas);		
		
		// The anonymous listeners capture this final local. The field assigned next refers to the
		// same player.
		final MediaPlayer mpButtonClick = MediaPlayer.create( this, R.raw.button_click);
		this.mpButtonClick = mpButtonClick;
		
		Button bEjemplos1 = (Button) findViewById(R.id.button1);
		bEjemplos1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// A new Bundle and Intent are built on every click, so each launch carries only
				// this button's list.
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// Rebuilt on each click and passed on in this order, so the list screen shows the
				// words as written here.
				String[] cadena1={"Ábaco","Académico","Afónico","Agrícola",
						"América","Ánfora","Ángulo","Apócope","Árboles",
						"Aritmética","Aromático","Atlético","Avícola",
						"Ávido","Bárbaro","Búsqueda","Cálculo","Cálido",
						"Cántaro","Caótico","Carátula","Cárceles","Cáscara",
						"Catástrofe","Católico","Célula","Centímetro",
						"Centrípeto","Cerámica","Cetáceo","Círculo",
						"Clásico","Código","Cómico","Cómplice",
						"Cónyuge","Crónica","Cúbico","Cúspide","Decrépito",
						"Déficit","Dermatólogo","Dérmico","Didáctico",
						"Drástico","Ecológico","Económico","Ejército",
						"Elástico","Eléctrico","Enciclopédico","Equívoco",
						"Escéptico","Escuálido","Esdrújula","Esófago",
						"Espátula","Espectáculo","Estadístico","Estático",
						"Estético","Éxtasis","Fábula","Fáctico","Fantástico",
						"Foráneo","Geográfico","Geológico","Gramática",
						"Helicóptero","Héroe","Hidráulico","Hipócrita",
						"Hipódromo","Hispánico","Histérico",
						"Humorístico","Ídolo","Imágenes","Informática",
						"Lágrima","Libélula","Lógica","Lógico","Máquina",
						"Matemáticas","Metalúrgico","Micrófono","Modélico",
						"Monótono","Murciélago","Novelístico","Núcleo",
						"Número","Océano","Olímpico","Ópalo","Oráculo",
						"Órdenes","Ortopédico","Oxígeno","Página","Pájaro",
						"Pálido","Páncreas","Parásito","Paréntesis",
						"Párroco","Patético","Película","Pentágono",
						"Penúltimo","Periódico","Pirámide","Plástico",
						"Podólogo","Polígono","Pólvora","Póstumo",
						"Prostático","Prostíbulo","Química","Rápido",
						"Recóndito","Rectángulo","Relámpago",
						"Retórica","Ridículo","Romántico","Sábado",
						"Sarcástico","Sarcófago","Satélite","Selvático",
						"Semántico","Sépalo","Sílaba","Simpático",
						"Sincrónico","Sinónimo","Soviético","Tarántula",
						"Teléfono","Tentáculo","Término","Terrícola",
						"Tétrico","Típico","Triángulo","Trópico","Túnica",
						"Último","Unísono","Utópico","Vándalo",
						"Velódromo","Vértice","Vértigo",
						"Víbora","Xenófobo","Zángano" };
				
				
				// Both buttons use the same key, so the receiving screen reads one key whichever
				// list was sent.
				b.putStringArray("datosArreglo", cadena1);
				i.putExtras(b);
				startActivity(i);
						
				
				// The sound starts after startActivity returns. The launch is only requested at
				// that point, so the click plays while the list screen opens.
				mpButtonClick.start();
								
										
				}

		});

		
		Button bEjemplos2 = (Button) findViewById(R.id.button2);
		bEjemplos2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Bundle b = new Bundle();

				Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
				
				// Second list, sent under the same key as the first, so ListaEjemplos handles both
				// lists the same way.
				String[] cadenaEnclisis={"Ábremelo", "Abriéndoselos", "Ágilmente",
						"Agítamelo", "Apágamelo", "Apréndetelo",
						"Asegurándoselo", "Asignándoselo", "Atrápamelo",
						"Averíguaselo", "Avísamelo", "Bájensela",
						"Barnizándoselo", "Bébanselo", "Borrándoselo",
						"Cálidamente", "Cándidamente", "Cántaselo",
						"Cauterizándoselo", "Cédemelo", "Chocándoselo",
						"Ciérramelo", "Circuncidándoselo", "Cociéndoselo",
						"Cocínaselo", "Cómanselo", "Comentándoselo",
						"Coménteselo", "Cómetelo", "Comiéndoselo",
						"Componiéndoselo", "Cómpramelo",
						"Confeccionándoselos", "Congelándoselos",
						"Consignándoselo", "Consúltamelo",
						"Contradiciéndoselo", "Corrígemelo",
						"Corrígeselo", "Corrigiéndoselo", "Corríjanmelo",
						"Cuélgaselo", "Cuéntamelo", "Cuéntaselo",
						"Dándomelo", "Débilmente", "Dejándoselo",
						"Democráticamente", "Demuéstramelo",
						"Descuéntamelo", "Desinfectándoselo",
						"Devolviéndoselo", "Devuélvemelo", "Dibújamelo",
						"Diciéndomelo", "Difícilmente", "Díganselo",
						"Dígaselo", "Digitalizándoselo", "Dócilmente",
						"Documéntamelo", "Échatelo",
						"Endosándoselo", "Enfríaselo", "Enseñándoselos",
						"Entrégaselo", "Escribiéndoselo",
						"Específicamente", "Esporádicamente",
						"Estilísticamente", "Estíreselo",
						"Estrenándoselo", "Estúdiatelo", "Éticamente",
						"Evaporándoselo", "Fácilmente",
						"Firmándoselo", "Formateándoselo",
						"Forrándoselo", "Fotografiándoselo",
						"Frívolamente", "Gánatela",
						"Grabándoselo", "Graduándoselo", "Háganselo",
						"Imprimiéndoselo", "Infórmaselo",
						"Instalándoselo", "Intrépidamente",
						"Inútilmente", "Juégatela", "Juégatelo",
						"Júntamelo", "Júramelo", "Lanzándoselo",
						"Léeselo", "Leyéndoselo", "Llévatelo",
						"Manifiéstaselo", "Méceselo", "Midiéndoselo",
						"Míraselo", "Muéstraselo", "Objétamelo",
						"Ordénaselo", "Pacíficamente", "Permítaseme",
						"Piénsatelo", "Pínchamelo", "Pintándoselo",
						"Píntaselo", "Prácticamente", "Pruébatelo",
						"Puliéndoselo", "Quédatelo", "Quédeselo",
						"Químicamente", "Quítamelo",
						"Rápidamente", "Ratificándoselo", "Recíbesela",
						"Recóbraselo", "Recomiéndasela",
						"Recortándoselo", "Redáctamelo", "Regalándoselo",
						"Regálaselo", "Regístraselos", "Remiéndaselos",
						"Repíteselo", "Repitiéndotelo",
						"Reprochándoselo", "Reproduciéndoselo", "Requisándoselo",
						"Reséñaselo", "Retírenselo",
						"Robándoselo", "Róbaselo",
						"Románticamente", "Rómpanselo", "Rómpeselo",
						"Rompiéndosela", "Ruégamelo", "Rústicamente",
						"Sacándoselo", "Sácaselo",
						"Sintonizándome", "Sirviéndoselo",
						"Soldándoselo", "Súbansela", "Súbemelo", "Súbetelo",
						"Súbitamente", "Taladrándoselo", "Tatareándomelo",
						"Técnicamente", "Tecnológicamente", "Tímidamente",
						"Tráemela", "Trágatelo", "Trágicamente",
						"Transmitiéndoselo", "Últimamente",
						"Uniéndoselo", "Útilmente", "Véndemelo",
						"Viérteselos", "Zurciéndoselo"};
				
				
				b.putStringArray("datosArreglo", cadenaEnclisis);
				i.putExtras(b);
				startActivity(i);
				
				// Same shared player as the first button. Both listeners start one MediaPlayer
				// instance.
				mpButtonClick.start();
									
										
				}

		});
		
	}

	/**
	 * Only the sign of the horizontal difference matters, so any movement counts as a swipe, even
	 * one pixel. For example, down at x=300 and up at x=120 gives lastX > currentX, which shows
	 * the next page unless the last one is already displayed. Equal x values change nothing. The
	 * method returns false for every event, so no touch is reported as consumed.
	 */
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			// At most one of the two checks below can be true, because lastX cannot be both less
			// than and greater than currentX.
			float currentX = touchevent.getX();
			// Handling left to right screen swap.
			if (lastX < currentX) {

				// If already on the first screen,
				// just break.
				if (viewFlipper_esdrujulas.getDisplayedChild() == 0)
					break;

				// Previous screen comes in from left.
				viewFlipper_esdrujulas.setInAnimation(this,
						R.anim.slide_in_from_left);
				// Current screen goes out from right.
				viewFlipper_esdrujulas.setOutAnimation(this,
						R.anim.slide_out_to_right);

				// Display previous screen.
				viewFlipper_esdrujulas.showPrevious();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {

				// If already on the last screen, just break.
				if (viewFlipper_esdrujulas.getDisplayedChild() == viewFlipper_esdrujulas
						.getChildCount() - 1)
					break;

				// Next screen comes in from right.
				viewFlipper_esdrujulas.setInAnimation(this,
						R.anim.slide_in_from_right);
				// Current screen goes out from left.
				viewFlipper_esdrujulas.setOutAnimation(this,
						R.anim.slide_out_to_left);

				// Display next screen.
				viewFlipper_esdrujulas.showNext();
			}
			// The inner breaks at either end also lead here, leaving the switch without changing
			// the page.
			break;
		}
		}
		return false;
	}	

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy. After this the player must not be started again.
		mpButtonClick.release();
		super.onDestroy();
	}
}
