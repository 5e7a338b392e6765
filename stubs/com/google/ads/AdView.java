/*
 * Stand-in for the ad service's banner view, which is not rebuilt here. It fetches nothing: it
 * stays blank until a request is loaded, then shows a plain grey bar where the banner would be.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(INVISIBLE);
	}

	/**
	 * The request is unused here; the real AdView fetches ads with it.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
		setVisibility(VISIBLE);
	}
}
