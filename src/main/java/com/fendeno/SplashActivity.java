/*
 * Shows a splash image that fades in over two seconds, then opens UnityPlayerActivity and finishes
 * itself. onCreate looks up a "splash" drawable by name. If it exists, onCreate shows the "splash"
 * layout and appendAnimation fades the image in. Otherwise it opens the game at once. The
 * animation's end callback makes the hand-off.
 */
package com.fendeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {

	/**
	 * Holds 0 when no "splash" drawable exists.
	 */
	private int splashID = 0;

	private void startGameActivity() {
		try {
			Intent intent = new Intent(SplashActivity.this,
					UnityPlayerActivity.class);
			startActivity(intent);
			// Finishing keeps Back in the game from returning to the splash.
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void appendAnimation() {
		AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setRepeatMode(Animation.REVERSE);
		fadeIn.setRepeatCount(0);// 一次
		fadeIn.setDuration(2000);

		int imgid = getResources().getIdentifier("splash_img", "id",
				getPackageName()); // 用资源名称查找到控件
		ImageView img = findViewById(imgid);
		// When no view has the "splash_img" id, the layout is inflated again and its first child
		// is used as the image.
		if (img == null) {
			Log.e("YMMID", "splash_img null");
			int layoutId = getResources().getIdentifier("splash", "layout",
					getPackageName());
			RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this)
					.inflate(layoutId, null);
			setContentView(layout);
			img = (ImageView) layout.getChildAt(0);
		}
		// The animation runs once the view is drawn, so the listener added below still gets its
		// callbacks.
		img.setAnimation(fadeIn);

		fadeIn.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				Log.e("YMMID", "splash onAnimationStart");
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Log.e("YMMID", "splash onAnimationRepeat");
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Log.e("YMMID", "splash onAnimationEnd");
				startGameActivity();
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		splashID = getResources().getIdentifier("splash", "drawable",
				getPackageName());
		// getIdentifier returns 0 when the resource is absent.
		if (splashID != 0) {
			Log.e("YMMID", "splash exist");
			int layoutId = getResources().getIdentifier("splash", "layout",
					getPackageName());
			setContentView(layoutId);
			appendAnimation();
		} else {
			Log.e("YMMID", "splash not exist");
			startGameActivity();
		}
	}

}
