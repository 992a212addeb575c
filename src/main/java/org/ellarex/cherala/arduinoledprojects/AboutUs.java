package org.ellarex.cherala.arduinoledprojects;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: a short text about the app.
 */
public class AboutUs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

    }

}
