/*
 * Shows swipeable pages in a ViewFlipper, plus five buttons that each open ListaEjemplos with a
 * fixed list of five example words and play a click sound. onCreate builds the view, creates one
 * MediaPlayer shared by all five listeners, and attaches them. onTouchEvent compares the X of
 * finger-down and finger-up to move one page back or forward within the flipper's bounds.
 * onDestroy releases the shared player.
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

public class SingleViewActivity_dt extends Activity {
    
    /**
     * Set on ACTION_DOWN and read on the following ACTION_UP; a swipe is judged only by these two
     * points.
     */
    private float lastX;
    /**
     * Kept as a field only so onDestroy can release it; the listeners use the final local instead.
     */
    private MediaPlayer mpButtonClick;
    private ViewFlipper viewFlipper_dt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_view_dt);
        // Looked up after setContentView, because the flipper belongs to the layout set there.
        viewFlipper_dt = (ViewFlipper) this.findViewById(R.id.viewflipper_dt);
        
        // Final so the anonymous listeners can capture it; one player serves every button.
        final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
        this.mpButtonClick = mpButtonClick;

        Button bEjemplos1 = (Button) findViewById(R.id.button1);
        bEjemplos1.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // A new Bundle and Intent are made on every tap, so one button's list never leaks
                // into another's.
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                // The key "datosArreglo" is how the list reaches ListaEjemplos; it must match the
                // key the receiver reads, and the array order is kept.
                b.putStringArray("datosArreglo", new String[] { "Administrador", "Adventicias", "Aduanero", "Admiradores", "Admisión" });
                i.putExtras(b);
                startActivity(i);
                
                // The click sound is started after the activity launch is requested.
                mpButtonClick.start();                
            }
        });
        
        Button bEjemplos2 = (Button) findViewById(R.id.button2);
        bEjemplos2.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                Intent i = new Intent(getApplicationContext(), ListaEjemplos.class);
                b.putStringArray("datosArreglo", new String[] { "Corred", "Marchad", "Corregid", "Amad", "Mirad" });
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
                b.putStringArray("datosArreglo", new String[] { "Humildad", "Pulcritud", "Libertad", "Oscuridad", "Caridad" });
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
                b.putStringArray("datosArreglo", new String[] { "Aritmética", "Étnica", "Atmósfera", "Ritmo", "Cenit" });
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
                b.putStringArray("datosArreglo", new String[] { "Bondad", "Brusquedad", "Especialidad", "Pared", "Realidad" });
                i.putExtras(b);
                startActivity(i);
                
                mpButtonClick.start();                
            }
        });

    }

    /**
     * Move events are ignored, so only the start and end X of a drag matter.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        switch (touchevent.getAction()) {
        // when user first touches the screen we get the x coordinate
        case MotionEvent.ACTION_DOWN: {
            lastX = touchevent.getX();
            break;
        }
        case MotionEvent.ACTION_UP: {
            // X where the finger lifted; compared with lastX, e.g. down at 300 and up at 80 means
            // a left swipe.
            float currentX = touchevent.getX();

            // if left to right sweep event on screen
            if (lastX < currentX) {
                // If no more View/Child to flip
                if (viewFlipper_dt.getDisplayedChild() == 0)
                    break;

                // set the required Animation type to ViewFlipper
                // The previous screen will come in from left to right direction
                viewFlipper_dt.setInAnimation(this, R.anim.slide_in_from_left);
                // Current View will go out to the right
                viewFlipper_dt.setOutAnimation(this, R.anim.slide_out_to_right);
                // Show previous screen
                viewFlipper_dt.showPrevious();
            }

            // if right to left sweep event on screen
            if (lastX > currentX) {
                // Moves forward only while the displayed index is below the last one; with five
                // pages, nothing happens at index 4.
                if (viewFlipper_dt.getDisplayedChild() != viewFlipper_dt.getChildCount() - 1) {
                    viewFlipper_dt.setInAnimation(this, R.anim.slide_in_from_right);
                    viewFlipper_dt.setOutAnimation(this, R.anim.slide_out_to_left);

                    viewFlipper_dt.showNext();
                }
            }
            // A drag ending at exactly lastX matches neither branch and changes no page.
            break;
        }
        }
        // Always false, so the event is never reported as consumed.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Frees the click player's resources before the superclass finishes destroying the
        // activity.
        mpButtonClick.release();
        super.onDestroy();
    }
}
