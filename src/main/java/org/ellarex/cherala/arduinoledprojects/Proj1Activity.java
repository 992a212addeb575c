/*
 * Loads its layout and routes clicks by button text; with no PREVIOUS branch, only HOME and NEXT
 * lead anywhere.
 */
package org.ellarex.cherala.arduinoledprojects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * First tutorial page, whose buttons move to the next tutorial or to the home screen.
 */
public class Proj1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.proj1_layout);

    }

    public void ClickMe(View view)
    {
        // Labels are compared exactly, so one that differs only in case, such as "Home", is
        // ignored; a view that isn't a Button makes the cast throw.
        String tutorial_text =  ((Button)view).getText().toString();
        if(tutorial_text.equals("HOME"))
        {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        }
        else if(tutorial_text.equals("NEXT"))
        {
            Intent intent = new Intent(this,Proj2Activity.class);
            startActivity(intent);
        }

    }

}
