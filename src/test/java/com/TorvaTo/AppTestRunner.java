package com.TorvaTo;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Robolectric runner that starts the backend stand-in once, on free loopback ports, points the app
 * at it, and keeps the backend outside the sandbox so tests and app share one server.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (AppTestRunner.class) {
            // Only the first runner builds the server. Later test classes reuse it, and the static
            // lives outside the Robolectric sandbox.
            if (server != null) return;
            try {
                // Port 0 lets the system pick free ports, so parallel or leftover servers cannot
                // clash.
                server = BackendServer.start(0, 0);
            } catch (Exception e) {
                throw new InitializationError(e);
            }
            ZoneId zone = ZoneId.systemDefault();
            // Pins the backend clock to 09:00 today, so market times read the same on every run: a
            // close time of 00:01 has already passed and 15:00 has not.
            BackendServer.clock = Clock.fixed(LocalDate.now(zone).atTime(9, 0).atZone(zone).toInstant(), zone);
            // Both the app and TestSupport.post read these two properties, so they must be set
            // before any test runs.
            System.setProperty("torvato.url", "http://127.0.0.1:" + server.httpPort() + "/");
            System.setProperty("torvato.socket", "http://127.0.0.1:" + server.socketPort() + "/");
        }
    }

    /**
     * Loads backend classes from the outer class loader, so static calls from tests (e.g.
     * BackendServer.lastOtp) reach the same server state as the running server.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .build();
    }
}
