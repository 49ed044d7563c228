/*
 * Keeps process-wide static handles to the application and one shared TextToSpeech engine, which
 * onCreate starts building on a background thread. Until the engine exists, speeakSound drops its
 * text without speaking. After that, each string is queued behind any speech still pending.
 */
package com.mirarix.situps.workout.appBase;

import android.app.Application;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class MyApplication extends Application {

    /**
     * Null until TextInit has run; every caller of speeakSound shares this one engine.
     */
    public static TextToSpeech textToSpeech;
    private static MyApplication mInstance;
    private static Context context;

    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = this;
        initTextToSpeech();
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    private void initTextToSpeech() {
        new Thread(new TextInit()).start();
    }


    public static void speeakSound(String counter) {
        if (textToSpeech != null) {
            textToSpeech.setSpeechRate(1f);
            // QUEUE_ADD appends, so quick successive counts are spoken in order rather than
            // cutting each other off.
            textToSpeech.speak(counter, TextToSpeech.QUEUE_ADD, null);
        }

    }

    /**
     * Inner rather than static, so run can reach the enclosing application's
     * getApplicationContext.
     */
    public class TextInit implements Runnable {
        public TextInit() {
        }

        @Override
        public void run() {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // The language is set only on success; otherwise the engine stays assigned
                    // with its default language.
                    if (status == TextToSpeech.SUCCESS) {
                        textToSpeech.setLanguage(Locale.US);
                    }
                }
            });
        }
    }


}
