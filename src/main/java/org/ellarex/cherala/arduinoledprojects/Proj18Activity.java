/*
 * Loads its layout and routes clicks by button text; with no NEXT branch, any label other than
 * PREVIOUS or HOME leaves the page where it is.
 */
package org.ellarex.cherala.arduinoledprojects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Last tutorial page, whose buttons move to the previous tutorial or to the home screen.
 */
public class Proj18Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.proj18_layout);

    }

    public void ClickMe(View view)
    {
        // A view that isn't a Button makes this cast throw; each matching label starts a new
        // activity, and this one is not finished here.
        String tutorial_text =  ((Button)view).getText().toString();
        if(tutorial_text.equals("PREVIOUS"))
        {
            Intent intent = new Intent(this,Proj17Activity.class);
            startActivity(intent);
        }
        else if(tutorial_text.equals("HOME"))
        {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        }

    }

}
