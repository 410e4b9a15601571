/*
 * Declares a media pipeline contract. It covers the output surface, playback speed and pause,
 * queuing of input and buffers, flush, reset and completion, and readiness queries. render is the
 * only method declared to throw the checked PipelineException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

/** Processes the input stream of media data. */
public interface VideoPipeline {
  void setOutput(Surface surface, Resolution outputResolution);

  void clearOutput();

  void setPlaybackSpeed(float speed);

  void setPaused(boolean paused);

  boolean trySetOutputEnabled(boolean enabled);

  void startStream();

  void setVideoParameters(VideoParameters parameters);

  void queueInput(Format format, long timeUs, int trackCount, List videoEffects);

  boolean queueBuffer(long timeUs, InputBuffer buffer);

  void flush();

  void reset();

  void complete();

  boolean isEnded();

  boolean isReady();

  void onStarted();

  void onStopped();

  void setPrefetchEnabled(boolean enabled);

  void setStreamOffset(long offsetUs);

  Surface getSurface();

  boolean supportsFormat(Format format);

  void setEffects(List list);

  void setListener(PipelineListener listener);

  /**
   * Callers must catch or declare PipelineException.
   */
  void render(long positionUs, long elapsedRealtimeUs) throws PipelineException;

  void setMode(int mode);
}
