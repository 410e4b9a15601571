/*
 * Wraps the platform TextToSpeech behind a single-thread executor, so speak, stop and shutdown
 * tasks run in submission order off the caller's thread. Until initialized is true, enqueue
 * buffers requests in pendingQueue; after that, requests are posted only while readyToSpeak is
 * true. These flags are written outside these methods, and TtsInitListener receives this instance.
 * stop and setAvailable(true) clear the buffer and, once initialized, post a stop task and notify
 * the listener. onDestroy always notifies it when set. A RuntimeException from the listener is
 * logged, not propagated.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TtsSpeaker implements SpeechController {
   /**
    * These flags are volatile so that writes from other threads are seen by enqueue without
    * locking.
    */
   public volatile boolean initialized;
   public SpeechStateListener listener;
   public volatile boolean readyToSpeak;
   public volatile boolean stopped;
   public final Context appContext;
   public final ExecutorService executor;
   public final ArrayList pendingQueue;
   public final TextToSpeech tts;

   public TtsSpeaker(Context appContext, String languageCode, SpeechStateListener initCallback) {
      // A single worker thread makes the posted speech tasks run strictly in the order they were
      // posted.
      this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte)0));
      this.pendingQueue = new ArrayList<>();
      this.initialized = false;
      this.readyToSpeak = false;
      // Only the application context is kept, but the engine is built with the context passed in,
      // because the parameter shadows the field.
      this.appContext = appContext.getApplicationContext();
      this.listener = initCallback;
      this.tts = new TextToSpeech(appContext, new TtsInitListener(this, initCallback, languageCode));
   }

   public final void clearQueue() {
      synchronized (this.pendingQueue) {
         this.pendingQueue.clear();
      }
   }

   public final void runOnExecutor(Runnable action) {
      ExecutorService service = this.executor;
      // Once the executor is shut down, new actions are dropped instead of submitted.
      if (!service.isShutdown()) {
         service.execute(new SafeRunnable(action, (byte)0));
      }
   }

   public final void enqueue(SpeechRequest item) {
      // Null requests, requests with empty text and any request while stopped are ignored.
      if (item != null && !TextUtils.isEmpty(item.text) && !this.stopped) {
         if (!this.initialized) {
            // Until the engine is ready, only the latest three items are kept.
            synchronized (this.pendingQueue) {
               this.pendingQueue.add(item);
               while (this.pendingQueue.size() > 3) {
                  this.pendingQueue.remove(0);
               }
            }
         } else if (this.readyToSpeak) {
            String text = item.text;
            this.runOnExecutor(new SpeakTask(this, text, (byte)0));
         }
      }
   }

   @Override
   public final void onDestroy() {
      this.clearQueue();
      final TextToSpeech engine = this.tts;
      if (engine != null) {
         this.runOnExecutor(new ShutdownTask(engine, (byte)1));
      }
      // shutdown still lets the already-posted ShutdownTask run before the worker exits.
      this.executor.shutdown();
      SpeechStateListener engineListener = this.listener;
      if (engineListener != null) {
         try {
            engineListener.onStopped();
         } catch (RuntimeException e) {
            Object[] args = new Object[0];
            AppLogger.INSTANCE.getClass();
            AdsLog.log(args);
         }
      }
   }

   @Override
   public final void setAvailable(boolean stopped) {
      // True clears the buffer and, once the engine is initialized, stops speech; false only
      // resets the flag so enqueue accepts requests again.
      this.stopped = stopped;
      if (stopped) {
         this.clearQueue();
         if (this.initialized) {
            this.runOnExecutor(new StopSpeechTask(this, (byte)0));
            SpeechStateListener stateListener = this.listener;
            if (stateListener != null) {
               try {
                  stateListener.onStopped();
               } catch (RuntimeException e) {
                  Object[] args = new Object[0];
                  AppLogger.INSTANCE.getClass();
                  AdsLog.log(args);
               }
            }
         }
      }
   }

   @Override
   public final void stop() {
      this.clearQueue();
      if (this.initialized) {
         this.runOnExecutor(new StopSpeechTask(this, (byte)0));
         SpeechStateListener stateListener = this.listener;
         if (stateListener != null) {
            try {
               stateListener.onStopped();
            } catch (RuntimeException e) {
               Object[] args = new Object[0];
               AppLogger.INSTANCE.getClass();
               AdsLog.log(args);
            }
         }
      }
   }
}
