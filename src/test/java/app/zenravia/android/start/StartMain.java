package app.zenravia.android.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs {@link StartSession} (a Robolectric-run class) with JUnitCore in this JVM, so
 * that standard input reaches it. Run: {@code mvn -q -B test-compile exec:java@start}.
 *
 * <p>Not a test: the name matches none of Surefire's default includes, so {@code mvn test} never
 * runs it (nor StartSession).
 */
public final class StartMain {
  private StartMain() {}

  public static void main(String[] args) throws Exception {
    // the same system property Surefire's argLine gives the test JVM
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    // JUnitCore runs on a daemon thread: Robolectric's main-looper thread outlives the session
    // and inherits daemon status from it, so exec:java does not wait on it forever.
    Result[] holder = new Result[1];
    Thread session =
        new Thread(() -> holder[0] = new JUnitCore().run(StartSession.class), "start-session");
    session.setDaemon(true);
    session.start();
    session.join();
    Result result = holder[0];
    for (Failure f : result.getFailures()) {
      System.out.println("[start] session failed: " + f.getTestHeader());
      System.out.println(f.getTrace());
    }
    System.out.flush();
    // threads the app's libraries started (OkHttp, coroutines) would keep exec:java waiting
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
