/*
 * Abstract base whose single sink field serves whichever role a subclass takes, so the constructor
 * used decides what sink holds: a HashMap of executors from the Set constructor, an re from the
 * no-argument one, null from the int one, or any given object. M1 and P1 treat the map as a
 * registry of keys and executors, b1 checks p() after a write, and f1 passes the re to sr6.a.h.
 * The abstract methods cover encoded field writes that may throw IOException, reads and writes of
 * values at an offset in a target object, and animation and insets callbacks.
 */
package unnamed;

import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class ct8 {

  /**
   * Registers each m57's a under its executor b while holding this object's lock; M1 is itself
   * synchronized, and because the lock is reentrant it is taken again without blocking.
   */
  public ct8(Set set) {
    sink = new HashMap<>();
    synchronized (this) {
      for (m57 m : (Set<m57>) set) {
        M1(m.a, m.b);
      }
    }
  }

  public ct8() {
    sink = new re(this, (byte) 29);
  }

  public ct8(int i) {
  }

  public void o1(RuntimeException runtimeException, um9 data) {

  }


  /**
   * By default every level is reported as enabled.
   */
  public boolean i1(Level level) {
    return true;

  }

  public void Y0(TextView view, ArrayList nextActions) {


  }

  public void Z0(TextView view, ArrayList nextActions) {

  }

  /**
   * The default throws, so b1 works only where a subclass overrides p().
   */
  public int p() {
    throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that "
        + "are writing to a flat array or ByteBuffer.");
  }

  public pp a1(wp watcher, int textEnd, int start, String lastConsumedDescriptor) {
    pp descriptor = new pp(watcher, start);
    return descriptor;

  }

  /**
   * A positive p() means space was left, so less was written than expected; a negative one means
   * more was written; 0 logs nothing. Example: a p() of 3 gives the first message.
   */
  public final void b1() {
    if (p() > 0) {
      w1.m("Did not write as much data as expected.");
    } else if (p() < 0) {
      w1.m("Wrote more data than expected.");
    }
  }

  public ce2 f1()
  {
    // Works only when sink is an re, as the no-argument constructor sets it.
    return sr6.a.h((re) this.sink);
  }

  public Object sink;

  public ct8(Object sink) {
    this.sink = sink;
  }

  /**
   * A key already present has its executor replaced, not duplicated.
   */
  public final synchronized void M1(Object key, Executor executor) {
    HashMap map = (HashMap) sink;
    map.put(key, executor);
  }

  /**
   * Submits one ho1 per registered key on that key's executor while holding the lock, so M1 waits
   * until all are submitted; an executor that runs tasks inline runs them under the lock.
   */
  public final synchronized void P1(v47 event) {
    HashMap map = (HashMap) sink;
    Set entrySet = map.entrySet();

    for (Object obj : entrySet) {
      Map.Entry entry = (Map.Entry) obj;
      Object key = entry.getKey();
      Object value = entry.getValue();
      Executor executor = (Executor) value;

      ho1 task = new ho1(event, key, (byte) 28);

      executor.execute(task);
    }
  }

  public abstract void H1(int index, byte[] bytes) throws IOException;

  public abstract void I1(ns8 message) throws IOException;

  public abstract void J1(byte value) throws IOException;

  public abstract void K1(int value) throws IOException;

  public abstract void N1(int value) throws IOException;

  public abstract void O1(int value) throws IOException;

  public abstract void Q1(long value) throws IOException;

  public abstract void R1(long value) throws IOException;

  public abstract void S1(String value) throws IOException;

  public abstract void T0(x15 animation);

  public abstract void U0(x15 animation);

  public abstract androidx.core.view.WindowInsetsCompat V0(androidx.core.view.WindowInsetsCompat insets, List animations);

  public abstract t67 W0(x15 animation, t67 bounds);

  public abstract void c1();

  public abstract void d1(int offset, int length, byte[] bytes) throws IOException;

  /**
   * The offset reads take offset before target, while the matching writes take target first.
   */
  public abstract boolean e1(long offset, Object target);

  public abstract void g1(int number, int type) throws IOException;

  public abstract void h1(Object target, long offset, boolean value);

  public abstract float j1(long offset, Object target);

  public abstract void k1(int number, int value) throws IOException;

  public abstract void l1(um9 data);

  public abstract void m1(int number, int value) throws IOException;

  public abstract void n1(Object target, long offset, float value);

  public abstract double p1(long offset, Object target);

  public abstract void q1(int number, int value) throws IOException;

  public abstract void s1(int number, long value) throws IOException;

  public abstract void t1(Object target, long offset, double value);

  public abstract void u1(int number, long value) throws IOException;

  public abstract void v1(int number, boolean value) throws IOException;

  public abstract void w1(int number, String value) throws IOException;

  public abstract void x1(int number, ws8 value) throws IOException;

  public abstract void y1(ws8 value) throws IOException;

}
