/*
 * Shows swipeable pages in a ViewFlipper, plus five buttons that each open ListaEjemplos with a
 * fixed list of example Spanish words and play a click sound. onCreate loads the layout, finds the
 * flipper, creates one MediaPlayer that all five listeners share, and wires the buttons.
 * onTouchEvent turns a horizontal drag between finger-down and finger-up into one page back or
 * forward, stopping at either end. onDestroy releases the shared player.
 */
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

public class SingleViewActivity_diacritico extends Activity {
    
    /**
     * X position saved on ACTION_DOWN; the next ACTION_UP compares against it to pick the swipe
     * direction.
     */
    private float lastX;
    /**
     * Field copy of the click player, kept so onDestroy can release it.
     */
    private MediaPlayer mpButtonClick;
    private ViewFlipper viewFlipper_diacritico;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_view_diacritico);
        
        viewFlipper_diacritico = (ViewFlipper) this.findViewById(R.id.viewflipper_diacritico);
        
        // Held in a final local so the anonymous listeners below can capture it; the field
        // assignment after it is what onDestroy sees.
        final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
        this.mpButtonClick = mpButtonClick;

        Button bEjemplos1 = (Button) findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh Bundle and Intent, so lists from different buttons never
                // mix.
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                // The list is passed under the key "datosArreglo", and the receiver finds it only
                // under that exact key; array order is the order handed over.
                b.putStringArray("datosArreglo", new String[] { "Más: adverbio de cantidad.", "Mas: conjunción, equivalente a pero.", "Sé: cuando es forma verbal de saber o de ser.", "Se: pronombre.", "Tú: cuando es pronombre.", "Tu: cuando es adjetivo." });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });
        
        Button bEjemplos2 = (Button) findViewById(R.id.button2);
        bEjemplos2.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                b.putStringArray("datosArreglo", new String[] { "¿Qué desea comer?", "¿Dónde queda el parque?", "¿Adónde quieres ir?" });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });
        
        Button bEjemplos3 = (Button) findViewById(R.id.button3);
        bEjemplos3.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                b.putStringArray("datosArreglo", new String[] { "Este es tonto.", "Quiero aquella.", "Aquellos tipos.", "La chica esa." });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });
        
        Button bEjemplos4 = (Button) findViewById(R.id.button4);
        bEjemplos4.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                b.putStringArray("datosArreglo", new String[] { "¿Quieres té o café?", "Terminaré dentro de 3 o 4 días.", "Escriba los signos + o \u2013 en la casilla correspondiente." });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });
        
        Button bEjemplos5 = (Button) findViewById(R.id.button5);
        bEjemplos5.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                b.putStringArray("datosArreglo", new String[] { "Solo llevaba un par de monedas en el bolsillo.", "No me gusta estar solo." });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });

    }

    /**
     * Only down and up events are handled, so the swipe is judged by its start and end X alone,
     * not by the path between them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = touchevent.getX();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float currentX = touchevent.getX();

                // Finger moved right, e.g. down at 100 and up at 300: go back one page, unless
                // index 0 is showing, where break leaves the switch.
                if (lastX < currentX) {
                    if (viewFlipper_diacritico.getDisplayedChild() == 0)
                        break;

                    // Animations are set before every flip because the two directions use opposite
                    // slides.
                    viewFlipper_diacritico.setInAnimation(this, R.anim.slide_in_from_left);
                    viewFlipper_diacritico.setOutAnimation(this, R.anim.slide_out_to_right);
                    viewFlipper_diacritico.showPrevious();
                }

                // Finger moved left. With three pages, index 2 equals getChildCount() - 1, so
                // nothing happens; from index 1, showNext moves to 2. Equal X values match neither
                // branch.
                if (lastX > currentX) {
                    if (viewFlipper_diacritico.getDisplayedChild() != viewFlipper_diacritico.getChildCount() - 1) {
                        viewFlipper_diacritico.setInAnimation(this, R.anim.slide_in_from_right);
                        viewFlipper_diacritico.setOutAnimation(this, R.anim.slide_out_to_left);
                        viewFlipper_diacritico.showNext();
                    }
                }
                break;
            }
        }
        // Returns false in every case, so the event is never reported as consumed.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Frees the shared click player before the superclass teardown.
        mpButtonClick.release();
        super.onDestroy();
    }
}
