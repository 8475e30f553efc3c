/*
 * At run start, installs a URL handler factory that fails every connection whose protocol begins
 * with http. Returning null for other protocols leaves them on the JDK's own handlers. The JDK
 * allows this factory to be set only once per JVM.
 */
package com.torvato.h5game;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener: tests and the start open no http or https connection (X5 would report its stats).
 */
public class NoOutsideNetwork extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        URL.setURLStreamHandlerFactory(protocol -> !protocol.startsWith("http") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                throw new IOException("no outside network here: " + url);
            }
        });
    }
}
