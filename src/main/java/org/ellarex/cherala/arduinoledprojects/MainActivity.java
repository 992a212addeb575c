/*
 * Shows the menu screen from activity_main and turns button presses into navigation. Each handler
 * reads the pressed Button's label and compares it with fixed strings, so the labels in the layout
 * or resources must match these literals exactly, including case and spacing. TutorialClick maps
 * eighteen tutorial labels to Proj1Activity through Proj18Activity by explicit intents. ExtraClick
 * handles two further buttons: one opens a web address and one opens the AboutUs screen.
 */
package org.ellarex.cherala.arduinoledprojects;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main supplies the buttons whose text the two click handlers below compare
        // against. A label changed there must also change here, or that button stops doing
        // anything.
        setContentView(R.layout.activity_main);
    }

    /**
     * The method is public, returns void and takes one View, which is the shape an android:onClick
     * attribute needs. The view is cast to Button, so binding it to another view type throws
     * ClassCastException. A label that matches none of the eighteen branches falls through the
     * chain and nothing starts. Example: a button showing "KNIGHT RIDER" fails thirteen
     * comparisons, matches the fourteenth and opens Proj14Activity.
     */
    public void TutorialClick(View view)
    {
        // getText returns the shown CharSequence. toString turns it into a String so that equals
        // compares characters rather than object identity.
        String tutorial_text =  ((Button)view).getText().toString();
        if(tutorial_text.equals("Blink An LED")){

            Intent intent = new Intent(this, Proj1Activity.class);
            startActivity(intent);
        }
        else if(tutorial_text.equals("Fade LED"))
        {
            Intent intent = new Intent(this, Proj2Activity.class);
            startActivity(intent);
        }
        else if(tutorial_text.equals("Fade LED using POT"))
        {
            Intent intent = new Intent(this, Proj3Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED controll By Button"))
        {
            Intent intent = new Intent(this, Proj4Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED by Serial Monitor"))
        {
            Intent intent = new Intent(this, Proj5Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED using Photocell"))
        {
            Intent intent = new Intent(this, Proj6Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED By Relay Module"))
        {
            Intent intent = new Intent(this, Proj7Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED BY BLUETOOTH CONTROL"))
        {
            Intent intent = new Intent(this, Proj8Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED CONTROL BY IR SENSOR"))
        {
            Intent intent = new Intent(this, Proj9Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("Coin Flipper"))
        {
            Intent intent = new Intent(this, Proj10Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("Electronic Dice"))
        {
            Intent intent = new Intent(this, Proj11Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("Wheel of Prizes"))
        {
            Intent intent = new Intent(this, Proj12Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED Temperature Indicator"))
        {
            Intent intent = new Intent(this, Proj13Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("KNIGHT RIDER"))
        {
            Intent intent = new Intent(this, Proj14Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("TRAFFIC LIGHT"))
        {
            Intent intent = new Intent(this, Proj15Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("LED PENDULUM"))
        {
            Intent intent = new Intent(this, Proj16Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("POLICE LIGHT"))
        {
            Intent intent = new Intent(this, Proj17Activity.class);
            startActivity(intent);
        }

        else if(tutorial_text.equals("Back and Forth Scanner"))
        {
            Intent intent = new Intent(this, Proj18Activity.class);
            startActivity(intent);
        }
    }

    /**
     * Dispatches on the label in the same way as TutorialClick, for two extra buttons. Any other
     * label does nothing.
     */
    public void ExtraClick(View view)
    {
        String tutorial_text =  ((Button)view).getText().toString();
        if (tutorial_text.equals("More Apps"))
        {
            // An ACTION_VIEW intent with an https Uri is resolved by the system to an app that
            // handles web links. If no such app is installed, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(intent);
        }
        else if(tutorial_text.equals("About Us"))
        {
           // AboutUs is started by explicit class, like the tutorial screens.
           Intent intent = new Intent(this, AboutUs.class);
            startActivity(intent);
        }
    }

}
