package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * The game's main activity. Stand-in (see README): the cocos2d-x engine that runs the game in it
 * is not part of this build, so this is a plain Activity.
 */
public class AppActivity extends Activity {
}
