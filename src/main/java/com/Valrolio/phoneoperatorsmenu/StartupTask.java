/*
 * Runs off the main thread, raising the shared progress field of Splash by 5 every 50 ms and
 * publishing each step. The UI-thread callbacks then move the bar and, once the loop stops, choose
 * between the ad and the main screen.
 */
package com.Valrolio.phoneoperatorsmenu;

import android.content.Intent;
import android.os.AsyncTask;

// Fills the splash's progress bar, then shows the interstitial, or opens the main screen if none loaded.
public final class StartupTask extends AsyncTask<Void, Integer, Void> {
    private final Splash splash;

    public StartupTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Starting from 0 this takes 20 steps, about one second, to reach 100 exactly.
        while (splash.progress < 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt stops the filling early; if it came from cancel, onCancelled runs
                // instead of onPostExecute, so no screen opens.
                return null;
            }
            splash.progress += 5;
            publishProgress(splash.progress);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        splash.progressBar.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Void result) {
        if (splash.interstitialAd.isLoaded()) {
            splash.interstitialAd.show();
        } else {
            splash.startActivity(new Intent(splash, PhoneOperatorsMenu.class));
            splash.finish();
        }
    }
}
