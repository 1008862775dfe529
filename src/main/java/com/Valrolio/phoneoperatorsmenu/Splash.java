/*
 * Splash screen activity that shows its loading bar at zero progress, starts a StartupTask bound
 * to this activity, and initializes mobile ads to load one interstitial whose listener also
 * receives this activity.
 */
package com.Valrolio.phoneoperatorsmenu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends Activity {

  ProgressBar progressBar;
  /**
   * Starting value pushed into the progress bar in onCreate, before the startup task begins.
   */
  int progress=0;
  InterstitialAd interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_screen);

    progressBar = (ProgressBar) findViewById(R.id.prgLoading);
    progressBar.setProgress(progress);

    // Create and execute the background task
    StartupTask startupTask = new StartupTask(this);
    startupTask.execute();

    // Interstitial load
    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    AdRequest adRequest = new AdRequest.Builder().build();
    interstitialAd.loadAd(adRequest);
    // The listener is attached only after loadAd has been called.
    interstitialAd.setAdListener(new InterstitialListener(this));
  }
}
