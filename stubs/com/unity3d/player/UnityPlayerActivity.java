// Stand-in for Unity's player activity, the game engine, which is not part of this project.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
