// Stand-in for the Unity engine's player activity, a host program not rebuilt here.
package com.fendeno;

import android.app.Activity;

/**
 * Empty here, unlike Unity's activity, which creates its player in onCreate.
 */
public class UnityPlayerActivity extends Activity {
}
