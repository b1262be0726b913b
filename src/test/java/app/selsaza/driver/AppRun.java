package app.selsaza.driver;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stub.backend.BackendStub;

/**
 * Starts the app as its host would, outside "mvn test" (no *Test suffix):
 * {@code mvn -q test-compile exec:exec@start}. It starts the backend stand-in on 127.0.0.1 with its data
 * file, points the app's server setting at it, does the host's part (AppHost), launches the manifest's
 * launcher activity and follows each activity the app starts next, printing each screen's name and visible
 * texts and saving a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppRun.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendStub backend = new BackendStub().start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        try {
            AppHost.prepare();
            File dir = new File(System.getProperty("start.out", "target/start"));
            Activity screen = AppHost.launch();
            for (int n = 1; screen != null; n++) {
                AppHost.settle(1500);
                show(n, screen, dir);
                Intent next = AppHost.awaitNextStart(15000);
                screen = next == null ? null : AppHost.start(next);
            }
            System.out.println("requests the stand-in received:");
            backend.requests().forEach(r -> System.out.println("  " + r.method + " " + r.path));
        } finally {
            backend.stop();
        }
    }

    private static void show(int n, Activity screen, File dir) throws Exception {
        String name = screen.getClass().getSimpleName();
        File png = AppHost.savePng(screen, new File(dir, n + "-" + name + ".png"));
        System.out.println("screen " + n + ": " + name + " -> " + png.getPath());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println("  | " + text);
        }
    }
}
